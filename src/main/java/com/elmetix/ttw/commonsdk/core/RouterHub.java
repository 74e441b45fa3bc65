/*
 * Holds the route path strings that pages and services are addressed by, each built by joining a
 * module prefix such as "/app" or "/rating" with a class-like name. Every field of an interface is
 * implicitly public, static and final, and each value here joins only string literals, so all of
 * them are compile-time constants. That lets them appear in annotation arguments as well as in
 * ARouter's build call, as TokenInterceptor does with APP_LOGINACTIVITY. The prefix also serves as
 * the first path segment, which ARouter treats as the route group.
 */
package com.elmetix.ttw.commonsdk.core;

/**
 * <p>
 * 路由跳转
 */

public interface RouterHub {

    String SERVICE = "/service";
    /**
     * APP prefixes the main application's pages; for example APP + "/LoginActivity" yields
     * "/app/LoginActivity", the path the token interceptor opens when a re-login is rejected.
     */
    String APP = "/app";

    //GANK模块下的路由
    String GANK = "/gank";

    /**
     * Service paths put a "/service" segment between the module prefix and the name, giving
     * "/gank/service/GankInfoService", so they stay in the same group as the module's pages.
     */
    String GANK_SERVICE_GANKINFOSERVICE = GANK + "/service/GankInfoService";

    /**
     * Page names can repeat across modules because only the prefix differs: "/gank/HomeActivity",
     * "/gold/HomeActivity", "/zhihu/HomeActivity", "/app/HomeActivity" and "/CLAZZ/HomeActivity"
     * are all distinct paths.
     */
    String GANK_HOMEACTIVITY = GANK + "/HomeActivity";

    //GOLD模块下的路由
    String GOLD = "/gold";

    String GOLD_SERVICE_GOLDINFOSERVICE = GOLD + "/service/GoldInfoService";

    String GOLD_HOMEACTIVITY = GOLD + "/HomeActivity";
    String GOLD_DETAILACTIVITY = GOLD + "/DetailActivity";

    //ZHIHU 的路由
    String ZHIHU = "/zhihu";

    String ZHIHU_SERVICE_ZHIHUINFOSERVICE = ZHIHU + "/service/ZhihuInfoService";

    String ZHIHU_HOMEACTIVITY = ZHIHU + "/HomeActivity";
    String ZHIHU_DETAILACTIVITY = ZHIHU + "/DetailActivity";

    // APP
    String APP_PHONEVERIFYACTIVITY = APP + "/PhoneVerifyActivity";
    String APP_VERIFYMESSAGEACTIVITY = APP + "/VerifyMessageActivity";
    String APP_UPDATEPHONEACTIVITY = APP + "/UpdatePhoneActivity";
    String APP_CHANGEPASSWORDACTIVITY = APP + "/ChangePasswordActivity";
    String APP_PERSONINFOACTIVITY = APP + "/PersonInfoActivity";
    String APP_SETUPACTIVITY = APP + "/SetUpActivity";
    String APP_REGISTERACTIVITY = APP + "/RegisterActivity";
    String APP_FORGETPWDACTIVITY = APP + "/ForgetPWDActivity";
    String APP_LOGINACTIVITY = APP + "/LoginActivity";
    String APP_MAINACTIVITY = APP + "/MainActivity";
    /**
     * Fragments share this table with activities, and "/app/HomeFragment" differs from
     * "/app/HomeActivity" only by its suffix, so the full constant name decides which one is
     * opened.
     */
    String APP_HOMEFRAGMENT = APP + "/HomeFragment";
    String APP_CONTACTFRAGMENT = APP + "/ContactFragment";
    String APP_DISCOVERFRAGMENT = APP + "/DiscoverFragment";
    String APP_MINEFRAGMENT = APP + "/MineFragment";
    String APP_CHOOSESCHOOLACTIVITY = APP + "/ChooseSchoolActivity";
    String APP_CHOOSESUBJECTACTIVITY = APP + "/ChooseSubjectActivity";
    String APP_CHOOSECLASSACTIVITY = APP + "/ChooseClassActivity";
    String APP_CREATECLASSACTIVITY = APP + "/CreateClassActivity";
    String APP_CREATECLASSSUCCESSACTIVITY = APP + "/CreateClassSuccessActivity";
    String APP_CLASSSTUDENTACTIVITY = APP + "/ClassStudentActivity";
    String APP_CLASSDETAILSACTIVITY = APP + "/ClassDetailsActivity";
    String APP_CLASSTEACHERACTIVITY = APP + "/ClassTeacherActivity";
    String APP_CLASSTRANSFERACTIVITY = APP + "/ClassTransferActivity";
    String APP_CONTACTDETAILSACTIVITY = APP + "/ContactDetailsActivity";
    String APP_RESETPASSWORDACTIVITY = APP + "/ResetPasswordActivity";
    String APP_NOTICEDETAILACTIVITY = APP + "/NoticeDetailActivity";
    String APP_WEBVIEWACTIVITY = APP + "/WebViewActivity";
    String APP_PERSONUPDATEACTIVITY = APP + "/PersonUpdateActivity";
    String APP_SPLASHACTIVITY = APP + "/SplashActivity";
    String APP_HOMEACTIVITY = APP + "/HomeActivity";
    String APP_GENERATECODEACTIVITY = APP + "/GenerateCodeActivity";
    String APP_JOINCLASSACTIVITY = APP + "/JoinClassActivity";
    String APP_UPDATECLASSACTIVITY = APP + "/UpdateClassActivity";
    String APP_MINESCHOOLACTIVITY = APP + "/MineSchoolActivity";
    String APP_MINECLASSACTIVITY = APP + "/MineClassActivity";
    String APP_CLIPIMAGEACTIVITY = APP + "/ClipImageActivity";
    String APP_PLATFORMNOTICEACTIVITY = APP + "/PlatformNoticeActivity";

