/*
 * Declares the course endpoints as a Retrofit service. Every method sends a POST to a fixed path
 * and serialises the caller's parameter map as the request body with the configured converter.
 * Each returns a cold Observable of CommonData that wraps the typed payload. The models obtain an
 * implementation through the repository manager, so a request passes from presenter to model to
 * this interface and then to the server.
 */
package com.elmetix.ttw.clazz.mvp.model.api.service;

import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReportHead;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReportList;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzReviewIcon;
import com.elmetix.ttw.clazz.mvp.model.entity.ClazzScoreData;
import com.elmetix.ttw.clazz.mvp.model.entity.EditGroupData;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewStudentData;
import com.elmetix.ttw.commonsdk.entity.CommonData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every method takes a Map<String, Object> rather than typed fields, so keys and value types are
 * not checked at compile time and must match what each endpoint reads. The write calls scoreSave,
 * evaluateTagSave, evaluateTagDelete, removeTeam and saveTeam declare a raw Map payload, which
 * leaves the reply untyped. The reads map onto entity classes such as HomeData, ReviewGroupData,
 * ReviewStudentData and ClazzScoreData. Each path starts with a slash, so Retrofit resolves it
 * against the host of the base URL.
 */
public interface ClazzApi {

    /**
     * 获取班级列表
     */
    @POST("/dec/student/course/getClassList.jspx")
    Observable<CommonData<List<HomeData>>> getClassList(@Body Map<String, Object> params);

    /**
     * 获取学生列表
     */
    @POST("/dec/student/course/getStudentList.jspx")
    Observable<CommonData<List<ReviewStudentData>>> getStudentList(@Body Map<String, Object> params);


    /**
     * 获取评分列表
     */
    @POST("/dec/student/course/getEvaluateTagList.jspx")
    Observable<CommonData<List<ClazzScoreData>>> getEvaluateTagList(@Body Map<String, Object> params);


    /**
     * 评价 打分
     */
    @POST("/dec/student/course/scoreSave.jspx")
    Observable<CommonData<Map>> scoreSave(@Body Map<String, Object> params);

    /**
     * 获取班级数据
     */
    @POST("/dec/student/course/getClassData.jspx")
    Observable<CommonData<ClazzReportHead>> getClassData(@Body Map<String, Object> params);


    /**
     * 获取评价记录列表
     */
    @POST("/dec/student/course/getScoreRecordList.jspx")
    Observable<CommonData<List<ClazzReportList>>> getScoreRecordList(@Body Map<String, Object> params);

    /**
     * 获取评价图标列表
     */
    @POST("/dec/student/course/getIconList.jspx")
    Observable<CommonData<List<ClazzReviewIcon>>> getIconList(@Body Map<String, Object> params);

    /**
     * 保存评价项
     */
    @POST("/dec/student/course/evaluateTagSave.jspx")
    Observable<CommonData<Map>> evaluateTagSave(@Body Map<String, Object> params);


    /**
     * 删除评价项
     */
    @POST("/dec/student/course/evaluateTagDelete.jspx")
    Observable<CommonData<Map>> evaluateTagDelete(@Body Map<String, Object> params);


    /**
     * 获取分組信息
     */
    @POST("/dec/student/course/getTeamData.jspx")
    Observable<CommonData<EditGroupData>> getTeamData(@Body Map<String, Object> params);

    /**
     * 删除分組
     */
    @POST("/dec/student/course/removeTeam.jspx")
    Observable<CommonData<Map>> removeTeam(@Body Map<String, Object> params);

    /**
     * 保存分组
     */
    @POST("/dec/student/course/saveTeam.jspx")
    Observable<CommonData<Map>> saveTeam(@Body Map<String, Object> params);

    /**
     * 获取未分组学生列表
     */
    @POST("/dec/student/course/getUngroupUser.jspx")
    Observable<CommonData<List<ReviewStudentData>>> getUngroupUser(@Body Map<String, Object> params);


    /**
     * 小组评价列表
     */
    @POST("/dec/student/course/getTeamList.jspx")
    Observable<CommonData<List<ReviewGroupData>>> getTeamList(@Body Map<String, Object> params);

    /**
     * 获取分組中的学生
     */
    @POST("/dec/student/course/getTeamUser.jspx")
    Observable<CommonData<List<ReviewStudentData>>> getTeamUser(@Body Map<String, Object> params);




}
