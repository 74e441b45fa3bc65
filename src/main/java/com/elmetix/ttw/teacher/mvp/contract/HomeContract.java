/*
 * Drives the home screen from two model requests, each taking a parameter map and answering
 * through an Observable of CommonData. getBannerList returns a list of DiscoverData, the type
 * updateBanner takes, and getLateMsg returns a LatestMsg, the type updateMsg takes.
 */
package com.elmetix.ttw.teacher.mvp.contract;

import android.app.Activity;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.entity.LatestMsg;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * describe :主页传输通道
 */
public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        void updateBanner(List<DiscoverData> discoverDataList);

        void updateMsg(LatestMsg latestMsg);
    }

    //使用贯穿整个APP的全局Model
    interface Model extends IModel {
        Observable<CommonData<List<DiscoverData>>> getBannerList(Map<String, Object> map);

        Observable<CommonData<LatestMsg>> getLateMsg(Map<String, Object> map);
    }
}
