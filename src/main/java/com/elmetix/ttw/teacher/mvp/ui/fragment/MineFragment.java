/*
 * Shows the signed-in teacher's profile page (name, number, school and avatar), loaded by the
 * presenter for the user id stored in SPUtils under "authUserId". initData requests the profile
 * once at start and again on each pull-to-refresh. The presenter answers through update, which
 * keeps the MineInfo in mData and fills the views. Tagged EventBus messages from other screens
 * either patch mData or trigger a reload. Taps route through ARouter to detail screens, two of
 * which need mData to be loaded first. When the school or class is missing, a tip dialog offers to
 * open the matching screen, and it reappears on each load until the user cancels it.
 */
package com.elmetix.ttw.teacher.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.MineInfo;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerMineComponent;
import com.elmetix.ttw.teacher.mvp.contract.MineContract;
import com.elmetix.ttw.teacher.mvp.presenter.MinePresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.zhy.autolayout.AutoLinearLayout;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@Route(path = "/app/MineFragment")
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    /**
     * Holds the latest profile from update, later patched by events. It is null until the first
     * load finishes, which is why the person and QR taps check it.
     */
    private MineInfo mData;
    private QMUITipDialog uploadLoading;

    @BindView(R.id.mine_avatar)
    QMUIRadiusImageView mineAvatar;
    @BindView(R.id.mine_name)
    TextView mineName;
    @BindView(R.id.mine_sid)
    TextView mineSid;
    @BindView(R.id.mine_qr_code)
    ImageView mineQrCode;
    @BindView(R.id.my_school_name)
    TextView mySchoolName;
    @BindView(R.id.mine_school)
    AutoLinearLayout mineSchool;
    @BindView(R.id.my_class_name)
    TextView myClassName;
    @BindView(R.id.mine_class)
    AutoLinearLayout mineClass;
    @BindView(R.id.mine_setting)
    AutoLinearLayout mineSetting;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;

    /**
     * Creates the fragment with an empty argument bundle; this class reads no arguments.
     */
    public static MineFragment newInstance() {
        final MineFragment fragment = new MineFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the Dagger component with this fragment as the view and injects mPresenter, which
     * initData, the refresh listener and the event handler all call.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    /**
     * Loads the profile now and again on every swipe-down. Both calls read authUserId fresh from
     * SPUtils, so a changed id is picked up on the next refresh.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.getUserInfo(SPUtils.getInstance().getString("authUserId"));
        mSwipeLayout.setOnRefreshListener(() -> mPresenter.getUserInfo(SPUtils.getInstance().getString("authUserId")));
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * mSwipeLayout is null once the bindings are cleared, so a late call from the presenter does
     * nothing instead of throwing; hideLoading has the same guard.
     */
    @Override
    public void showLoading() {
        if (mSwipeLayout != null) {
            mSwipeLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (mSwipeLayout != null) {
            mSwipeLayout.setRefreshing(false);
        }
    }

    /**
     * Rejects a null message, then shows the text in a tip dialog through RxUtil with type 0.
     */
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


    /**
     * One handler serves every tappable row. The view id picks the route, and each destination
     * gets its title through Utils.navigationWithTitle or an EXTRA_TITLE string.
     */
    @OnClick({R.id.mine_person, R.id.mine_qr_code, R.id.mine_school, R.id.mine_class, R.id.mine_setting,R.id.mine_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_order:
                Utils.navigationWithTitle("/courselive/MineOrderActivity", "我的订单");
                break;
            case R.id.mine_person:
                // Before the first update mData is null and the tap is ignored, because the person
                // screen receives the MineInfo as a Parcelable.
                if (mData == null) {
                    break;
                }
                ARouter.getInstance().build("/app/PersonInfoActivity")
                        .withParcelable("router_data", mData)
                        .withString(Intent.EXTRA_TITLE, "个人信息")
                        .navigation();
                break;
            case R.id.mine_qr_code:
                if (mData == null) {
                    break;
                }
                // The QR screen gets a code built from baseNo by RxUtil.getUserCode, plus type 0
                // under qr_code_type.
                ARouter.getInstance().build("/app/GenerateCodeActivity")
                        .withString(Intent.EXTRA_TITLE, "二维码名片")
                        .withString("intent.extra.generate.code", RxUtil.getUserCode(mData.getBaseNo()))
                        .withInt("qr_code_type", 0).navigation();
                break;
            case R.id.mine_school:
                Utils.navigationWithTitle("/app/MineSchoolActivity", "选择省份");
                break;
            case R.id.mine_class:
                Utils.navigationWithTitle("/app/MineClassActivity", "我的班级");
                break;
            case R.id.mine_setting:
                Utils.navigationWithTitle("/app/SetUpActivity", "设置");
                break;
            default:
                break;
        }
    }

    /**
     * Receives Messages posted with this route path as tag. message.what picks the action, and obj
     * or arg1 carries the value.
     */
    @Subscriber(tag = "/app/MineFragment")
    public void onEvents(Message message) {
        switch (message.what) {
            // Reloads the whole profile from the presenter.
            case 1000012:
                mPresenter.getUserInfo(SPUtils.getInstance().getString("authUserId"));
                break;
            case 100003:
                // Keeps the new avatar in mData so later screens opened from here see it, then
                // redraws the image.
                String tempAvatar = (String) message.obj;
                mData.setTempAvatar(tempAvatar);
                updateAvatar(tempAvatar);
                break;
            case 100006:
                // a non-empty obj carries the new name, otherwise arg1 carries the gender
                String realName = (String) message.obj;
                if (ObjectUtils.isNotEmpty(realName)) {
                    mineName.setText(realName);
                    mData.setRealName(realName);
                } else {
                    mData.setGender(message.arg1);
                }
                break;
            // A new mobile number is stored only in mData, since no view on this page shows it; an
            // empty value is ignored.
            case 1000013:
                String mobile = (String) message.obj;
                if (ObjectUtils.isNotEmpty(mobile)) {
                    mData.setMobile(mobile);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called by the presenter with fresh data. It replaces mData and refills the name, number,
     * school and avatar views.
     */
    @Override
    public void update(MineInfo data) {
        this.mData = data;
        mineName.setText(data.getRealName());
        // String concatenation turns baseNo into text before it reaches setText.
        mineSid.setText(data.getBaseNo() + "");
        mySchoolName.setText(data.getGroupName());

        updateAvatar(data.getTempAvatar());

        // The flag defaults to true and only the dialog's cancel button sets it false, so until
        // then the tip returns on every load. It opens only when the school or the class is
        // missing.
        if (SPUtils.getInstance().getBoolean("tip_school_or_class", true)) {
            if (!data.isHasSchool() || !data.isHasClazz())
                showSchoolClassTipDialog(data.isHasSchool(), data.isHasClazz());
        }
    }

    /**
     * The title and the OK target follow the first missing item. With hasSchool false, the school
     * text and MineSchoolActivity are used. With hasSchool true and hasClass false, the class text
     * and MineClassActivity are used.
     */
    public void showSchoolClassTipDialog(boolean hasSchool, boolean hasClass) {
        QMUIDialog qmuiDialog = getQmuiDialog(R.layout.dialog_tip_no_school_or_class);
        TextView tvTitle = qmuiDialog.findViewById(R.id.tv_title);
        if (!hasSchool) {
            tvTitle.setText(R.string.tip_no_school);
        } else {
            if (!hasClass) {
                tvTitle.setText(R.string.tip_no_class);
            }
        }
        qmuiDialog.findViewById(R.id.btn_cancel).setOnClickListener(view -> {
            // Stores false so that update stops showing the tip. It then notifies the settings
            // screen through an EventBus message tagged with that screen's route.
            SPUtils.getInstance().put("tip_school_or_class", false, SPUtils.getInstance().contains("tip_school_or_class"));
            Message obtain = Message.obtain();
            obtain.what = 1000023;
            EventBus.getDefault().post(obtain, "/app/SetUpActivity");
            qmuiDialog.dismiss();
        });
        Button btnOk = qmuiDialog.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(view -> {
            if (!hasSchool) {
                Utils.navigationWithTitle("/app/MineSchoolActivity", "选择省份");
            } else {
                if (!hasClass) {
                    Utils.navigationWithTitle("/app/MineClassActivity", "我的班级");
                }
            }
            qmuiDialog.dismiss();
        });
    }

    /**
     * Builds a centered, non-cancelable dialog that is already showing when returned, with its
     * height wrapping the content. Its width is 977/1080 of the display width: for example 977 px
     * on a 1080 px screen, or 651 px on a 720 px screen.
     */
    @NonNull
    private QMUIDialog getQmuiDialog(int layoutId) {
        QMUIDialog qmuiDialog = new QMUIDialog(getActivity(), R.style.TransparentDialogTheme);
        qmuiDialog.setContentView(layoutId);
        qmuiDialog.show();
        qmuiDialog.setCancelable(false);
        Window window = qmuiDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 977 / 1080f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        return qmuiDialog;
    }

    /**
     * Posting to mineAvatar queues the load on the view's UI thread. Glide bound to this fragment
     * follows its lifecycle, shows the placeholder until the image arrives, and caches both source
     * and resized images on disk.
     */
    public void updateAvatar(String avatar) {
        mineAvatar.post(() -> Glide.with(MineFragment.this).load(avatar).apply(RequestOptions
                .placeholderOf(R.drawable.img_touxiang)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)).into(mineAvatar));
    }
}
