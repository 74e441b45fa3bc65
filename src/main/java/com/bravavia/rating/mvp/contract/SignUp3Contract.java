/*
 * Declares both sides of the upload step. The model uploads one file by path and kind and saves
 * file details from a string-keyed map, both as RxJava Observables of CommonData, and the view
 * hears uploadSuccess.
 */
package com.bravavia.rating.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.UploadData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 报名第三步（上传作品文件）的契约类
 */
public interface SignUp3Contract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * SignUp3Module reads this to build its layout manager.
         */
        Activity getActivity();

        void uploadSuccess();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * fileType selects the upload kind: 1 video, 3 picture, 4 audio.
         */
        Observable<CommonData<UploadData>> upload(String path, int fileType);

        Observable<CommonData<Map>> saveFile(Map<String, Object> map);
    }
}
