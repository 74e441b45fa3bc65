/*
 * Supplies the contact screen's list objects at fragment scope. One empty ChildAreaData list is
 * shared by the quick adapter and the suspension decoration, so whatever is later added to that
 * list is what the adapter binds and the decoration reads. The Model is bound to ContactModel. The
 * layout manager and the decoration are built from the view's activity, so the view must already
 * be in the graph before either is requested.
 */
package com.elmetix.ttw.teacher.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.mvp.contract.ContactContract;
import com.elmetix.ttw.teacher.mvp.model.ContactModel;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.jess.arms.di.scope.FragmentScope;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ContactModule {

    @Binds
    abstract ContactContract.Model bindContactModel(ContactModel model);

    /**
     * Fragment scope gives one list per fragment component; without it the adapter and the
     * decoration would each receive a different list.
     */
    @FragmentScope
    @Provides
    static List<ChildAreaData> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder> provideActivityAdapter(List<ChildAreaData> list) {
        // convert runs for each row as it is bound, writing the area name into tv_name and passing
        // isShowCount to setGone for btn_count.
        return new BaseQuickAdapter<ChildAreaData, AutoBaseViewHolder>(R.layout.rv_item_contact, list) {
            @Override
            protected void convert(AutoBaseViewHolder helper, ChildAreaData item) {
                helper.setText(R.id.tv_name, item.getAreaName());
                helper.setGone(R.id.btn_count, item.isShowCount());
            }
        };
    }

    @FragmentScope
    @Provides
    static SuspensionDecoration provideSuspensionDecoration(ContactContract.View view, List<ChildAreaData> list) {
        return new SuspensionDecoration(view.getActivity(), list);
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManger(ContactContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }
}
