/*
 * Static helpers for RxJava streams and share menus. The transformer runs an Observable's work on
 * the io thread and shows and hides the view's loading indicator on the main thread. It also ties
 * the stream to the view's lifecycle. The two share menus are built with OnekeyShare. The QR menu
 * encodes the given link into a PNG in the cache directory and shares that image. The URL menu
 * shares a title, text, link and an image taken either from a URL or from a bundled drawable.
 */
package com.elmetix.ttw.teacher.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.elmetix.ttw.teacher.R;
import com.google.zxing.WriterException;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.yzq.zxinglibrary.encode.CodeCreator;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class RxUtils {

    /**
     * Private so the class is used only through its static methods.
     */
    private RxUtils() {
    }

    /**
     * 统一线程处理
     *
     * @param <T> 指定的泛型类型
     * @return ObservableTransformer
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        // Each call returns a new transformer, applied with compose, that captures the view, so
        // every stream using it drives that view's loading indicator.
        return new ObservableTransformer<T, T>() {
            @Override
            public Observable<T> apply(Observable<T> observable) {
                // Order matters here. The io subscribeOn is nearest the source, so the upstream
                // work runs on the io thread. The later main-thread subscribeOn only decides where
                // the doOnSubscribe callback, and so showLoading, runs.
                return observable
                        .subscribeOn(Schedulers.io())   //请求在io线程中执行
                        .doOnSubscribe(new Consumer<Disposable>() {   //订阅时显示加载
                            @Override
                            public void accept(@NonNull Disposable disposable) throws Exception {
                                view.showLoading();
                            }
                        }).subscribeOn(AndroidSchedulers.mainThread())      //showLoading 在主线程中执行
                        .observeOn(AndroidSchedulers.mainThread())          //结果在主线程中处理
                        .doFinally(new Action() {   //执行完毕后
                            @Override
                            public void run() {
                                // doFinally also runs when the stream is disposed, for example by
                                // the lifecycle binding below, so the indicator is hidden on
                                // completion, error or teardown alike.
                                view.hideLoading();
                            }
                        })
                        .compose(RxLifecycleUtils.bindToLifecycle(view)); //绑定页面生命周期
            }
        };
    }

    /**
     * 此方法已废弃
     *
     * @param <T>  指定的泛型类型
     * @return LifecycleTransformer
     */
    @Deprecated
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        return RxLifecycleUtils.bindToLifecycle(view);
    }


    /**
     * 展示带二维码的菜单
     */
    public static void showShareQRMenu(Context context, String shareUrl) {
        try {
            OnekeyShare oks = new OnekeyShare();
            // Produces a 400 by 400 pixel bitmap; if encoding throws WriterException, the catch
            // below logs it and no menu is shown.
            Bitmap bitmap = CodeCreator.createQRCode(shareUrl, 400, 400, null);
            // The millisecond timestamp gives each call its own file in the external cache
            // directory, or the internal cache directory when external storage is unavailable.
            File cacheDir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            String filePath = cacheDir.getPath() + "/" + System.currentTimeMillis() + ".png";
            // When the write fails, the image path is left unset and the menu still opens with the
            // title and text set below.
            boolean isOk = FileIOUtils.writeFileFromBytesByStream(filePath, ConvertUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG));
            if (isOk) {
                oks.setImagePath(filePath);
            }
            oks.disableSSOWhenAuthorize();
            // 标题
            oks.setTitle("标题");
            oks.setTitleUrl("https://www.baidu.com/");
            // 分享文本
            oks.setText("我是分享文本");
            // 自定义分享内容
            oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
                @Override
                public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                    // For QQ and QZone, the title, text and title link are cleared so only the QR
                    // image is shared; other platforms keep the values set above.
                    if (platform.getName().equalsIgnoreCase(QQ.NAME)) {
                        paramsToShare.setText(null);
                        paramsToShare.setTitle(null);
                        paramsToShare.setTitleUrl(null);
                        paramsToShare.setImagePath(filePath);
                    } else if (platform.getName().equalsIgnoreCase(QZone.NAME)) {
                        paramsToShare.setText(null);
                        paramsToShare.setTitle(null);
                        paramsToShare.setTitleUrl(null);
                        paramsToShare.setImagePath(filePath);
                    }
                }
            });
            oks.show(context);

        } catch (WriterException e) {
            // Only the encoding failure is caught, and nothing is reported back to the caller.
            e.printStackTrace();
        }
    }

    /**
     * 展示自定义的菜单
     */
    public static void showShareURLMenu(Context context, String shareUrl, String shareTitle, String shareText, String shareImage) {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        // 标题
        oks.setTitle(shareTitle);
        // 标题的网络链接
        oks.setTitleUrl(shareUrl);
        // 分享文本
        oks.setText(shareText);
        // 分享图片，没有则使用默认图片
        if (ObjectUtils.isNotEmpty(shareImage)) {
            // ObjectUtils treats both null and an empty string as empty, so either one falls back
            // to the bundled default drawable.
            oks.setImageUrl(shareImage);
        } else {
            oks.setImageData(BitmapFactory.decodeResource(context.getResources(), R.drawable.img_default));
        }
        // The same link serves as both the title link and the shared URL.
        oks.setUrl(shareUrl);
        oks.show(context);
    }
}
