/*
 * Abstract module with static providers for the order list at activity scope: it binds
 * MineOrderModel as the Model, supplies one order list and an adapter built over it, and a linear
 * layout manager from the View that MineOrderComponent's builder binds. Each row shows the pay
 * status, then cover, price and title taken from the order's first item.
 */
package com.bravavia.courselive.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravavia.module_couselive.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.contract.MineOrderContract;
import com.elmetix.ttw.teacher.mvp.model.MineOrderModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MineOrderModule {

    @Binds
    abstract MineOrderContract.Model bindMineOrderModel(MineOrderModel model);

    @ActivityScope
    @Provides
    static List<RightOrderInfo> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder> provideActivityAdapter(List<RightOrderInfo> list) {
        return new BaseQuickAdapter<RightOrderInfo, AutoBaseViewHolder>(R.layout.courselive_rv_item_mine_order, list) {

            @Override
            protected void convert(AutoBaseViewHolder helper, RightOrderInfo item) {
                TextView textView = helper.getView(R.id.tv_pay_status);
                // Status 1 selects the label and shows "已购买"; any other value, for example 0,
                // leaves it unselected and shows "待支付".
                textView.setSelected(item.getOrderStatus() == 1 ? true : false);
                textView.setText(item.getOrderStatus() == 1 ? "已购买" : "待支付");
                // Only the first entry of the item list is shown, so each order needs at least one
                // item; an empty list makes get(0) throw.
                RightOrderInfo.ItemListBean bean = item.getItemList().get(0);
                //课程封面
                Glide.with(helper.itemView.getContext())
                        .load(bean.getLogo())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.public_img_default)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into((ImageView) helper.getView(R.id.iv_avatar));
                //课程价格
                helper.setText(R.id.tv_price, helper.itemView.getContext().getString(R.string.public_rmb) + bean.getDoublePrice());
                //课程标题
                helper.setText(R.id.tv_title, bean.getName());
            }
        };
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(MineOrderContract.View view) {
        // The activity comes from the View bound through MineOrderComponent's builder.
        return new LinearLayoutManager(view.getActivity());
    }
}
