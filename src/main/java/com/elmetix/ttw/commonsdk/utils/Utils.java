/*
 * Wraps ARouter navigation so that pages can be opened by route path, optionally with a title and
 * a Parcelable payload. The title goes under Intent.EXTRA_TITLE, which the activity callback in
 * GlobalConfiguration reads to set the page title.
 */
package com.elmetix.ttw.commonsdk.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由跳转的快捷方法，标题放在 Intent.EXTRA_TITLE 里
 */
public class Utils {

    private Utils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static void navigation(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void navigationWithTitle(String path, String title) {
        ARouter.getInstance().build(path)
                .withString(Intent.EXTRA_TITLE, title)
                .navigation();
    }

    /**
     * This overload passes the caller's context to navigation, unlike the others, which call it
     * without one.
     */
    public static void navigationWithTitle(Context context, String path, String title) {
        ARouter.getInstance().build(path)
                .withString(Intent.EXTRA_TITLE, title)
                .navigation(context);
    }

    /**
     * 带标题和数据跳转，数据放在 "router_data" 里
     */
    public static void customNavigation(String path, String title, Parcelable data) {
        // The receiving page has to read the payload under the same "router_data" key.
        ARouter.getInstance().build(path)
                .withString(Intent.EXTRA_TITLE, title)
                .withParcelable("router_data", data)
                .navigation();
    }
}
