/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, together with shared address,
 * path and error-code constants. Retrofit builds the implementation at run time. Every method is a
 * POST, nearly all to a fixed path, and the @Body argument, usually a Map<String, Object> of
 * request fields, is serialized by the converter the Retrofit instance was built with. Each result
 * is wrapped in CommonData<T>, where T is the parsed payload type. Methods returning Observable
 * need an RxJava call adapter on that Retrofit instance; the two login endpoints also have Call
 * variants for callers that execute or enqueue without RxJava.
 */
package com.elmetix.ttw.commonsdk.http;

import com.elmetix.ttw.commonsdk.entity.AliOrderData;
import com.elmetix.ttw.commonsdk.entity.ChooseClassData;
import com.elmetix.ttw.commonsdk.entity.ChooseSubjectData;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;
import com.elmetix.ttw.commonsdk.entity.ClassStudentData;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;
import com.elmetix.ttw.commonsdk.entity.CommonData;
import com.elmetix.ttw.commonsdk.entity.CourseCommentData;
import com.elmetix.ttw.commonsdk.entity.CourseListData;
import com.elmetix.ttw.commonsdk.entity.CourseLiveHomeData;
import com.elmetix.ttw.commonsdk.entity.DiscoverData;
import com.elmetix.ttw.commonsdk.entity.EntriesData;
import com.elmetix.ttw.commonsdk.entity.EntriesDetailData;
import com.elmetix.ttw.commonsdk.entity.LatestMsg;
import com.elmetix.ttw.commonsdk.entity.LoginData;
import com.elmetix.ttw.commonsdk.entity.MessageCode;
import com.elmetix.ttw.commonsdk.entity.MineClassData;
import com.elmetix.ttw.commonsdk.entity.MineInfo;
import com.elmetix.ttw.commonsdk.entity.MyCourseData;
import com.elmetix.ttw.commonsdk.entity.MyWorksData;
import com.elmetix.ttw.commonsdk.entity.NoticeDetailData;
import com.elmetix.ttw.commonsdk.entity.OrderPayStatus;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;
import com.elmetix.ttw.commonsdk.entity.RatingDetailData;
import com.elmetix.ttw.commonsdk.entity.RatingHomeData;
import com.elmetix.ttw.commonsdk.entity.RegisterData;
import com.elmetix.ttw.commonsdk.entity.RegisterRequestData;
import com.elmetix.ttw.commonsdk.entity.RightOrderInfo;
import com.elmetix.ttw.commonsdk.entity.SaveWorksData;
import com.elmetix.ttw.commonsdk.entity.SchoolTypeData;
import com.elmetix.ttw.commonsdk.entity.SignUp1ParentData;
import com.elmetix.ttw.commonsdk.entity.SignUp2Data;
import com.elmetix.ttw.commonsdk.entity.UploadData;
import com.elmetix.ttw.commonsdk.entity.VerifyMessageData;
import com.elmetix.ttw.commonsdk.entity.WXPayData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Methods that share a path but differ in return type or wrapper hit the same server endpoint. The
 * choice only changes how the response is parsed or delivered. An Observable sends its request
 * again on each subscription, while a Call runs once and must be cloned to run again.
 */
public interface CommonApi {


    /**
     * Interface fields are implicitly public static final, and these two are compile-time
     * constants. Code that compares against them gets the value inlined and has to be recompiled
     * if a value here changes.
     */
    int NETWORK_ERROR_NOT_USER = 1100404;
    int ERROR_NOT_CLASS = 1105404;

    /**
     * Holds only scheme, host and port. Every annotated path below starts with a slash, so
     * Retrofit resolves it against the root of whatever base URL it was given: with a base path of
     * /x/, the login method still posts to /dec/base/login/loginUnified.jspx, not
     * /x/dec/base/login/loginUnified.jspx.
     */
    String APP_DOMAIN = "http://203.0.113.10:8082";
    //  上传用的域名
    String APP_UPLOAD_DOMAIN = "http://203.0.113.20:8089/preview/";
    /**
     * Ends in an id= query parameter, so a caller appends the id value straight onto it to form
     * the avatar request. Nothing here encodes that value, so it must already be valid in a query
     * string.
     */
    String APP_AVATAR = "http://base.app.example/base/base/getUserTempAvatar.jspx?id=";
    /**
     * This is the value sent in the Domain-Name header of the multipart upload method. Retrofit
     * only adds the header as written; any switch to another host based on this name has to happen
     * in the HTTP client's interceptors.
     */
    String APP_UPLOAD_DOMAIN_NAME = "upload";
    /**
     * Has no leading slash, so Retrofit appends it after the base URL's own path instead of
     * replacing that path: with a base path of /x/, the upload goes to /x/saveForm.jspx. Adding a
     * leading slash would drop the base path.
     */
    String APP_UPLOAD_PATH = "saveForm.jspx";