    /**
     * RXFEATURE holds one route, which resolves to "/rxfeature/ActivityScanerCode".
     */
    String RXFEATURE = "/rxfeature";
    // RXFEATURE
    String RXFEATURE_ACTIVITYSCANERCODE = RXFEATURE + "/ActivityScanerCode";

    /**
     * Paths are compared as exact strings, so this uppercase prefix makes every WORK route start
     * with "/WORK", e.g. "/WORK/CheckWorkActivity"; changing its case changes every path built
     * from it.
     */
    String WORK = "/WORK";
    // WORK
    String WORK_CHECKWORKACTIVITY = WORK + "/CheckWorkActivity";
    String WORK_PUBLISHWORKACTIVITY = WORK + "/PublishWorkActivity";
    String WORK_WORKDETAILACTIVITY = WORK + "/WorkDetailActivity";
    String WORK_WORKHOMEACTIVITY = WORK + "/WorkHomeActivity";
    String WORK_WORKSTATUSACTIVITY = WORK + "/WorkStatusActivity";
    String WORK_WORKUNREADACTIVITY = WORK + "/WorkUnreadActivity";
    String WORK_WORKHOMEFRAGMENT = WORK + "/WorkHomeFragment";
    String WORK_WORKSTATUSFRAGMENT = WORK + "/WorkStatusFragment";
    String WORK_WORKUNSUBMITFRAGMENT = WORK + "/WorkUnSubmitFragment";

    /**
     * Likewise every CLAZZ route begins with the uppercase "/CLAZZ", e.g.
     * "/CLAZZ/AddGroupActivity".
     */
    String CLAZZ = "/CLAZZ";
    // CLAZZ
    String CLAZZ_ADDGROUPACTIVITY = CLAZZ + "/AddGroupActivity";
    String CLAZZ_CHOOSEICONACTIVITY = CLAZZ + "/ChooseIconActivity";
    String CLAZZ_CLAZZREPORTACTIVITY = CLAZZ + "/ClazzReportActivity";
    String CLAZZ_CLAZZREVIEWACTIVITY = CLAZZ + "/ClazzReviewActivity";
    String CLAZZ_DELETEREVIEWACTIVITY = CLAZZ + "/DeleteReviewActivity";
    String CLAZZ_EDITGROUPACTIVITY = CLAZZ + "/EditGroupActivity";
    String CLAZZ_EDITREVIEWACTIVITY = CLAZZ + "/EditReviewActivity";
    String CLAZZ_HOMEACTIVITY = CLAZZ + "/HomeActivity";
    String CLAZZ_GROUPLISTACTIVITY = CLAZZ + "/GroupListActivity";
    String CLAZZ_CLAZZREVIEWFRAGMENT = CLAZZ + "/ClazzReviewFragment";
    String CLAZZ_CLAZZREPORTFRAGMENT = CLAZZ + "/ClazzReportFragment";
    String CLAZZ_DELETEREVIEWFRAGMENT = CLAZZ + "/DeleteReviewFragment";
    String CLAZZ_EDITREVIEWFRAGMENT = CLAZZ + "/EditReviewFragment";
    String CLAZZ_GROUPREVIEWFRAGMENT = CLAZZ + "/GroupReviewFragment";
    String CLAZZ_ADDREVIEWACTIVITY = CLAZZ + "/AddReviewActivity";

