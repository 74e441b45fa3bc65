/*
 * Wires the verification message list screen, reusing PlatformNoticeData as its row type. The
 * contract Model binds to VerifyMessageModel and an activity-scoped list feeds the adapter. Each
 * row decodes the item's linkBack JSON for a user id to load the avatar, shows the accept button
 * only when linkBack is non-empty, and labels that button from dealStatus.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.LinkBack;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.mvp.contract.VerifyMessageContract;
import com.elmetix.ttw.teacher.mvp.model.VerifyMessageModel;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 展示 {@link Module} 的用法
 * ================================================
 */
@Module
public abstract class VerifyMessageModule {

    @Binds
    abstract VerifyMessageContract.Model bindVerifyMessageModel(VerifyMessageModel model);

    /**
     * Scoped, so one list per component backs the adapter and any other injection point.
     */
    @ActivityScope
    @Provides
    static List<PlatformNoticeData> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(VerifyMessageContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder> provideActivityAdapter(List<PlatformNoticeData> list) {
        return new BaseQuickAdapter<PlatformNoticeData, AutoBaseViewHolder>(R.layout.rv_item_verify_message, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, PlatformNoticeData item) {

                ImageView ivAvatar = helper.getView(R.id.iv_avatar);
                // Stays null unless linkBack parses to at least one entry, and the avatar branch
                // below keys on it.
                LinkBack.ParamsBean paramsBean = null;
                if (ObjectUtils.isNotEmpty(item.getLinkBack())) {
                    // linkBack holds a JSON array parsed with the app component's Gson; only the
                    // first entry's params are read.
                    List<LinkBack> dataList = ArmsUtils.obtainAppComponentFromContext(mContext).gson().fromJson(item.getLinkBack(),
                            new TypeToken<List<LinkBack>>() {
                            }.getType());
                    // A linkBack that parses to no entries gives no user id.
                    if (ObjectUtils.isNotEmpty(dataList)) {
                        paramsBean = dataList.get(0).getParams();
                    }
                }

                // Loads the avatar with a placeholder and full disk caching. Without a user id,
                // the row shows the placeholder.
                if (paramsBean != null) {
                    Glide.with(helper.itemView.getContext())
                            .load("http://base.app.example/base/base/getUserTempAvatar.jspx?id=" + paramsBean.getAccessUserId())
                            .apply(RequestOptions.placeholderOf(R.drawable.img_touxiang).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(ivAvatar);
                } else {
                    // Clearing cancels any Glide load still bound to this recycled view, so an
                    // earlier row's avatar cannot arrive after the placeholder is set.
                    Glide.with(helper.itemView.getContext()).clear(ivAvatar);
                    ivAvatar.setImageResource(R.drawable.img_touxiang);
                }

                QMUIRoundButton qBtn = helper.getView(R.id.btn_accept);
                // Uses the same non-empty linkBack test as above, so the button can show even when
                // parsing yields no user id; setVisible hides it while keeping its space.
                helper.setVisible(R.id.btn_accept, ObjectUtils.isNotEmpty(item.getLinkBack()));
                // Taps reach whichever item-child click listener is set on the adapter.
                helper.addOnClickListener(R.id.btn_accept);
                // dealStatus 0 shows a selected accept button, 1 an unselected passed label, 2 an
                // unselected rejected label; any other value sets nothing, so a recycled view
                // keeps the previous row's text and state.
                switch (item.getDealStatus()) {
                    case 0:
                        qBtn.setText("接受");
                        qBtn.setSelected(true);
                        break;
                    case 1:
                        qBtn.setText("已通过");
                        qBtn.setSelected(false);
                        break;
                    case 2:
                        qBtn.setText("已拒绝");
                        qBtn.setSelected(false);
                        break;
                }

                helper.setText(R.id.tv_name, item.getTitle());
                helper.setText(R.id.tv_content, item.getContent());
            }
        };
    }
}
