/*
 * Shows an order's title, shop and price and starts an Alipay or WeChat payment for it. The order
 * arrives in one of two ways: as a RightOrderInfo router extra, which is shown at once through
 * update, or as a positive internal id, which goes to the presenter's saveRightOrder. update
 * stores the order, asks the presenter for its pay status and fills the views. Both pay buttons
 * read the stored order and pass its first item's product type, title, price, shop id and order
 * number to the presenter. paySuccess notifies three other screens through tagged EventBus posts.
 */
package com.bravavia.courselive.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravavia.courselive.di.component.DaggerOrderPayComponent;
import com.bravavia.courselive.di.module.OrderPayModule;
import com.bravavia.courselive.mvp.contract.OrderPayContract;
import com.bravavia.courselive.mvp.presenter.OrderPayPresenter;
import com.bravavia.module_couselive.R;
import com.bravavia.module_couselive.R2;
import com.blankj.utilcode.util.ObjectUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import org.simple.eventbus.EventBus;

@Route(path = "/courselive/OrderPayActivity")
public class OrderPayActivity extends BaseActivity<OrderPayPresenter> implements OrderPayContract.View {

    /**
     * Router extras. internalId stays -1 when its extra is absent, which fails the > 0 check in
     * initData.
     */
    @Autowired(name = "router_data")
    RightOrderInfo info;
    @Autowired(name = "router_data_integer")
    int internalId = -1;

    @BindView(R2.id.btn_alipay)
    QMUIAlphaImageButton btnAlipay;
    @BindView(R2.id.btn_wechat)
    QMUIAlphaImageButton btnWechat;
    @BindView(R2.id.tv_shop)
    TextView tvShop;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_project)
    TextView tvProject;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.emptyView)
    QMUIEmptyView emptyView;
    private RightOrderInfo rightOrderInfo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Here the contract view reaches the component through OrderPayModule, built with this
        // activity.
        DaggerOrderPayComponent
                .builder()
                .appComponent(appComponent)
                .orderPayModule(new OrderPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.courselive_activity_order_pay; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A passed order takes priority. Without one, a positive id goes to the presenter. With
        // neither, the views stay as inflated and pay clicks are ignored, because rightOrderInfo
        // stays null.
        if (ObjectUtils.isNotEmpty(info)) {
            update(info);
        } else if (internalId > 0) {
            mPresenter.saveRightOrder(internalId);
        }
    }

    @Override
    public void showLoading() {
        // Puts the placeholder into its loading state. hideLoading is empty, so this state ends
        // only when update calls emptyView.hide().
        emptyView.show(true);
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
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void update(RightOrderInfo info) {
        // This is the only place rightOrderInfo is set, and both pay buttons read it. A click
        // before this method has run does nothing.
        rightOrderInfo = info;
        // 获取支付状态
        mPresenter.getOrderPayStatus(String.valueOf(info.getOrderNoId()));
        tvTitle.setText(info.getTitle());
        tvShop.setText(info.getShopName());
        // An empty price string shows ¥0; otherwise the string gets the prefix, e.g. "12.50"
        // becomes ¥12.50.
        tvPrice.setText(ObjectUtils.isEmpty(info.getPayPriceStr()) ? "¥0" : "¥" + info.getPayPriceStr());
        emptyView.hide();
    }


    @Override
    public void paySuccess() {
        // A single pooled Message carries the same what code to all three tags, and only
        // subscribers registered under a matching tag receive it.
        Message msg = Message.obtain();
        msg.what = 1000022;
        // 刷新我的订单界面
        EventBus.getDefault().post(msg, "/courselive/MineOrderFragment");
        // 刷新课程播放界面
        EventBus.getDefault().post(msg, "/courselive/CoursePlayActivity");
        // 刷新课程介绍的界面
        EventBus.getDefault().post(msg, "/courselive/CourseIntroductionFragment");
    }

    @OnClick({R2.id.btn_alipay, R2.id.btn_wechat})
    public void onViewClicked(View view) {
        if (rightOrderInfo == null) {
            return;
        }
        // Compares against R ids, the runtime ids of the clicked views, rather than the R2 values
        // used in the annotations.
        int id = view.getId();
        if (id == R.id.btn_alipay) {
            alipay();
        } else if (id == R.id.btn_wechat) {
            wechatPay();
        }
    }

    /**
     * Both pay methods send the same five values and differ only in the presenter call. The
     * product type comes from the first item, so the item list needs at least one entry, otherwise
     * get(0) throws.
     */
    private void wechatPay() {
        mPresenter.getWxPayOrderInfo(rightOrderInfo.getItemList().get(0).getProductType(),
                rightOrderInfo.getTitle(),
                rightOrderInfo.getPayPrice(),
                rightOrderInfo.getShopId() ,rightOrderInfo.getOrderNoId());
    }

    private void alipay() {
        mPresenter.getAliPayOrderInfo(rightOrderInfo.getItemList().get(0).getProductType(),
                rightOrderInfo.getTitle(),
                rightOrderInfo.getPayPrice(),
                rightOrderInfo.getShopId(),rightOrderInfo.getOrderNoId());
    }

    // 将元转换为分
    private int getPayYuan(String orderPrice) {
        // Multiplies by 100 and truncates toward zero: "12.5" gives 1250. A non-numeric string
        // makes parseFloat throw NumberFormatException.
        float v = Float.parseFloat(orderPrice) * 100;
        return (int) v;
    }
}
