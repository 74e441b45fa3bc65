/*
 * Provides shared static helpers for screens: RxJava transformers that run upstream work on io
 * threads and deliver results on the main thread, optionally with retries, a loading indicator and
 * lifecycle binding; multipart upload calls built from a local file path and sent through the
 * CommonApi Retrofit service obtained from the repository manager; QMUI confirm and delete
 * dialogs; empty-state views; and scaling of design-sheet sizes to the screen using the manifest
 * meta-data. The upload methods apply no scheduler to the Observable they return, so callers add
 * threading themselves, for example by composing io_main.
 */
package com.elmetix.ttw.commonres.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.blankj.utilcode.util.ObjectUtils;
import com.elmetix.ttw.commonres.R;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.UploadData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 *
 * 此类主要管理所有关于RxJava的操作
 */
public class RxUtil {
    /**
     * Throwing here means that even a reflective call cannot create an instance, so the class is
     * only usable through its static members.
     */
    private RxUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }
    public static Context mNowContext;

    /**
     * 统一线程处理
     *
     * @param <T> 指定的泛型类型
     * @return ObservableTransformer
     */
    public static <T> ObservableTransformer<T, T> io_main() {
        // subscribeOn(io) runs the subscription and the source's work, such as a network call, on
        // the io pool, and observeOn(main) moves onNext, onError and onComplete to the main thread
        // so subscribers can touch views.
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());  //指定主线程
            }
        };
    }
    public static <T> ObservableTransformer<T, T> retry2() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // RetryWithDelay takes a maximum retry count and a delay in seconds, so a failing
                // source is resubscribed up to two more times, two seconds apart, and the error
                // reaches the subscriber only after the third failure.
                return upstream.retryWhen(new RetryWithDelay(2, 2));
            }
        };
    }
    public static <T> ObservableTransformer<T, T> all_io() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Both subscription and delivery stay on the io pool, which suits chains whose
                // results never touch the UI.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io());  //指定io线程
            }
        };
    }
    /**
     * 统一线程处理
     *
     * @param view 管理 RxJava的生命周期的view
     * @param <T>  指定的泛型类型
     * @return ObservableTransformer
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        // Subscription travels upward, so subscribeOn(main) makes doOnSubscribe call showLoading
        // on the main thread, and the inner subscribeOn(io) then runs the source on io. doFinally
        // pairs each showLoading with a hideLoading on completion, error or disposal, and
        // bindToLifecycle disposes the chain when the view's lifecycle ends, which also hides the
        // loading indicator.
        return observable -> observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())//在subscribe之前执行
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(view));//绑定View,一起销毁
    }
    public static void showTipDialog(Context context,int type,String message){
        Toast.makeText(context,message,Toast.LENGTH_LONG).show();
    }
    public static void showTipDialog(Context context,int type,String message,long time){
        Toast.makeText(context,message,Toast.LENGTH_LONG).show();
    }
    /**
     * The dialog is returned without being shown; the caller must call show() and later dismiss()
     * on it.
     */
    public static QMUITipDialog showLoading(Context context,String tip){
        return new QMUITipDialog.Builder(context)
                .setTipWord(tip)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create(false);
    }
    public static void delayToDo(long delay,final OnSimpleListener onSimpleListener){
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread, and the listener runs on that same thread after
        // delay milliseconds. The Handler is not returned, so the callback cannot be cancelled.
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onSimpleListener.doSomething();
            }
        },delay);
    }
    /**
     * 空视图的状态类型
     */
    public enum ErrorCode {
        /**
         * getEmptyView maps each value to its own drawable on the empty layout's image.
         */
        no_data,
        no_network,
        load_error
    }
    public interface OnSimpleListener{
        public void doSomething();
    }
    public static Observable<CommonData<UploadData>> uploadImage(String path, IRepositoryManager mRepositoryManager){
        // The part is always labelled image/png, whatever format the file at path actually has.
        return upload(path, MediaType.parse("image/png"), mRepositoryManager);
    }
    public static Observable<CommonData<UploadData>> uploadImage(String path, String key,IRepositoryManager mRepositoryManager){
        return upload(path, MediaType.parse("image/png"),key, mRepositoryManager);
    }
    public static Observable<CommonData<UploadData>> uploadVideo(String path,IRepositoryManager mRepositoryManager){
        return upload(path, MediaType.parse("video/*"), mRepositoryManager);
    }
    public static Observable<CommonData<UploadData>> uploadAudio(String path,IRepositoryManager mRepositoryManager){
        return upload(path, MediaType.parse("audio/*"), mRepositoryManager);
    }
    public static Observable<CommonData<UploadData>> upload(String path, MediaType mediaType, IRepositoryManager mRepositoryManager){
        // Parts are added in a fixed order: the appid field, the appkey field, then the file.
        MultipartBody.Builder multipartBodyBuilder=new MultipartBody.Builder();
        MultipartBody.Part appid = MultipartBody.Part.createFormData("appid", "YOUR_APP_ID");
        MultipartBody.Part appkey = MultipartBody.Part.createFormData("appkey", "YOUR_APP_KEY");
        multipartBodyBuilder.addPart(appid);
        multipartBodyBuilder.addPart(appkey);
        File file=new File(path);
        // OkHttp reads the file only when the request body is written, so a missing or unreadable
        // path surfaces as an error from the returned Observable, not from this method.
        RequestBody requestBody=RequestBody.create(mediaType,file);
        // The form field is named file and the uploaded filename is the last segment of path.
        multipartBodyBuilder.addFormDataPart("file",file.getName(),requestBody);
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).upload(multipartBodyBuilder.build());
    }
    /**
     * Builds the same multipart body as the overload above, but calls the service's upload variant
     * that also takes key.
     */
    public static Observable<CommonData<UploadData>> upload(String path, MediaType mediaType, String key,IRepositoryManager mRepositoryManager){
        MultipartBody.Builder multipartBodyBuilder=new MultipartBody.Builder();
        MultipartBody.Part appid = MultipartBody.Part.createFormData("appid", "YOUR_APP_ID");
        MultipartBody.Part appkey = MultipartBody.Part.createFormData("appkey", "YOUR_APP_KEY");
        multipartBodyBuilder.addPart(appid);
        multipartBodyBuilder.addPart(appkey);
        File file=new File(path);
        RequestBody requestBody=RequestBody.create(mediaType,file);
        multipartBodyBuilder.addFormDataPart("file",file.getName(),requestBody);
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).upload(key,multipartBodyBuilder.build());
    }
    public static void showConfirmDialog(Context context,String message,QMUIDialogAction.ActionListener actionListener){
        showConfirmDialog(context,"标题",message,actionListener);
    }
    public static void showConfirmDialog(Context context,String title,String message,QMUIDialogAction.ActionListener actionListener){
        // Touches outside the dialog and the back key are both disabled, so the user can close it
        // only through one of the two actions.
        QMUIDialog.MessageDialogBuilder builder=new QMUIDialog.MessageDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .addAction("取消",(dialog,index)->{
                    // Cancel dismisses the dialog and does not notify actionListener.
                    dialog.dismiss();
                })
                .addAction(0,"确定",0,(dialog,index)->{
                    // The confirm action does not dismiss the dialog itself; actionListener
                    // receives it and must call dismiss().
                    actionListener.onClick(dialog,index);
                });
        builder.create(com.qmuiteam.qmui.R.style.QMUI_Dialog).show();
    }
    /**
     * Both buttons forward to the same listener, so callers tell them apart by index: 0 for cancel
     * and 1 for delete, in the order they are added. The 2 passed for the delete action selects
     * QMUI's negative action styling.
     */
    public static void showDeleteDialog(Context context,String title,String message,QMUIDialogAction.ActionListener actionListener){
        QMUIDialog.MessageDialogBuilder builder=new QMUIDialog.MessageDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        actionListener.onClick(dialog,index);
                    }
                })
                .addAction(0,"删除", 2, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        actionListener.onClick(dialog,index);
                    }
                });
        builder.create(com.qmuiteam.qmui.R.style.QMUI_Dialog).show();
    }
    public static void showDeleteDialog(Context context,String message,QMUIDialogAction.ActionListener actionListener){
        showDeleteDialog(context,"标题",message,actionListener);
    }
    public static void showDeleteDialog(Context context,QMUIDialogAction.ActionListener actionListener){
        // Uses a fixed confirmation question as the message.
        showDeleteDialog(context,"确定要删除吗？",actionListener);
    }
    /**
     * Prefixes key with class_; getUserCode does the same with user_, so the two kinds of key stay
     * apart.
     */
    public static String getClassCode(String key){
        return "class_"+key;
    }
    public static String getUserCode(String key){
        return "user_"+key;
    }
    /**
     * 按屏幕高度与设计稿高度的比例换算
     */
    public static int getAutoHeight(Context context,int value){
        // Falls back to the unscaled value when the package lookup fails, the meta-data is
        // missing, or either design key is absent. The width key is required even though only the
        // height is used.
        int result=value;
        PackageManager packageManager=context.getPackageManager();
        try {
            ApplicationInfo applicationInfo=packageManager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            if(applicationInfo!=null&&applicationInfo.metaData!=null) {
                if(applicationInfo.metaData.containsKey("design_width")&&applicationInfo.metaData.containsKey("design_height")) {
                    int screenHeight = ArmsUtils.getScreenHeidth(context);
                    int design_height = applicationInfo.metaData.getInt("design_height");
                    // screenHeight * value is multiplied as int before the float division. For
                    // example, a screen height of 1920, design_height 1334 and value 100 give
                    // 192000 / 1334 = 143.9, which is truncated to 143.
                    result = (int)((float)(screenHeight * value) / design_height);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return result;
    }
    public static boolean showEditTip(IView iView,EditText editText,String tip){
        // Returns true after showing tip when the field is empty, so the caller can stop, for
        // example before submitting a form.
        if(ObjectUtils.isEmpty(editText.getText().toString())){
            iView.showMessage(tip);
            return true;
        }else{
            return false;
        }
    }
    public static View getEmptyView(Context context, ErrorCode code){
        return getEmptyView(context,R.layout.public_empty_layout,code);
    }
    /**
     * 按屏幕宽度与设计稿宽度的比例换算
     */
    public static int getAutoWidth(Context context,int value){
        int result=value;
        PackageManager packageManager=context.getPackageManager();
        try {
            ApplicationInfo applicationInfo=packageManager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            if(applicationInfo!=null&&applicationInfo.metaData!=null) {
                if(applicationInfo.metaData.containsKey("design_width")&&applicationInfo.metaData.containsKey("design_height")) {
                    int screenWidth = ArmsUtils.getScreenWidth(context);
                    int designWidth = applicationInfo.metaData.getInt("design_width");
                    // For example, a screen width of 1080, design_width 750 and value 100 give
                    // 108000 / 750 = 144.
                    result = (int)((float)(screenWidth * value) / designWidth);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return result;
    }
    public static View getEmptyView(Context context, int layout, ErrorCode code){
        // The layout's root must be an AutoLinearLayout whose first child is an ImageView, or the
        // casts throw ClassCastException.
        AutoLinearLayout linearLayout=(AutoLinearLayout) View.inflate(context,layout,null);
        ImageView imageView=(ImageView)linearLayout.getChildAt(0);
        switch (code){
            case no_data:
                // The drawable is set as the image's background, not as its image source.
                imageView.setBackgroundResource(R.drawable.no_data);
                break;
            case load_error:
                imageView.setBackgroundResource(R.drawable.no_interface);
                break;
            case no_network:
                imageView.setBackgroundResource(R.drawable.no_network);
                break;
        }
        return linearLayout;
    }
    public static String fromHtml(String html){
        // Newlines are first turned into br tags because Html.fromHtml treats raw newlines as
        // plain whitespace, so line breaks would otherwise be lost. The final toString drops all
        // styling spans and leaves only the text.
        html=parseContent(html);
        if (html == null) {
            // Null or empty input comes back as an empty string, not null.
            return "";
        }
        // The flags overload exists only from Android N onward; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            return Html.fromHtml(html).toString();
        }
    }
    public static String parseContent(String content){
        // Returns null for null or empty content, which fromHtml turns into an empty string.
        if(ObjectUtils.isNotEmpty(content)){
            return content.replaceAll("\n","<br>");
        }
        return null;
    }
}
