/*
 * An OkHttp interceptor that retries a request once with fresh credentials when the server answers
 * 403. intercept lets the request through first; on a 403 it calls getNewToken. That method logs
 * in again synchronously through a Retrofit CommonApi taken from the app component, choosing
 * password or openid login by the stored login_type. Credentials and the new token live in the
 * default SPUtils store, shared with the rest of the app. When the login is rejected, getNewToken
 * clears them, opens the login page and closes the open activities.
 */
package com.elmetix.ttw.commonsdk.core;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.LoginData;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.jess.arms.utils.ArmsUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;

/**
 * 拦截器，自动刷新token
 */
public class TokenInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Used only by getNewToken to reach the app component's repository manager, so it must be a
     * context from which that component can be obtained.
     */
    private final Context mContext;

    /**
     * Constructs a {@link TokenInterceptor} with the given context.
     *
     * @param mContext The context used to obtain the app component.
     */
    public TokenInterceptor(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The first response is always fetched; only a 403 triggers a refresh. The retry goes further
     * down the chain and its result is returned as is, so a second 403 is not refreshed again and
     * cannot loop.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // 判断返回登陆失效的code，重新登陆

        Response response = chain.proceed(request);
        if (response.code() == 403) {//token过期，重新登录
            try {
                // Runs a blocking login on the current OkHttp thread; if that throws, or returns
                // null so that getAuthId throws, the catch below hands back the original 403
                // response.
                LoginData data = getNewToken();
                //获取新的AccessToken失败抛出异常
                Request.Builder builder = chain.request().newBuilder()
                        .header("authId", data.getAuthId())
                        .header("authUserId", String.valueOf(data.getUserId()))
                        .header("Content-Type", "application/json")
                        .header("Accept", "application/json");
                // The rebuilt request copies the original and replaces the auth headers with the
                // new values; for example a userId of 42 becomes the header value "42".
                request = builder.build();
                // The 403 response is discarded, so its body is closed before proceeding again, as
                // OkHttp expects every response body to be closed.
                response.body().close();
                return chain.proceed(request);
            } catch (Exception e) {
                e.printStackTrace();
                return response;
            }
        }
        return response;
    }

    /**
     * Builds the login call from stored credentials and runs it with execute, which blocks until
     * the reply arrives.
     */
    private LoginData getNewToken() throws IOException {
        String deviceId = SPUtils.getInstance().getString("deviceId", "");
        CommonApi api = ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager()
                .obtainRetrofitService(CommonApi.class);
        int loginType = SPUtils.getInstance().getInt("login_type");
        Call<CommonData<LoginData>> call = null;
        // login_type 3 logs in with the stored username and password; 4 and 5 share the
        // third-party login, sending the type itself as userNameType along with the stored openid.
        // Any other value leaves call null, so execute throws a NullPointerException that
        // intercept catches.
        switch (loginType) {
            case 3://普通用户登陆
                HashMap<String, Object> map = new LinkedHashMap<String, Object>();
                map.put("userName", SPUtils.getInstance().getString("username"));
                map.put("password", SPUtils.getInstance().getString("password"));
                map.put("deviceId", deviceId);
                map.put("clientType", "2");
                call = api.getLoginDataByCall(map);
                break;
            case 4:
            case 5:
                HashMap<String, Object> params = new LinkedHashMap<>();
                params.put("userNameType", loginType);
                params.put("deviceId", deviceId);
                params.put("openid", SPUtils.getInstance().getString("openid"));
                call = api.getThirdLoginDataByCall(params);
                break;
            default:
        }
        CommonData<LoginData> data = call.execute().body();
        LoginData loginData = data.getData();
        if (data.isResult()) {// 检查报文中的交易码是否成功
            // The third argument to SPUtils.put selects commit over apply: keys that already exist
            // are written synchronously, new keys asynchronously.
            SPUtils.getInstance().put("login_token", loginData.getAuthId(),
                    SPUtils.getInstance().contains("login_token"));
            SPUtils.getInstance().put("authUserId", String.valueOf(loginData.getUserId()),
                    SPUtils.getInstance().contains("authUserId"));
            SPUtils.getInstance().put("userNickName", String.valueOf(loginData.getUserNickName()),
                    SPUtils.getInstance().contains("userNickName"));
            // The username is replaced only after a password login and only with a non-blank
            // value, so a blank reply never erases the stored one.
            if (!StringUtils.isTrimEmpty(loginData.getUserName()) && loginType == 3) {
                SPUtils.getInstance().put("username", loginData.getUserName(),
                        SPUtils.getInstance().contains("username"));
            }
        } else {
            // On a rejected login the stored password, userId and token are blanked so the next
            // refresh cannot reuse them. The login page then opens with is_not_add_activity_list
            // set, and ArmsUtils.killAll closes the open activities.
            SPUtils.getInstance().put("password", "");
            SPUtils.getInstance().put("authUserId", "");
            SPUtils.getInstance().put("login_token", "");
            ARouter.getInstance().build(RouterHub.APP_LOGINACTIVITY).withBoolean("is_not_add_activity_list", true).navigation();
            ArmsUtils.killAll();
        }
        // loginData is returned from both branches; after a rejection intercept still reads it,
        // and any exception there makes intercept return the original response.
        return loginData;
    }

}