    /**
     * A bare path that is not bound to any method in this interface. Like the annotated paths, it
     * starts with a slash, so resolving it against a base URL replaces that URL's path.
     */
    String APP_UPDATE = "/dec/desc/store/checkUpdate.jspx";

    // 1. 用户登录
    @POST("/dec/base/login/loginUnified.jspx")
    Observable<CommonData<LoginData>> getLoginData(@Body Map<String, Object> parcel);

    // 1. 用户登录
    @POST("/dec/base/login/loginUnified.jspx")
    Call<CommonData<LoginData>> getLoginDataByCall(@Body Map<String, Object> parcel);

    // 第三方登录
    @POST("/dec/base/login/loginUnifiedByThird.jspx")
    Observable<CommonData<LoginData>> getThirdLoginData(@Body Map<String, Object> parcel);

    // 第三方登录
    @POST("/dec/base/login/loginUnifiedByThird.jspx")
    Call<CommonData<LoginData>> getThirdLoginDataByCall(@Body Map<String, Object> parcel);

    //  2. 用户注册
    @POST("/dec/base/user/saveUser.jspx")
    Observable<CommonData<RegisterData>> getRegisterData(@Body RegisterRequestData requestData);

    // 第三方首次登录注册
    @POST("/dec/base/login/thirdFirstLogin.jspx")
    Observable<CommonData<RegisterData>> getThirdRegisterData(@Body RegisterRequestData requestData);

    // 3. 获取验证码
    @POST("/dec/base/sms/sendValidateCode.jspx")
    Observable<CommonData<MessageCode>> getPhoneCode(@Body Map<String, Object> parcel);

    // 4. 用户重置密码
    @POST("/dec/base/user/upPassWordByMobile.jspx")
    Observable<CommonData<RegisterData>> requestResetPWD(@Body Map<String, Object> parcel);

    //  5. 群组
    @POST("/dec/base/group/getBaseCodeByType.jspx")
    Observable<CommonData<List<SchoolTypeData>>> getBaseCodeByType(@Body Map<String, Object> parcel);

    //  6. 群组
    @POST("/dec/base/group/getZxxx02ListByXxid.jspx")
    Observable<CommonData<List<ChooseClassData>>> getZxxx02ListByXxid(@Body Map<String, Object> parcel);

    //  7. 群组
    @POST("/dec/base/group/saveGroupApply.jspx")
    Observable<CommonData<Map>> saveGroupApply(@Body Map<String, Object> parcel);

    // 保存个人群组
    @POST("/dec/base/user/savePersonGroup.jspx")
    Observable<CommonData<Map>> savePersonGroup(@Body Map<String, Object> parcel);

    //  7. 教师绑定班级科目
    @POST("/dec/base/class/updateTeaSubject.jspx")
    Observable<CommonData<Map>> updateTeaSubject(@Body Map<String, Object> parcel);

    //    8. 获取课程
    @POST("/dec/res/res/getCatalogById.jspx")
    Observable<CommonData<List<CourseListData>>> getCatalogById(@Body Map<String, Object> parcel);

    //    9. 获取直播
    @POST("/dec/res/res/showDirectList.jspx")
    Observable<CommonData<List<CourseLiveHomeData>>> showDirectList(@Body Map<String, Object> parcel);

    //    10. 更新用户信息
    @POST("/dec/base/user/updateUser.jspx")
    Observable<CommonData<Map>> updateUser(@Body Map<String, Object> parcel);


    //    更新密码
    @POST("/dec/base/user/updateByPassword.jspx")
    Observable<CommonData<Map>> updateByPassword(@Body Map<String, Object> parcel);

    //  12. 绑定班级 ，
    @POST("/dec/base/class/joinedClassByManager.jspx")
    Observable<CommonData<Map>> joinedClassByManager(@Body Map<String, Object> parcel);

    /**
     * Posts to the same path as getTargetByQrCode2 with the same kind of map. The two differ only
     * in the declared result: here the converter parses the data as ClassDetailsData, and in the
     * next method as MineInfo, so the caller picks whichever matches what the server returns.
     */
    @POST("/dec/base/user/getTargetByQrCode.jspx")
    Observable<CommonData<ClassDetailsData>> getTargetByQrCode(@Body Map<String, Object> parcel);

