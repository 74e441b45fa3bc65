/*
 * Shows a course's lesson count and numbered catalog, then one button that opens either the player
 * or the payment screen. initData asks the presenter for the catalog of internalId, and the
 * presenter answers through update, which fills both texts, derives bought from the first lesson's
 * url and makes the button visible. The click handler branches on bought, and the 1000022 event
 * requests the catalog again so the button can switch.
 */
package com.bravavia.courselive.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravavia.courselive.di.component.DaggerCourseIntroductionComponent;
import com.bravavia.courselive.mvp.contract.CourseIntroductionContract;
import com.bravavia.courselive.mvp.presenter.CourseIntroductionPresenter;
import com.bravavia.module_couselive.R;
import com.bravavia.module_couselive.R2;
import com.blankj.utilcode.util.ObjectUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CourseListData;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;
import java.util.Locale;

import org.simple.eventbus.Subscriber;

/**
 * ================================================
 * 课程介绍：课程目录，未购买时去购买，已购买时开始学习
 * ================================================
 */
@Route(path = "/courselive/CourseIntroductionFragment")
public class CourseIntroductionFragment extends BaseFragment<CourseIntroductionPresenter> implements CourseIntroductionContract.View {

    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.tv_catalog)
    TextView tvCatalog;
    @BindView(R2.id.btn_submit)
    QMUIRoundButton btnSubmit;

    /**
     * Set through newInstance or setData only.
     */
    private int internalId;
    /**
     * Stays false until update runs; update sets it before making the button visible.
     */
    private boolean bought;

    /**
     * The id goes both into the field and into the arguments, and only the arguments survive
     * recreation of the fragment.
     */
    public static CourseIntroductionFragment newInstance(int internalId) {
        CourseIntroductionFragment fragment = new CourseIntroductionFragment();
        fragment.setData(internalId);
        Bundle args = new Bundle();
        args.putInt("router_data_integer", internalId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCourseIntroductionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.courselive_fragment_course_introduction, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getInt returns 0 when the key is missing, so arguments without it reset internalId to 0.
        if (getArguments() != null)
            setData(getArguments().getInt("router_data_integer"));
        mPresenter.getCatalogById(internalId);
    }

    @Override
    public void update(List<CourseListData> list) {
        // Example: lessons titled A, B and C give "共3节" and the catalog "1. A\n2. B\n3. C"; trim
        // removes the trailing newline.
        tvCount.setText(String.format(Locale.CHINESE, "共%d节", list.size()));
        StringBuilder catalog = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            catalog.append(i + 1).append(". ").append(list.get(i).getTitle()).append("\n");
        }
        tvCatalog.setText(catalog.toString().trim());
        // The server gives the videos' urls only to those who bought the course.
        bought = ObjectUtils.isNotEmpty(list) && ObjectUtils.isNotEmpty(list.get(0).getUrl());
        // An empty list left bought false above, so the button offers to buy; otherwise the first
        // lesson's url alone decides.
        btnSubmit.setText(bought ? "开始学习" : "立即购买");
        btnSubmit.setVisibility(View.VISIBLE);
    }

    @OnClick(R2.id.btn_submit)
    public void onViewClicked() {
        // Both routes pass internalId under router_data_integer; the player gets the host
        // activity's title and the payment screen gets a fixed one.
        if (bought) {
            ARouter.getInstance().build("/courselive/CoursePlayActivity")
                    .withString(Intent.EXTRA_TITLE, getActivity().getTitle().toString())
                    .withInt("router_data_integer", internalId)
                    .navigation(getActivity());
        } else {
            ARouter.getInstance().build("/courselive/OrderPayActivity")
                    .withString(Intent.EXTRA_TITLE, "订单支付")
                    .withInt("router_data_integer", internalId)
                    .navigation(getActivity());
        }
    }

    /**
     * 1000022: an order was paid, so the course may now be bought.
     */
    @Subscriber(tag = "/courselive/CourseIntroductionFragment")
    public void onEvents(Message message) {
        // Any other what value is ignored. The reload calls update again, and update can then
        // switch the button to 开始学习.
        switch (message.what) {
            case 1000022:
                mPresenter.getCatalogById(internalId);
                break;
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        // Unboxes an Integer: null throws NullPointerException and any other type throws
        // ClassCastException.
        internalId = (int) data;
    }

    @Override
    public void showLoading() {

    }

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
}
