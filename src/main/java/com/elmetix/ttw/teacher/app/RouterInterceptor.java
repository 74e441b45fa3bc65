/*
 * Gates ARouter navigation on a stored login value. Listed pre-login paths go through, and so does
 * any navigation made while "authUserId" holds non-blank text. Anything else is stopped and
 * replaced by a trip to the login page.
 */
package com.elmetix.ttw.teacher.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmetix.ttw.commonsdk.core.RouterHub;

import java.util.Arrays;
import java.util.List;

/**
 * 路由拦截器：未登录时只能打开登录、注册和找回密码相关的页面，其余页面转到登录页
 */
@Interceptor(priority = 8)
public class RouterInterceptor implements IInterceptor {

    private static final List<String> NO_LOGIN_PATHS = Arrays.asList("/app/SplashActivity",
            RouterHub.APP_LOGINACTIVITY, RouterHub.APP_REGISTERACTIVITY, RouterHub.APP_PHONEVERIFYACTIVITY,
            RouterHub.APP_FORGETPWDACTIVITY, "/app/ResetPasswordActivity");

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // isTrimEmpty treats null and whitespace-only values alike, so a blank stored id counts as
        // logged out.
        if (NO_LOGIN_PATHS.contains(postcard.getPath())
                || !StringUtils.isTrimEmpty(SPUtils.getInstance().getString("authUserId"))) {
            callback.onContinue(postcard);
        } else {
            callback.onInterrupt(null);
            // The login path is in NO_LOGIN_PATHS, so this redirect passes back through the
            // interceptor instead of being stopped again.
            ARouter.getInstance().build(RouterHub.APP_LOGINACTIVITY)
                    .withBoolean("is_not_add_activity_list", true).navigation();
        }
    }

    @Override
    public void init(Context context) {
    }
}