    /**
     * Sends the same request as getTargetByQrCode but parses the data as MineInfo. Which of the
     * two fits depends on what the server returns for the code sent in the body.
     */
    @POST("/dec/base/user/getTargetByQrCode.jspx")
    Observable<CommonData<MineInfo>> getTargetByQrCode2(@Body Map<String, Object> parcel);

    //  13. 退出班级
    @POST("/dec/base/class/dropClass.jspx")
    Observable<CommonData<Map>> dropClass(@Body Map<String, Object> parcel);

    //  14. 申请绑定班级
    @POST("/dec/base/class/applyClass.jspx")
    Observable<CommonData<Map>> applyClass(@Body Map<String, Object> parcel);

    // 申请班级列表
    @POST("/dec/base/class/applyClassList.jspx")
    Observable<CommonData<List<VerifyMessageData>>> applyClassList(@Body Map<String, Object> parcel);

    // 获取班级详情
    @POST("/dec/base/class/getClassInfoById.jspx")
    Observable<CommonData<ClassDetailsData>> getClassInfoById(@Body Map<String, Object> parcel);

    // 保存班级并返回班级信息
    @POST("/dec/base/class/saveClassAndReturnData.jspx")
    Observable<CommonData<ClassDetailsData>> saveClassAndReturnData(@Body Map<String, Object> parcel);

    // 管理员删除班级成员
    @POST("/dec/base/class/deleteMemberByManager.jspx")
    Observable<CommonData<Map>> deleteMemberByManager(@Body Map<String, Object> parcel);


    //  15. 查询班级用户
    @POST("/dec/base/class/getUserByBjid.jspx")
    Observable<CommonData<List<ClassStudentData>>> getUserByBjid(@Body Map<String, Object> parcel);

    //  15. 查询班级教师
    @POST("/dec/base/class/getTeacherByClass.jspx")
    Observable<CommonData<List<ClassTeacherData>>> getTeacherByClass(@Body Map<String, Object> parcel);

    //  16. 消息  getInboxMsgList
    @POST("/dec/personal/message/getInboxMsgList.jspx")
    Observable<CommonData<List<PlatformNoticeData>>> getSendMsgList(@Body Map<String, Object> parcel);

    /**
     * Returns CommonData<Map> with a raw Map, as many methods here do. The payload arrives
     * untyped, so its keys and value types are whatever the converter produced, and callers must
     * cast them.
     */
    @POST("/dec/personal/message/markRead.jspx")
    Observable<CommonData<Map>> markRead(@Body Map<String, Object> parcel);

    // 删除申请班级的信息
    @POST("/dec/personal/message/deleteInboxMsg.jspx")
    Observable<CommonData<Map>> delApplyClass(@Body Map<String, Object> parcel);

    //  17 获取最新消息
    @POST("/dec/personal/message/getLatestMsg.jspx")
    Observable<CommonData<LatestMsg>> getLateMsg(@Body Map<String, Object> parcel);

    //  18 获取消息内容
    @POST("/dec/personal/message/getMsgContent.jspx")
    Observable<CommonData<NoticeDetailData>> getMsgContent(@Body Map<String, Object>
                                                                   parcel);

    // 19. 发布评论
    @POST("/dec/res/comment/commentPublish.jspx")
    Observable<CommonData<CourseCommentData>> commentPublish(@Body Map<String, Object> parcel);

    // 20. 获取评论列表
    @POST("/dec/res/comment/getComment.jspx")
    Observable<CommonData<List<CourseCommentData>>> getComment(@Body Map<String, Object> parcel);

    // 21. 获取用户的班级列表
    @POST("/dec/base/class/getClassByUser.jspx")
    Observable<CommonData<List<MineClassData>>> getClassByUser(@Body Map<String, Object> parcel);

    // 22. 获取内容列表
    @POST("/dec/portal/content/getContentList.jspx")
    Observable<CommonData<List<DiscoverData>>> getContentList(@Body Map<String, Object> parcel);


    // 23. 获取科目列表
    @POST("/dec/base/class/getSubject.jspx")
    Observable<CommonData<ChooseSubjectData[]>> getSubject(@Body Map<String, Object> parcel);
    // 24. 获取用户信息
    @POST("/dec/base/user/getUserInfo.jspx")
    Observable<CommonData<MineInfo>>  getUserInfo(@Body Map<String, Object> parcel);
    // 24. 更新用户联系方式
    @POST("/dec/base/user/updateContactByUser.jspx")
    Observable<CommonData<Map>> updateContactByUser(@Body Map<String, Object> parcel);
    // 25. 更新班级信息
    @POST("/dec/base/class/updateClassInfo.jspx")
    Observable<CommonData<Map>> updateClassInfo(@Body Map<String, Object> parcel);
    // 26. 更新用户头像
    @POST("/dec/base/user/updateUserTempAvatar.jspx")
    Observable<CommonData<Map>> updateUserTempAvatar(@Body Map<String, Object> parcel);