    /**
     * The RATING sign-up flow is split into four separate paths, "/rating/SignUp1Activity" through
     * "/rating/SignUp4Activity", one per step.
     */
    String RATING = "/rating";
    // RATING
    String RATING_DOCUMENTFRAGMENT = RATING + "/DocumentFragment";
    String RATING_ENTRIESFRAGMENT = RATING + "/EntriesFragment";
    String RATING_PICTUREFRAGMENT = RATING + "/PictureFragment";
    String RATING_VIDEOFRAGMENT = RATING + "/VideoFragment";
    String RATING_WINNINGWORKFRAGMENT = RATING + "/WinningWorkFragment";
    String APP_AUDIOPLAYFRAGMENT = RATING + "/AudioPlayFragment";
    String RATING_ENTRIESDETAILACTIVITY = RATING + "/EntriesDetailActivity";
    String RATING_MYWORKSACTIVITY = RATING + "/MyWorksActivity";
    String RATING_RATINGHOMEACTIVITY = RATING + "/RatingHomeActivity";
    String RATING_RATINGDETAILACTIVITY = RATING + "/RatingDetailActivity";
    String RATING_SIGNUP1ACTIVITY = RATING + "/SignUp1Activity";
    String RATING_SIGNUP2ACTIVITY = RATING + "/SignUp2Activity";
    String RATING_SIGNUP3ACTIVITY = RATING + "/SignUp3Activity";
    String RATING_SIGNUP4ACTIVITY = RATING + "/SignUp4Activity";
    String RATING_UPLOADSUCCESSACTIVITY = RATING + "/UploadSuccessActivity";
    String RATING_RATINGDETAILFRAGMENT = RATING + "/RatingDetailFragment";

    /**
     * All twelve course routes below derive from this prefix, so changing it moves every one of
     * them at once.
     */
    String COURSELIVE = "/courselive";
    // COURSELIVE
    String COURSELIVE_COURSECOMMENTFRAGMENT = COURSELIVE + "/CourseCommentFragment";
    String COURSELIVE_COURSEINTRODUCTIONFRAGMENT = COURSELIVE + "/CourseIntroductionFragment";
    String COURSELIVE_COURSELISTFRAGMENT = COURSELIVE + "/CourseListFragment";
    String COURSELIVE_COURSELIVEFRAGMENT = COURSELIVE + "/CourseLiveHomeFragment";
    String COURSELIVE_MINEORDERFRAGMENT = COURSELIVE + "/MineOrderFragment";
    String COURSELIVE_COURSEDETAILSACTIVITY = COURSELIVE + "/CourseDetailsActivity";
    String COURSELIVE_COURSELIVECOMMENTACTIVITY = COURSELIVE + "/CourseLiveCommentActivity";
    String COURSELIVE_COURSELIVEMAINACTIVITY = COURSELIVE + "/CourseLiveMainActivity";
    String COURSELIVE_ORDERPAYACTIVITY = COURSELIVE + "/OrderPayActivity";
    String COURSELIVE_COURSEPLAYACTIVITY = COURSELIVE + "/CoursePlayActivity";
    String COURSELIVE_MYCOURSEACTIVITY = COURSELIVE + "/MyCourseActivity";
    String COURSELIVE_MINEORDERACTIVITY = COURSELIVE + "/MineOrderActivity";

}
