/*
 * Shows a vertical list of document attachments, each row holding a name and a Glide-loaded icon,
 * separated by dividers. Items arrive through setData, which only stores the list in a field.
 * initData then builds the adapter around whatever that field holds, so the data must be set
 * before initData runs. Messages go to a tip dialog and intents to ArmsUtils, while loading
 * callbacks and killMyself do nothing.
 */
package com.bravavia.rating.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.decoration.RecycleViewDivider;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

@Route(path = "/rating/DocumentFragment")
public class DocumentFragment extends BaseFragment implements IView {


    @BindView(R2.id.rv_list)
    RecyclerView mRvList;

    /**
     * Created once in initData with the list held at that moment; assigning a new list to lists
     * later does not change the adapter's data.
     */
    BaseQuickAdapter<EntriesDetailData.AttachmentListBean, AutoBaseViewHolder> mAdapter;
    /**
     * Null until setData runs; if it is still null when initData runs, the adapter starts with no
     * items.
     */
    private List<EntriesDetailData.AttachmentListBean> lists;

    /**
     * No arguments are attached; the items arrive only through setData.
     */
    public static DocumentFragment newInstance() {
        DocumentFragment fragment = new DocumentFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rating_fragment_document, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The anonymous adapter keeps a reference to the current lists object, not to the field.
        mAdapter = new BaseQuickAdapter<EntriesDetailData.AttachmentListBean, AutoBaseViewHolder>(R.layout.rating_rv_item_document, lists) {
            @Override
            protected void convert(AutoBaseViewHolder helper, EntriesDetailData.AttachmentListBean item) {
                helper.setText(R.id.tv_name, item.getDisplayName());
                // Each icon is loaded from getImg with a default placeholder, center-cropped and
                // disk-cached in both original and transformed form.
                Glide.with(mContext)
                        .load(item.getImg())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.public_img_default)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into((ImageView) helper.getView(R.id.iv_icon));
            }
        };
        mRvList.setAdapter(mAdapter);
        // The vertical layout manager matches the VERTICAL orientation given to the divider below.
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvList.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.public_color_CCCCCC)));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before any dialog is built.
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(), 0, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {
        // A non-List argument throws ClassCastException here; a List of other element types passes
        // and fails only when convert reads an item.
        lists = (List<EntriesDetailData.AttachmentListBean>) data;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
