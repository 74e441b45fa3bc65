/*
 * Runs the teacher app's home screen. It hosts three tab fragments in a pager driven by a radio
 * bar, and its toolbar shows the stored nickname and avatar only on the first tab. A "+" popup
 * offers class, friend and QR-scan actions. The screen also sets the push alias and a per-user
 * Realm file. Dagger injects the presenter and AppManager before initData runs, and initData
 * expects the views to be bound already. Event-bus messages and scan results both route "class_"
 * and "user_" codes to detail screens.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.adapter.HomeFragmentAdapter;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.app.utils.RxUtils;
import com.elmetix.ttw.teacher.di.component.DaggerSetUpComponent;
import com.elmetix.ttw.teacher.mvp.contract.SetUpContract;
import com.elmetix.ttw.teacher.mvp.presenter.SetUpPresenter;
import com.elmetix.ttw.teacher.mvp.ui.fragment.DiscoverFragment;
import com.elmetix.ttw.teacher.mvp.ui.fragment.HomeFragment;
import com.elmetix.ttw.teacher.mvp.ui.fragment.MineFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.umeng.analytics.MobclickAgent;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zyyoona7.popup.EasyPopup;

import io.github.leibnik.wechatradiobar.WeChatRadioGroup;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * @Description: 首页
 */
@Route(path = "/app/HomeActivity")
public class HomeActivity extends BaseActivity<SetUpPresenter> implements SetUpContract.View {

	@BindView(R.id.home_viewpager)
	ViewPager mViewpager;
	@BindView(R.id.public_toolbar_right_iv_layout)
	AutoRelativeLayout publicToolbarAdd;
	@BindView(R.id.public_toolbar_search)
	AutoRelativeLayout mSearch;
	@BindView(R.id.public_toolbar_title_home)
	TextView mTitle;
	@BindView(R.id.home_radio_group)
	WeChatRadioGroup homeRadioGroup;
	@Inject
	AppManager mAppManager;
	@BindView(R.id.home_toolbar)
	AutoRelativeLayout mToolbar;
	@BindView(R.id.public_iv_avatar)
	QMUIRadiusImageView ivAvatar;
	@BindView(R.id.public_tv_level)
	TextView tvLevel;
	/**
	 * Time of the last back press, in ms. It starts at 0, so the first press is always more than
	 * 2000 ms later and only shows the hint.
	 */
	private long exitTime;
	/**
	 * Read from the "userNickName" preference. Event 100006 replaces it, but the title shows the
	 * new value only when tab 0 is selected again.
	 */
	private String nickname;
	/**
	 * Its index order must match tabs: home, discover, me.
	 */
	List<Fragment> mFragments;
	private EasyPopup addPop;
	/**
	 * Marks the scan request, so onActivityResult can tell the scan result from other results.
	 */
	private int REQUEST_CODE_SCAN = 111;

