/*
 * Shows one contest's title and HTML body, fetched through the injected presenter. newInstance
 * stores the contest in the arguments, and setupFragmentComponent injects the presenter and reads
 * that contest back into mData. initData then asks the presenter for the detail by the contest's
 * id. The presenter answers through update on success or loadFail on failure, and the empty view
 * covers the content from showLoading until one of those runs.
 */
package com.bravavia.rating.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravavia.rating.R;
import com.bravavia.rating.R2;
import com.bravavia.rating.di.component.DaggerRatingDetailComponent;
import com.bravavia.rating.mvp.contract.RatingDetailContract;
import com.bravavia.rating.mvp.presenter.RatingDetailPresenter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.RatingDetailData;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

/**
 * A contest's introduction: its name and its text.
 */
@Route(path = "/rating/RatingDetailFragment")
public class RatingDetailFragment extends BaseFragment<RatingDetailPresenter> implements RatingDetailContract.View {

    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_content)
    TextView mTvContent;
    @BindView(R2.id.emptyView)
    QMUIEmptyView mEmptyView;

    private RatingHomeData mData;

    /**
     * The data goes into the arguments so it survives recreation of the fragment.
     */
    public static RatingDetailFragment newInstance(RatingHomeData data) {
        RatingDetailFragment fragment = new RatingDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("router_data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRatingDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
        // Needs the arguments written by newInstance, because without them getArguments() returns
        // null. initData and the retry button both rely on mData being set here.
        mData = getArguments().getParcelable("router_data");
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rating_fragment_rating_detail, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the id is sent; the title and content shown come from the reply, not from mData.
        mPresenter.getResearchById(mData.getId());
    }

    @Override
    public void update(RatingDetailData data) {
        mTvTitle.setText(data.getTitle());
        // The content is HTML and is converted to styled text before display.
        mTvContent.setText(RxUtil.fromHtml(data.getContent()));
        mEmptyView.hide();
    }

    @Override
    public void loadFail() {
        // Shows a failure title, no detail text, and a retry button that repeats the same request
        // for mData's id.
        mEmptyView.show(false,
                getResources().getString(R.string.public_emptyView_mode_desc_fail_title),
                null, getResources().getString(R.string.public_emptyView_mode_desc_retry), v -> mPresenter.getResearchById(mData.getId()));
    }

    @Override
    public void showLoading() {
        // Passing true puts the empty view in its loading state over the content.
        mEmptyView.show(true);
    }

    /**
     * Does nothing: the loading view stays until update hides it or loadFail replaces it.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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

    }
}
