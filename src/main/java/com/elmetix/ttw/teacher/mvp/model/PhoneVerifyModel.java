/*
 * Model layer for phone verification that requests a phone code from the server. Its constructor
 * takes the repository manager, which supplies the CommonApi Retrofit service. Gson and
 * Application arrive afterwards by field injection.
 */
package com.elmetix.ttw.teacher.mvp.model;

import android.app.Application;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.MessageCode;
import com.elmetix.ttw.commonsdk.http.CommonApi;
import com.elmetix.ttw.teacher.mvp.contract.PhoneVerifyContract;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class PhoneVerifyModel extends BaseModel implements PhoneVerifyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PhoneVerifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonData<MessageCode>> getPhoneCode(Map<String, Object> map) {
        // Forwards the map unchanged as the request parameters, and applies no schedulers here, so
        // the caller decides threading.
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).getPhoneCode(map);
    }
}
