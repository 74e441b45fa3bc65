/*
 * Shows picture attachments in a vertical list, one Glide-loaded image per item. The host hands
 * over the attachments with setData, and initData then builds the adapter around whatever list is
 * held at that moment. So setData must come first; a list assigned later never reaches the
 * adapter. The fragment sets up no injection and keeps no presenter, so its loading callbacks do
 * nothing.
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
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * Shows picture attachments one under another. Items arrive only through setData; an empty list
 * shows nothing.
 */
@Route(path = "/rating/PictureFragment")
public class PictureFragment extends BaseFragment implements IView {

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;

    /**
     * Built in initData, not injected; setupFragmentComponent is empty.
     */
    BaseQuickAdapter<EntriesDetailData.AttachmentListBean, AutoBaseViewHolder> mAdapter;
    private List<EntriesDetailData.AttachmentListBean> lists;

    public static PictureFragment newInstance() {
        PictureFragment fragment = new PictureFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rating_fragment_picture, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter receives the current lists reference. Replacing the field later does not
        // replace the adapter's data.
        mAdapter = new BaseQuickAdapter<EntriesDetailData.AttachmentListBean, AutoBaseViewHolder>(R.layout.rating_rv_item_picture, lists) {
            @Override
            protected void convert(AutoBaseViewHolder helper, EntriesDetailData.AttachmentListBean item) {
                // Each row loads item.getResUrl() into iv_img and shows the default image until
                // the load finishes. fitCenter scales the whole picture into the view without
                // cropping, and DiskCacheStrategy.ALL keeps both the downloaded and the resized
                // copy on disk.
                Glide.with(mContext)
                        .load(item.getResUrl())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.public_img_default)
                                .fitCenter()
                                .diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into((ImageView) helper.getView(R.id.iv_img));
            }
        };
        // The default LinearLayoutManager stacks items vertically.
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvList.setAdapter(mAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any dialog is built.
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
        // Unchecked cast: data must be null or a List. Any other object throws ClassCastException
        // here, while a list of other element types fails only when a row is bound.
        lists = (List<EntriesDetailData.AttachmentListBean>) data;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
