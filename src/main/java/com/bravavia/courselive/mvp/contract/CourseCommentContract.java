/*
 * Declares what the course comment page's view and model must offer. The view gives its Activity
 * and reacts to a published comment, while the model returns RxJava Observables for loading
 * comments and for publishing one.
 */
package com.bravavia.courselive.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * describe :关于课程详情的子页CourseCommentFragment的传输通道约束合同类
 */
public interface CourseCommentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        /**
         * The comment was published: the input is cleared.
         */
        void publishSuccess();
    }

    //使用贯穿整个APP的全局Model
    interface Model extends IModel {
        /**
         * Parameters go in as a key-value map, and the reply arrives wrapped in CommonData around
         * a list of comments.
         */
        Observable<CommonData<List<CourseCommentData>>> getComment(Map<String, Object> map);

        Observable<CommonData<CourseCommentData>> commentPublish(Map<String, Object> map);
    }
}
