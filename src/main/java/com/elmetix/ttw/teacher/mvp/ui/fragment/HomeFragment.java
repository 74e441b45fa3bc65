/*
 * Shows the teacher home screen in one grid RecyclerView with pull-to-refresh: a banner header, a
 * row of feature shortcuts, and system-notice and verification-message entries. Dagger fills the
 * presenter, the section list, the adapter and the grid manager in setupFragmentComponent.
 * initData then wires the listeners, attaches the banner header and calls getDatas, which asks the
 * presenter for the latest messages and banners and, on the first run, appends the shortcut and
 * message sections to lists. updateMsg and updateBanner write incoming data into the kept sections
 * and the banner. Item clicks route by section kind, and an event-bus subscriber can open a web
 * page or reload the screen.
 */
package com.elmetix.ttw.teacher.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.entity.HomeListData;
import com.elmetix.ttw.commonsdk.entity.HomeSection;
import com.elmetix.ttw.commonsdk.entity.LatestMsg;
import com.elmetix.ttw.commonsdk.imgaEngine.GlideImageLoader;
import com.elmetix.ttw.commonsdk.utils.Utils;
import com.elmetix.ttw.teacher.R;
import com.elmetix.ttw.teacher.di.component.DaggerHomeComponent;
import com.elmetix.ttw.teacher.mvp.contract.HomeContract;
import com.elmetix.ttw.teacher.mvp.presenter.HomePresenter;
import com.elmetix.ttw.teacher.mvp.ui.adapter.HomeMultiAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.youth.banner.Banner;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

