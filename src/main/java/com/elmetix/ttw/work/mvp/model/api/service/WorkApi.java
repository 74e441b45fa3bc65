package com.elmetix.ttw.work.mvp.model.api.service;

import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.work.mvp.model.entity.WorkCheckDetailData;
import com.elmetix.ttw.work.mvp.model.entity.WorkClassData;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;
import com.elmetix.ttw.work.mvp.model.entity.WorkListData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Description: 作业服务
 */
public interface WorkApi {

    //老师查看作业列表
    @POST("/dec/student/homework/list4Teacher.jspx")
    Observable<CommonData<List<WorkListData>>> list4Teacher(@Body Map<String, Object> params);

    //老师查看作业详情
    @POST("/dec/student/homework/detail4Teacher.jspx")
    Observable<CommonData<WorkDetailData>> detail4Teacher(@Body Map<String, Object> params);

    //老师查看作业记录列表
    @POST("/dec/student/homework/workRecordList4Teacher.jspx")
    Observable<CommonData<List<WorkClassData>>> workRecordList4Teacher(@Body Map<String, Object> params);

    //老师查看作业记录详情
    @POST("/dec/student/homework/workRecordDetail4Teacher.jspx")
    Observable<CommonData<WorkCheckDetailData>> workRecordDetail4Teacher(@Body Map<String, Object> params);

    //老师检查作业记录
    @POST("/dec/student/homework/checkWorkRecord.jspx")
    Observable<CommonData<WorkCheckDetailData>> checkWorkRecord(@Body Map<String, Object> params);

    //老师布置作业
    @POST("/dec/student/homework/create.jspx")
    Observable<CommonData<Map>> create(@Body Map<String, Object> params);

    //获取是否有作业提交
    @POST("/dec/student/homework/hasWorkSubmit.jspx")
    Observable<CommonData<Map>> hasWorkSubmit(@Body Map<String, Object> params);

    //老师删除作业
    @POST("/dec/student/homework/removeWork.jspx")
    Observable<CommonData<Map>> removeWork(@Body Map<String, Object> params);

}
