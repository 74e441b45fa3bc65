/*
 * Holds the my-works activity's view and supplies it, the model contract, a row adapter showing
 * each work's number, name and status, the list behind that adapter, and a vertical layout
 * manager. All bindings are activity-scoped, so one component yields one adapter over one list.
 */
package com.bravavia.rating.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bravavia.rating.R;
import com.bravavia.rating.mvp.contract.MyWorksContract;
import com.bravavia.rating.mvp.model.MyWorksModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.entity.MyWorksData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the my-works screen: one adapter over an activity-scoped list, laid out vertically.
 */
@dagger.Module
public class MyWorksModule {
    /**
     * Set once by the constructor and read by provideMyWorksView and provideLayoutManager.
     */
    private MyWorksContract.View view;

    /**
     * 构建MyWorksModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyWorksModule(MyWorksContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyWorksContract.View provideMyWorksView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyWorksContract.Model provideMyWorksModel(MyWorksModel model) {
        // Returns the injected model unchanged, exposed as the contract type.
        return model;
    }

    @ActivityScope
    @Provides
    BaseQuickAdapter<MyWorksData, AutoBaseViewHolder> providerAdapter(List<MyWorksData> lists) {
        return new BaseQuickAdapter<MyWorksData, AutoBaseViewHolder>(R.layout.rating_rv_item_my_works, lists) {
            @Override
            protected void convert(AutoBaseViewHolder helper, MyWorksData item) {
                helper.setText(R.id.tv_no, item.getWorksNo());
                helper.setText(R.id.tv_name, item.getWorksName());
                // 0 still lacks its files, 1 is submitted, 2 was not accepted.
                String status;
                // Any value other than 0 or 1, such as 2 or an unexpected 5, falls to the default
                // label.
                switch (item.getStatus()) {
                    case 0:
                        status = "待上传";
                        break;
                    case 1:
                        status = "已提交";
                        break;
                    default:
                        status = "未通过";
                        break;
                }
                helper.setText(R.id.tv_status, status);
            }
        };
    }

    @ActivityScope
    @Provides
    List<MyWorksData> provideLists() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Vertical by default, using the view's activity at the moment of the first request as the
        // context.
        return new LinearLayoutManager(view.getActivity());
    }
}