@Route(path = "/app/HomeFragment")
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    /**
     * The span lookup and the click listener read this list at the position the adapter reports,
     * so its order must match the adapter's data.
     */
    @Inject
    List<HomeSection<HomeListData>> lists;
    @Inject
    HomeMultiAdapter mAdapter;
    @Inject
    GridLayoutManager mManager;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Passed to startActivityForResult for the scanner and checked again in onActivityResult.
     */
    private static final int REQUEST_CODE_SCAN = 11;

    /**
     * imgs, names and routers are parallel arrays: entry i of each builds the i-th shortcut
     * section in getDatas. names.length (5) also marks where the message sections are inserted.
     */
    int[] imgs = {R.drawable.but_zhiboketang, R.drawable.but_zuoye, R.drawable.but_kejianbofang, R.drawable.but_ketangpingjia, R.drawable.but_huodongpingbi};
    String[] names = {"直播课程", "作业", "课件播放", "课堂表现", "活动评比"};
    String[] routers = new String[]{
            "/courselive/CourseLiveMainActivity",
            "/WORK/WorkHomeActivity",
            "/rxfeature/ActivityScanerCode",
            "/CLAZZ/HomeActivity",
            "/rating/RatingHomeActivity",
    };
    /**
     * Item built by initSystemMsg; the same object is wrapped by sysmsg.
     */
    private HomeListData data;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        // An empty Bundle is still set, so getArguments() returns non-null.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // initData uses the injected adapter, list and manager, so this injection has to happen
        // first.
        DaggerHomeComponent.builder().
                appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A zero change duration makes item-change updates redraw without the cross-fade
        // animation.
        rvList.getItemAnimator().setChangeDuration(0l);
        mSwipeLayout.setOnRefreshListener(() -> {
            getDatas();
        });
        mAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // Header sections take one span each, so the shortcuts sit side by side; any other
                // section fills the whole row. With a span count of 5, for example, the five
                // shortcuts share one row and each message entry gets a row of its own.
                return lists.get(position).isHeader() ? 1 : gridLayoutManager.getSpanCount();
            }
        });
        // When show-more fires at a position, the placeholder section there is replaced in place
        // by whatever hideLists holds, and the whole list is redrawn.
        mAdapter.setOnShowMoreChangeListener(new HomeMultiAdapter.OnShowMoreChangeListener() {
            @Override
            public void onShowMoreChange(boolean show, int position) {
                if (show) {
                    lists.remove(position);
                    lists.addAll(position, hideLists);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        rvList.setLayoutManager(mManager);
        rvList.setAdapter(mAdapter);
        // Adds the banner header once; the header count then shifts adapter positions, which the
        // item decoration below subtracts.
        addOrRefreshHeaderView();

        rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {


                // Turns the child's adapter position into an index in the data list by removing
                // header rows. With one header, the child at adapter position 7 is data index 6
                // and is compared with index 5.
                int pos = parent.getChildAdapterPosition(view) - mAdapter.getHeaderLayoutCount();
                int beforePos = pos - 1;

                if (beforePos >= 0)  //普通item
                {
                    HomeListData data = mAdapter.getData().get(pos).getT();
                    HomeListData beforeData = mAdapter.getData().get(beforePos).getT();

                    // 从分组标题行过渡到普通行时加上间距
                    if (data != null && beforeData != null && !data.isHead() && beforeData.isHead()) {
                        // The top gap is 30 scaled through RxUtil.getAutoHeight; the other three
                        // sides stay 0.
                        outRect.set(0, RxUtil.getAutoHeight(getActivity(), 30), 0, 0);

                    } else {
                        super.getItemOffsets(outRect, view, parent, state);
                    }
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeSection<HomeListData> item = lists.get(position);
                boolean header = item.isHeader();
                // A header section whose icon is the more button expands the list through the
                // show-more listener and does not navigate.
                if (header && item.getImg() == R.drawable.but_more) {
                    mAdapter.setShowMore(true, position);
                    return;
                }
                HomeListData t = item.getT();
                // Header sections and non-head items navigate by the section's own router; head
                // items use the router stored in their HomeListData.
                if (item.isHeader() || t == null || !t.isHead()) {
                    if (ObjectUtils.isNotEmpty(item.getRouter())) {
                        //扫一扫打开摄像头
                        if (item.getRouter().equals("/rxfeature/ActivityScanerCode")) {
                            // The scan result comes back in onActivityResult under
                            // REQUEST_CODE_SCAN.
                            Intent intent = new Intent(getActivity(), CaptureActivity.class);
                            /*ZxingConfig是配置类
                             * 是否播放提示音  震动
                             * 设置扫描框颜色等
                             * */
                            ZxingConfig config = new ZxingConfig();
                            config.setPlayBeep(true);//是否播放扫描声音
                            config.setShake(true);//是否震动
                            config.setDecodeBarCode(false);//是否扫描条形码
                            config.setReactColor(R.color.white);//设置扫描框四个角的颜色
                            config.setFrameLineColor(R.color.white);//设置扫描框边框颜色
                            config.setFullScreenScan(false);//是否全屏扫描  设为false则只会在扫描框中扫描
                            intent.putExtra("zxingConfig", config);
                            startActivityForResult(intent, REQUEST_CODE_SCAN);
                        } else {
                            Utils.navigationWithTitle(getActivity(), item.getRouter(), item.getName());
                        }

                    } else {
                        // A section with no router only shows a tip dialog.
                        HomeFragment.this.showMessage("你点到我了");
                    }
                } else {

                    if (ObjectUtils.isNotEmpty(t.getRouter())) {
                        if (t.getRouter().equals("/app/VerifyMessageActivity")) {
                            // Opening the verification or notice page resets that entry's unread
                            // count locally before navigating, so the shown count clears without
                            // waiting for the next updateMsg.
                            if (ObjectUtils.isNotEmpty(vermsg) && ObjectUtils.isNotEmpty(vermsg.getT())) {
                                vermsg.getT().setCount(0);
                                mAdapter.notifyDataSetChanged();
                            }
                        } else if (t.getRouter().equals("/app/PlatformNoticeActivity")) {
                            if (ObjectUtils.isNotEmpty(sysmsg) && ObjectUtils.isNotEmpty(sysmsg.getT())) {
                                sysmsg.getT().setCount(0);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                        Utils.navigation(t.getRouter());
                    }
                }
            }
        });
        getDatas();
    }


    /**
     * 处理二维码扫描结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only scanner results are handled. A successful scan's codedContent text is opened in the
        // in-app web view.
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getStringExtra("codedContent");
                ARouter.getInstance().build("/app/WebViewActivity")
                        .withString(Intent.EXTRA_TITLE, "详情")
                        .withString("router_data_string", result)
                        .navigation();

            }
        }
    }


    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Runs on first load, on pull-to-refresh and on event 1000019. hideLoading runs when the local
     * section build finishes, whatever happens to the two presenter requests.
     */
    private void getDatas() {
        mPresenter.getLateMsg();
        mPresenter.getBannerList();
        showLoading();
        if (hideLists == null) {
            hideLists = new ArrayList<>();
        } else {
            hideLists.clear();
        }
        Observable.create(new ObservableOnSubscribe<HomeSection>() {

            @Override
            public void subscribe(ObservableEmitter<HomeSection> emitter) throws Exception {
                // Sections are built only once: if lists already holds at least names.length (5)
                // entries, a refresh completes without adding duplicates. On a first run with an
                // empty list, the shortcuts land at 0–4, the notice entry at 5 and the
                // verification entry at 6.
                if (lists.size() >= names.length) {
                    emitter.onComplete();
                    return;
                }
                for (int i = 0; i < names.length; i++) {
                    HomeSection section = new HomeSection(true, imgs[i], names[i]);
                    // Guards against routers being shorter than names. Every shortcut gets item
                    // type 1.
                    if (routers.length > i) {
                        section.setRouter(routers[i]);
                    }
                    section.setItemType(1);
                    lists.add(section);

                }
                // The notice entry must go in first, because the verification entry is placed at
                // names.length + 1, right after it.
                initSystemMsg();
                initVerifyMsg();
                emitter.onComplete();

            }
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Observer<HomeSection>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HomeSection section) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the refresh the same way completion does, so the spinner
                        // is hidden in either case.
                        mAdapter.notifyDataSetChanged();
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mAdapter.notifyDataSetChanged();
                        hideLoading();
                    }
                });

    }

    /**
     * Creates the verification section once and keeps it in vermsg, so later counts can be set on
     * it in place. It is inserted only if lists does not already contain it.
     */
    private void initVerifyMsg() {
        if (ObjectUtils.isEmpty(vermsg)) {
            data1 = new HomeListData("验证消息", "暂无消息", "", true);
            data1.setRouter("/app/VerifyMessageActivity");
            data1.setResId(R.drawable.img_tongguo);
            vermsg = new HomeSection<HomeListData>(data1)
                    .setMessageType(739)
                    .setItemType(2);
        }
        if (!lists.contains(vermsg)) {
            lists.add(ObjectUtils.isEmpty(vermsg) ? names.length : names.length + 1, vermsg);
            mAdapter.notifyDataSetChanged();

        }

    }

    /**
     * Kept so updateMsg and the click handler can change the verification entry's count and text
     * in place; sysmsg below does the same for the notice entry.
     */
    private HomeSection<HomeListData> vermsg;

    private HomeListData data1;

    private HomeSection<HomeListData> sysmsg;

    private void initSystemMsg() {
        if (ObjectUtils.isEmpty(sysmsg)) {
            data = new HomeListData("系统通知", "暂无通知", "", true);
            data.setRouter("/app/PlatformNoticeActivity");
            data.setResId(R.drawable.img_xiaoxi);
            sysmsg = new HomeSection<HomeListData>(data)
                    .setMessageType(731)
                    .setItemType(2);
        }
        if (!lists.contains(sysmsg)) {
            lists.add(names.length, sysmsg);
            mAdapter.notifyDataSetChanged();

        }

    }

    private View header;

    /**
     * Inflates the banner header and adds it to the adapter only once. The banner view is kept for
     * updateBanner.
     */
    private void addOrRefreshHeaderView() {
        if (header == null) {
            header = getLayoutInflater().inflate(R.layout.rating_banner_head, null);
            banner = header.findViewById(R.id.banner);
            mAdapter.addHeaderView(header);
        }


    }

    private Banner banner;


    @Override
    public void showLoading() {
        mSwipeLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        RxUtil.showTipDialog(getActivity(), 4, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    /**
     * 更新消息
     */
    @Override
    public void updateMsg(LatestMsg latestMsg) {
        // Each entry is updated only if its section exists and the reply carries a message of that
        // kind. The unread count and the latest content replace the placeholder text.
        if (ObjectUtils.isNotEmpty(latestMsg)) {
            if (ObjectUtils.isNotEmpty(sysmsg) && ObjectUtils.isNotEmpty(latestMsg.getSystemMsg())) {
                sysmsg.getT().setCount(latestMsg.getUnreadSystemMsgCount());
                sysmsg.getT().setDesc(latestMsg.getSystemMsg().getContent());
                mAdapter.notifyDataSetChanged();
            }
            if (ObjectUtils.isNotEmpty(vermsg) && ObjectUtils.isNotEmpty(latestMsg.getValidateMsg())) {
                vermsg.getT().setCount(latestMsg.getUnreadValidateMsgCount());
                vermsg.getT().setDesc(latestMsg.getValidateMsg().getContent());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 广告位列表
     */
    @Override
    public void updateBanner(final List<DiscoverData> origin) {
        // Images follow the order of origin, so banner position i maps back to origin.get(i) in
        // the click listener. A tap opens that item's URL with an ACTION_VIEW intent; items
        // without a URL do nothing.
        List<String> list = new ArrayList<>();

        for (DiscoverData discoverData : origin) {
            list.add(discoverData.getPreImage());
        }

        banner.setImages(list)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(position -> {
                    DiscoverData innerEvents = origin.get(position);
                    if (ObjectUtils.isNotEmpty(innerEvents)) {
                        if (ObjectUtils.isNotEmpty(innerEvents.getUrl())) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(innerEvents.getUrl());
                            intent.setData(content_url);
                            startActivity(intent);
                        }
                    }
                })
                .start();
    }


    /**
     * 接收通知改变状态
     */
    @Subscriber(tag = "/app/HomeFragment")
    public void onEvents(Message msg) {
        // Case 1000011 opens the String in msg.obj in the web view, as a scan result does. Case
        // 1000019 reloads the screen, as pull-to-refresh does. Other codes are ignored.
        switch (msg.what) {
            case 1000011: {
                String message = (String) msg.obj;
                ARouter.getInstance().build("/app/WebViewActivity")
                        .withString(Intent.EXTRA_TITLE, "详情")
                        .withString("router_data_string", message)
                        .navigation();
                break;
            }
            case 1000019:
                getDatas();
                break;

        }

    }


    /**
     * Sections swapped in when show-more fires. The list is created by the first getDatas and
     * emptied by each later one.
     */
    private List<HomeSection<HomeListData>> hideLists;
}