	String[] tabs = new String[]{
			"首页",
			"发现",
			"我"
	};

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		// view(this) passes this activity into the graph as the contract view that the presenter
		// needs.
		DaggerSetUpComponent //如找不到该类,请编译一下项目
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		// Records the analytics event, then returns the layout that the base class inflates before
		// initData.
		MobclickAgent.onEvent(getActivity(), "ttw_home");
		return R.layout.activity_home;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		mPresenter.getAppUpdate();
		mSearch.setVisibility(View.GONE);
		// The nickname must be loaded before initFistPageData, which writes it into the title.
		nickname = SPUtils.getInstance().getString("userNickName");
		initFistPageData();
		// The fragments are created before initViewPager, because the adapter is built from this
		// list.
		mFragments = new ArrayList<>();
		mFragments.add(HomeFragment.newInstance());
		mFragments.add(DiscoverFragment.newInstance());
		mFragments.add(MineFragment.newInstance());
		initViewPager();
		initJPush();
		initDB();
	}

	/**
	 * 初始化realm数据库
	 */
	private void initDB() {
		// The Realm default is set only when a user id is stored. Otherwise a tip dialog appears
		// and any earlier default configuration stays as it was.
		if (ObjectUtils.isNotEmpty(SPUtils.getInstance().getString("authUserId"))) {
			String authUserId = SPUtils.getInstance().getString("authUserId");
			//配置Realm数据库
			RealmConfiguration configuration1 = new RealmConfiguration.Builder()
					.name("Realm"+authUserId + ".realm")//数据库名称
					.deleteRealmIfMigrationNeeded()//设置migration来直接替换数据库
					.build();//让配置生效
			//配置默认的数据库
			Realm.setDefaultConfiguration(configuration1);
		} else {
			showMessage("数据库初使化失败");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This check runs on every resume, so push delivery restarts if it was stopped while the
		// screen was away.
		if (JPushInterface.isPushStopped(this.getActivity())) {
			JPushInterface.resumePush(this.getActivity());
		}

	}

	/**
	 * 初始化jpush
	 */
	private void initJPush() {
		// The alias ties push messages to the signed-in user. For example, user 42 gives
		// elmetix_tangt_42.
		JPushInterface.setAlias(this.getActivity(), 2, "elmetix_tangt_" + SPUtils.getInstance().getString("authUserId"));
	}

	private void initViewPager() {
		HomeFragmentAdapter adapter = new HomeFragmentAdapter(getSupportFragmentManager(), Arrays.asList(tabs), mFragments);
		mViewpager.setAdapter(adapter);
		// The limit of 4 is above the page count of 3, so none of the three fragments is ever
		// destroyed for being off screen.
		mViewpager.setOffscreenPageLimit(4);
		homeRadioGroup.setViewPager(mViewpager);
		mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Tab 0 restores the avatar and nickname. Other tabs hide the avatar and show a
				// fixed title. The level text is hidden on every tab.
				if (position == 0) {
					initFistPageData();
				} else {
					tvLevel.setVisibility(View.GONE);
					ivAvatar.setVisibility(View.GONE);
					mTitle.setText("堂堂网");
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	private void initFistPageData() {
		ivAvatar.setVisibility(View.VISIBLE);
		tvLevel.setVisibility(View.GONE);
		mToolbar.setVisibility(View.VISIBLE);
		mTitle.setText(nickname);

		// Loads the avatar URL stored under "tempAvatar". The placeholder shows while loading, and
		// all image data is cached on disk.
		Glide.with(getActivity())
				.load(SPUtils.getInstance().getString("tempAvatar"))
				.apply(RequestOptions.placeholderOf(R.drawable.img_touxiang)
						.centerCrop()
						.diskCacheStrategy(DiskCacheStrategy.ALL))
				.into(ivAvatar);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			// Two back presses within 2000 ms exit. For example, a press at 10,000 ms shows the
			// hint and stores that time; a press at 11,500 ms gives 1,500, which is not above
			// 2000, so the activity finishes and System.exit ends the process.
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis();
			} else {
				finish();
				System.exit(0);
			}
			// Returning true consumes every back press, so the default back handling never runs.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void showMessage(@NonNull String message) {
		// checkNotNull throws on a null message before the tip dialog is shown.
		Preconditions.checkNotNull(message);
		RxUtil.showTipDialog(this, 0, message);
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
		//显示加载动画
	}

	@Override
	public void hideLoading() {
		//隐藏加载动画
	}

	@Override
	public Activity getActivity() {
		return this;
	}

	@OnClick({R.id.public_toolbar_right_iv_layout, R.id.public_toolbar_search})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			// Only the add button has a case. The search layout is hidden in initData, and its
			// clicks fall through the switch.
			case R.id.public_toolbar_right_iv_layout:
				initAddPop();
				ViewGroup parent = (ViewGroup) view;
				// The cast assumes the button layout's first child uses margin layout params, and
				// that child's right margin sets the offset.
				ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) parent.getChildAt(0).getLayoutParams();
				int rightMargin = layoutParams.rightMargin;
				//相对按钮显示弹窗,偏移量抵消子视图的右边距
				addPop.showAtAnchorView(view, 2, 4, -rightMargin, -rightMargin);
				break;
		}
	}

	/**
	 * Created once, the first time the popup's content view is ready. It binds the popup entries
	 * to onPopupClicked.
	 */
	private ViewHolder vh;

	/**
	 * 初始化加号弹窗
	 */
	private void initAddPop() {
		// The popup is built on the first click only and reused after that, so the ViewHolder
		// binds only once.
		if (addPop == null) {
			addPop = EasyPopup.create()
					.setContext(this)
					.setContentView(R.layout.popup_layout_home_add)
					.setOnViewListener((view, popup) -> {
						if (vh == null) {
							vh = new ViewHolder(view);
						}
					})
					.setFocusAndOutsideEnable(true)
					.setBackgroundDimEnable(true)
					.setDimValue(0.5f)
					.apply();
		}
	}

	/**
	 * This handler receives only messages posted with this tag, and msg.what picks the action.
	 */
	@Subscriber(tag = "/app/HomeActivity")
	public void onEvents(Message msg) {
		switch (msg.what) {
			case 1000033:
				if (ObjectUtils.isNotEmpty(msg.obj)) {
					EntriesDetailData entriesDetailData = (EntriesDetailData) msg.obj;
					// The share menu opens on the top activity, which may not be this one. Its
					// subtitle reads "union (unit)", and its image is the first attachment's
					// preview, or null when there are no attachments.
					RxUtils.showShareURLMenu(mAppManager.getTopActivity(), entriesDetailData.getShareLink(), entriesDetailData.getWorksName(), entriesDetailData.getUnionName() + " (" + entriesDetailData.getUnionUnit() + ")", ObjectUtils.isNotEmpty(entriesDetailData.getAttachmentList()) ? entriesDetailData.getAttachmentList().get(0).getPreviewAddr() : null);
				}
				break;
			case 1000011:
				String userCode = (String) msg.obj;
				// Routes by prefix, the same way as scan results. For example, "class_7" opens
				// class details with the delete button flag set to true. A code with any other
				// prefix is ignored.
				if (userCode.startsWith("class_")) {
					ARouter.getInstance().build("/app/ClassDetailsActivity")
							.withString(Intent.EXTRA_TITLE, "班级详情")//View标题
							.withString("router_data_string", userCode)//班级的ID
							.withBoolean("router_data_boolean", true)//是否显示删除班级按钮
							.navigation();
				} else if (userCode.startsWith("user_")) {
					ARouter.getInstance().build("/app/ContactDetailsActivity")
							.withString(Intent.EXTRA_TITLE, "详细资料")//View标题
							.withString("router_data_string", userCode)//用户的ID
							.navigation();
				}
				break;
			case 100006://昵称
				nickname = (String) msg.obj;
				break;
			case 100003://头像
				// Unlike the nickname, a new avatar is loaded into the toolbar at once, even when
				// another tab is showing.
				String avatar = (String) msg.obj;
				Glide.with(getActivity())
						.load(avatar)
						.apply(RequestOptions.placeholderOf(R.drawable.img_touxiang)
								.centerCrop()
								.diskCacheStrategy(DiskCacheStrategy.ALL))
						.into(ivAvatar);
				break;
		}
	}

	/**
	 * Non-static, so the click handler can reach addPop and the activity's methods.
	 */
	class ViewHolder {

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}

		@OnClick({R.id.tv_create_class, R.id.tv_join_class, R.id.tv_create_group, R.id.tv_add_friend, R.id.tv_scan})
		public void onPopupClicked(View view) {
			// The popup is dismissed before the switch, so it closes whatever entry was tapped.
			addPop.dismiss();
			switch (view.getId()) {
				case R.id.tv_create_class:
					Utils.navigationWithTitle("/app/CreateClassActivity", "创建班级");
					break;
				case R.id.tv_join_class:
					ARouter.getInstance().build("/app/JoinClassActivity")
							.withString(Intent.EXTRA_TITLE, "加入班级")//页面标题
							.navigation();
					break;
				case R.id.tv_create_group:
					break;
				case R.id.tv_add_friend:
					// Add friend opens the same route as join class, with only a different title.
					ARouter.getInstance().build("/app/JoinClassActivity")
							.withString(Intent.EXTRA_TITLE, "添加朋友")//页面标题
							.navigation();
					break;
				case R.id.tv_scan:
					Intent intent = new Intent(getActivity(), CaptureActivity.class);
					ZxingConfig zxingConfig = new ZxingConfig();
					zxingConfig.setPlayBeep(true);//是否扫描成功后bi~的一声
					zxingConfig.setShake(true);//是否震动
					// Barcode decoding is off, so the scanner reads QR codes only. The result
					// comes back through onActivityResult under REQUEST_CODE_SCAN.
					zxingConfig.setDecodeBarCode(false);//是否扫描条形码
					zxingConfig.setReactColor(R.color.white);//设置扫描框四个角的颜色
					zxingConfig.setFrameLineColor(R.color.white);//设置扫描框边框颜色
					zxingConfig.setFullScreenScan(false);//是否全屏扫描
					intent.putExtra("zxingConfig", zxingConfig);
					startActivityForResult(intent, REQUEST_CODE_SCAN);
					break;
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every result, including a scan, is also passed to the fragment that is currently shown
		// in the pager.
		mFragments.get(mViewpager.getCurrentItem()).onActivityResult(requestCode,resultCode,data);
		//处理扫描结果
		if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
			if (null != data) {
				// The scanner puts the decoded text under "codedContent". It is routed by the same
				// "class_" and "user_" prefixes as event 1000011.
				String result = data.getStringExtra("codedContent");
				if (result.startsWith("class_")) {
					ARouter.getInstance().build("/app/ClassDetailsActivity")
							.withString(Intent.EXTRA_TITLE, "班级详情")//View标题
							.withString("router_data_string", result)//班级的ID
							.withBoolean("router_data_boolean", true)//是否显示删除班级按钮
							.navigation();
				} else if (result.startsWith("user_")) {
					ARouter.getInstance().build("/app/ContactDetailsActivity")
							.withString(Intent.EXTRA_TITLE, "详细资料")//View标题
							.withString("router_data_string", result)//用户的ID
							.navigation();
				}
			}
		}
	}
}