    //    14. 课程 ，获取课程列表
    @POST("/dec/res/res/getMyCourseList.jspx")
    Observable<CommonData<List<MyCourseData>>> getMyCourseList(@Body Map<String, Object> parcel);

    //     28. 获取支付宝支付信息
    @POST("/dec/pay/pay/getAliPayOrderInfo.jspx")
    Observable<CommonData<AliOrderData>> alipay(@Body Map<String, Object> parcel);

    //     29. 获取微信支付
    @POST("/dec/pay/pay/getWxPayOrderInfo.jspx")
    Observable<CommonData<WXPayData>> getWxPayOrderInfo(@Body Map<String, Object> parcel);

    //     30. 获取支付状态
    @POST("/dec/trade/order/getOrderInfoById.jspx")
    Observable<CommonData<OrderPayStatus>> getOrderPayStatus(@Body Map<String, Object> parcel);

    //     30. 修改支付状态
    @POST("/dec/trade/order/orderPaid.jspx")
    Observable<CommonData<Map>> orderPaid(@Body Map<String, Object> parcel);

    //     31. 保存订单
    @POST("/dec/res/shop/saveRightOrder.jspx")
    Observable<CommonData<List<RightOrderInfo>>> saveRightOrder(@Body Map<String, Object> parcel);

    //     32. 获取订单信息
    @POST("/dec/trade/shopOrder/getShopOrderInfo.jspx")
    Observable<CommonData<List<RightOrderInfo>>> getShopOrderInfo(@Body Map<String, Object> parcel);

    //     33. 切换班级管理员
    @POST("/dec/base/class/switchClassManager.jspx")
    Observable<CommonData<Map>> switchClassManager(@Body Map<String, Object> parcel);

    //     34. 删除班级
    @POST("/dec/base/class/deleteClass.jspx")
    Observable<CommonData<Map>> deleteClass(@Body Map<String, Object> parcel);

    //     35. 文件上传，
    @Headers("Domain-Name: " + APP_UPLOAD_DOMAIN_NAME)
    @POST(APP_UPLOAD_PATH)
    Observable<CommonData<UploadData>> upload(@Body MultipartBody multipartBody);

    @POST
    Observable<CommonData<UploadData>> upload(
            @Url String elecName,
            @Body MultipartBody multipartBody);

    //     36. 保存文件
    @POST("/dec/collection/works/saveFile.jspx")
    Observable<CommonData<Map>> saveFile(@Body Map<String, Object> parcel);


    //     获取报名类型
    @POST("/dec/collection/works/getClassify.jspx")
    Observable<CommonData<List<SignUp1ParentData>>> getClassify(@Body Map<String, Object> parcel);

    //     29. 获取我的投稿
    @POST("/dec/collection/works/getMyWorks.jspx")
    Observable<CommonData<List<MyWorksData>>> getMyWorks(@Body Map<String, Object> parcel);

    //     38. 根据大赛获取作品列表
    @POST("/dec/collection/works/getWorksByResearchId.jspx")
    Observable<CommonData<List<EntriesData>>> getWorksByResearchId(@Body Map<String, Object> parcel);

    //     39.  报名
    @POST("/dec/collection/works/saveWorks.jspx")
    Observable<CommonData<SignUp2Data>> saveWorks(@Body SaveWorksData requestData);

    //     40.  获取获奖作品
    @POST("/dec/collection/works/getAwardWorksByResearchId.jspx")
    Observable<CommonData<List<EntriesData>>> getAwardWorksByResearchId(@Body Map<String, Object> parcel);


    //     41.  获取作品详情
    @POST("/dec/collection/works/getWorksById.jspx")
    Observable<CommonData<EntriesDetailData>> getWorksById(@Body Map<String, Object> parcel);

    //     42.  获取研究列表
    @POST("/dec/collection/research/getResearchList.jspx")
    Observable<CommonData<List<RatingHomeData>>> getResearchList(@Body Map<String, Object> parcel);

    //     43.  获取研究详情
    @POST("/dec/collection/research/getResearchById.jspx")
    Observable<CommonData<RatingDetailData>> getResearchById(@Body Map<String, Object> parcel);

    //     44.  保存投票
    @POST("/dec/collection/works/saveVote.jspx")
    Observable<CommonData<Map>> saveVote(@Body Map<String, Object> parcel);
}
