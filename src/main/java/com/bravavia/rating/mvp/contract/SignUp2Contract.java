/*
 * Declares both sides of the work-details step. The model sends one SaveWorksData and returns an
 * RxJava Observable of CommonData wrapping SignUp2Data, and the view learns of success through
 * saveSuccess with an int id.
 */
package com.bravavia.rating.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.SaveWorksData;
import com.elmetix.ttw.commonsdk.entity.SignUp2Data;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 报名第二步（填写作品信息）的契约类
 */
public interface SignUp2Contract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        /**
         * The work is saved; worksId names it for the upload step.
         */
        void saveSuccess(int worksId);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<CommonData<SignUp2Data>> saveWorks(SaveWorksData data);
    }
}
