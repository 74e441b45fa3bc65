package com.elmetix.ttw.teacher.mvp.model.api;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.elmetix.ttw.teacher.mvp.model.entity.ChooseSchoolData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 教师端自己的接口（地区、学校），其余接口在 CommonApi
 */
public interface Api {

    //  获取下级地区
    @POST("/dec/base/area/getChildArea.jspx")
    Observable<CommonData<ChildAreaData[]>> getChildArea(@Body Map<String, Object> parcel);

    //  获取地区下的学校
    @POST("/dec/base/group/getGroupbyAreaMap.jspx")
    Observable<CommonData<ChooseSchoolData[]>> getGroupbyAreaMap(@Body Map<String, Object> parcel);
}
