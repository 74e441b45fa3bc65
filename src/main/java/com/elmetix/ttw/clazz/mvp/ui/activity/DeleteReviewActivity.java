/*
 * Shows two tabs of DeleteReviewFragment for the class in mBean, one per mode, and opens on the
 * tab matching the bean's type. initData builds the fragments, hands them with the titles to a
 * shared adapter, links the tabs to the pager and then picks the starting page. The other view
 * callbacks send messages to a tip dialog and intents to ArmsUtils.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.elmetix.ttw.clazz.R;
import com.elmetix.ttw.clazz.R2;
import com.elmetix.ttw.clazz.mvp.contract.EditReviewContract;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.clazz.mvp.presenter.EditReviewPresenter;
import com.elmetix.ttw.clazz.mvp.ui.fragment.DeleteReviewFragment;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.adapter.HomeFragmentAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/CLAZZ/DeleteReviewActivity")
public class DeleteReviewActivity extends BaseActivity<EditReviewPresenter> implements EditReviewContract.View {

    @Autowired(name = "parcelable_data")
    HomeData mBean;
    @BindView(R2.id.tabs)
    TabLayout tabs;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;

    /**
     * The adapter pairs these two titles with the fragments by index, and the page limit below
     * uses this array's length.
     */
    String[] mTitles = {"表扬", "待改进"};
    private ArrayList<Fragment> mFragments;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.clazz_activity_edit_review;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mFragments = new ArrayList<>();
        setDivider();
        // Mode 1 sits on page 0 and mode 2 on page 1, which is the order the type check at the end
        // of initData relies on.
        DeleteReviewFragment oneFragment = DeleteReviewFragment.newInstance(mBean, 1);
        mFragments.add(oneFragment);

        DeleteReviewFragment twoFragment = DeleteReviewFragment.newInstance(mBean, 2);
        mFragments.add(twoFragment);

        HomeFragmentAdapter adapter = new HomeFragmentAdapter(getSupportFragmentManager(), Arrays.asList(mTitles), mFragments);
        viewpager.setAdapter(adapter);
        // Setting the limit to the tab count keeps both fragments alive while switching tabs.
        viewpager.setOffscreenPageLimit(mTitles.length);
        tabs.setupWithViewPager(viewpager);
        // A type above 1 selects page type - 1. For example, type 2 opens page 1, the mode 2
        // fragment, while type 0 or 1 leaves the pager on page 0. mBean must be non-null here.
        if (mBean.getType() > 1) {
            viewpager.setCurrentItem(mBean.getType() - 1);
        }
    }

    private void setDivider() {
        // This depends on the TabLayout's first child being its LinearLayout of tabs. Dividers go
        // only between tabs, padded by 20 scaled through RxUtil.getAutoHeight.
        LinearLayout linearLayout = (LinearLayout) tabs.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this,R.drawable.layout_divider_vertical));
        linearLayout.setDividerPadding(RxUtil.getAutoHeight(getActivity(), 20));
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
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    public void update(List<ClazzScoreData> selectData) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
