/*
 * Shows a web page in a WebView. The link arrives as a route extra, JavaScript is turned on, and
 * the page is loaded once the layout is in place. Nothing is injected, since
 * setupActivityComponent is empty.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.elmetix.ttw.teacher.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

/**
 * 网页：打开路由传来的链接，标题为路由传来的标题
 */
@Route(path = "/app/WebViewActivity")
public class WebViewActivity extends BaseActivity<IPresenter> {

    @BindView(R.id.webView)
    WebView mWebView;

    /**
     * The key matches the extra that DiscoverFragment puts when it opens this route.
     */
    @Autowired(name = "router_data_string")
    String url;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Enabled before loadUrl so that scripts run on the first page load.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // 页面内的链接在本页打开
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(url);
    }
}
