/*
 * Presenter for the screen that edits the teacher's name, gender or mobile number. Each public
 * method builds a parameter map, always putting the stored "authUserId" under "userId". It sends
 * the map through the model and handles the CommonData reply on the subscriber. A successful
 * change is broadcast as an android.os.Message on the simple EventBus, then the view shows "修改成功"
 * (changed successfully) and closes itself. A failed change shows the server's message and leaves
 * the screen open. Stored preferences are updated before the broadcasts that the new values feed.
 */
package com.elmetix.ttw.teacher.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.blankj.utilcode.util.SPUtils;
import com.elmetix.ttw.commonres.utils.RxUtil;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.teacher.mvp.contract.PersonUpdateContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * ================================================
 * 修改姓名、性别和手机号
 * ================================================
 */
@ActivityScope
public class PersonUpdatePresenter extends BasePresenter<PersonUpdateContract.Model, PersonUpdateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Model and view come through the constructor. The four annotated fields are set afterwards by
     * field injection.
     */
    @Inject
    public PersonUpdatePresenter(PersonUpdateContract.Model model, PersonUpdateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references only after the base presenter has done its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 修改姓名或性别
     *
     * @param name   新姓名，只改性别时为 null
     * @param gender 新性别 1:男 2：女，只改姓名时为 0
     */
    public void updateUser(String name, int gender) {
        // A LinkedHashMap keeps insertion order, so userId is always the first request parameter.
        Map<String, Object> paraMap = new LinkedHashMap<>();
        paraMap.put("userId", SPUtils.getInstance().getString("authUserId"));
        // Name and gender are exclusive: a non-null name sends only realName, and any null name
        // sends only gender. For example, updateUser(null, 2) sends {userId, gender=2}, while
        // updateUser("Li", 0) sends {userId, realName="Li"}.
        if (name != null) {
            paraMap.put("realName", name);
        } else {
            paraMap.put("gender", gender);
        }
        mModel.updateUser(paraMap)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> result) {
                        // A false result means the server refused the change; only the message
                        // text is shown and nothing is broadcast.
                        if (result.isResult()) {
                            // Message.obtain takes a pooled Message; the object only carries obj
                            // and arg1 to subscribers of the "person_info" tag. When only the
                            // gender changed, obj is null.
                            Message msg = Message.obtain();
                            msg.what = 100006;
                            msg.obj = name;
                            msg.arg1 = gender;
                            EventBus.getDefault().post(msg, "person_info");
                            // 首页标题显示姓名，只改性别时不通知
                            if (name != null) {
                                // The nickname is saved before the home screen is notified, so
                                // anything that reads the preference afterwards sees the new name.
                                SPUtils.getInstance().put("userNickName", name);
                                Message nickname = Message.obtain();
                                nickname.what = 100006;
                                nickname.obj = name;
                                EventBus.getDefault().post(nickname, "/app/HomeActivity");
                            }
                            mRootView.showMessage("修改成功");
                            // Closes the screen only after every broadcast has been posted.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }

    /**
     * 修改手机号，新手机号收到的验证码由服务器校验
     */
    public void updateContactByUser(String mobile, String code) {
        Map<String, Object> paraMap = new LinkedHashMap<>();
        // The mobile and the code go to the server as entered; no format or length check happens
        // here.
        paraMap.put("userId", SPUtils.getInstance().getString("authUserId"));
        paraMap.put("mobile", mobile);
        paraMap.put("code", code);
        mModel.updateContactByUser(paraMap)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonData<Map>>(mErrorHandler) {
                    @Override
                    public void onNext(CommonData<Map> result) {
                        if (result.isResult()) {
                            // 以后用新手机号登录
                            SPUtils.getInstance().put("username", mobile);
                            // Posts the new mobile to "person_info" with a different what code
                            // than the name and gender update, and with no arg1.
                            Message msg = Message.obtain();
                            msg.what = 1000013;
                            msg.obj = mobile;
                            EventBus.getDefault().post(msg, "person_info");
                            mRootView.showMessage("修改成功");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(result.getMessage());
                        }
                    }
                });
    }
}
