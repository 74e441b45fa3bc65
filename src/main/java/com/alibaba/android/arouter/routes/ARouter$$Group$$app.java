/*
 * Fills the router's path map with the 36 routes of the "app" group, covering activities and four
 * fragments. Each put pairs an "/app/..." key with a RouteMeta holding the kind, the target class,
 * a lower-case path, the group name, an optional map of extra names to numeric type codes, and the
 * ints -1 and Integer.MIN_VALUE. Unlike the clazz and work groups, the key's first segment already
 * matches the lower-case group name. Nothing is stored in the class; the map handed to loadInto
 * holds every entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elmetix.ttw.teacher.mvp.ui.activity.ChangePasswordActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.ChooseClassActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.ChooseSchoolActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.ChooseSubjectActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.ClassDetailsActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.ClassStudentActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.ClassTeacherActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.ClassTransferActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.ClipImageActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.ContactDetailsActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.CreateClassActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.CreateClassSuccessActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.ForgetPWDActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.GenerateCodeActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.HomeActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.JoinClassActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.LoginActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.MineClassActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.MineSchoolActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.NoticeDetailActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.PersonInfoActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.PersonUpdateActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.PhoneVerifyActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.PlatformNoticeActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.RegisterActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.ResetPasswordActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.SetUpActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.SplashActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.UpdateClassActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.UpdatePhoneActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.VerifyMessageActivity;
import com.elmetix.ttw.teacher.mvp.ui.activity.WebViewActivity;
import com.elmetix.ttw.teacher.mvp.ui.fragment.ContactFragment;
import com.elmetix.ttw.teacher.mvp.ui.fragment.DiscoverFragment;
import com.elmetix.ttw.teacher.mvp.ui.fragment.HomeFragment;
import com.elmetix.ttw.teacher.mvp.ui.fragment.MineFragment;

import java.util.Map;

/**
 * With no fields, loading it twice only rewrites the same keys with fresh RouteMeta objects built
 * from the same arguments.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Each call builds 36 new RouteMeta objects and, for routes with extras, a new anonymous HashMap
   * subclass whose instance initializer runs the inner put calls.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path argument is the key lower-cased in full, e.g. "/app/ChangePasswordActivity" becomes
    // "/app/changepasswordactivity"; a lookup in atlas must match the key passed to put, not this
    // path.
    atlas.put("/app/ChangePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/app/changepasswordactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ChooseClassActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseClassActivity.class, "/app/chooseclassactivity", "app", null, -1, -2147483648));
    // Type codes belong to the entry rather than the name: router_data_integer is paired with 10
    // here but with 3 in MineSchoolActivity and PersonUpdateActivity, so copying a params map
    // between routes can change the code an extra is declared with.
    atlas.put("/app/ChooseSchoolActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseSchoolActivity.class, "/app/chooseschoolactivity", "app", new java.util.HashMap<String, Integer>(){{put("router_data", 9); put("router_data_integer", 10); }}, -1, -2147483648));
    atlas.put("/app/ChooseSubjectActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseSubjectActivity.class, "/app/choosesubjectactivity", "app", new java.util.HashMap<String, Integer>(){{put("router_data", 9); }}, -1, -2147483648));
    // Three extras are declared, each with its own code (0, 9 and 8); a route can list any number
    // of them.
    atlas.put("/app/ClassDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ClassDetailsActivity.class, "/app/classdetailsactivity", "app", new java.util.HashMap<String, Integer>(){{put("router_data_boolean", 0); put("router_data", 9); put("router_data_string", 8); }}, -1, -2147483648));
    atlas.put("/app/ClassStudentActivity", RouteMeta.build(RouteType.ACTIVITY, ClassStudentActivity.class, "/app/classstudentactivity", "app", new java.util.HashMap<String, Integer>(){{put("router_data", 9); }}, -1, -2147483648));
    atlas.put("/app/ClassTeacherActivity", RouteMeta.build(RouteType.ACTIVITY, ClassTeacherActivity.class, "/app/classteacheractivity", "app", new java.util.HashMap<String, Integer>(){{put("router_data", 9); }}, -1, -2147483648));
    atlas.put("/app/ClassTransferActivity", RouteMeta.build(RouteType.ACTIVITY, ClassTransferActivity.class, "/app/classtransferactivity", "app", new java.util.HashMap<String, Integer>(){{put("router_data", 9); }}, -1, -2147483648));
    atlas.put("/app/ClipImageActivity", RouteMeta.build(RouteType.ACTIVITY, ClipImageActivity.class, "/app/clipimageactivity", "app", new java.util.HashMap<String, Integer>(){{put("router_data_boolean", 0); put("router_data", 9); }}, -1, -2147483648));
    atlas.put("/app/ContactDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ContactDetailsActivity.class, "/app/contactdetailsactivity", "app", new java.util.HashMap<String, Integer>(){{put("router_data_string", 8); }}, -1, -2147483648));
    // All four FRAGMENT entries in this group (ContactFragment, DiscoverFragment, HomeFragment,
    // MineFragment) pass null for params.
    atlas.put("/app/ContactFragment", RouteMeta.build(RouteType.FRAGMENT, ContactFragment.class, "/app/contactfragment", "app", null, -1, -2147483648));
    atlas.put("/app/CreateClassActivity", RouteMeta.build(RouteType.ACTIVITY, CreateClassActivity.class, "/app/createclassactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CreateClassSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, CreateClassSuccessActivity.class, "/app/createclasssuccessactivity", "app", new java.util.HashMap<String, Integer>(){{put("router_data", 9); }}, -1, -2147483648));
    atlas.put("/app/DiscoverFragment", RouteMeta.build(RouteType.FRAGMENT, DiscoverFragment.class, "/app/discoverfragment", "app", null, -1, -2147483648));
    atlas.put("/app/ForgetPWDActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPWDActivity.class, "/app/forgetpwdactivity", "app", null, -1, -2147483648));
    // Extra names are plain strings and need not share the router_data prefix; this route declares
    // intent.extra.generate.code and qr_code_type.
    atlas.put("/app/GenerateCodeActivity", RouteMeta.build(RouteType.ACTIVITY, GenerateCodeActivity.class, "/app/generatecodeactivity", "app", new java.util.HashMap<String, Integer>(){{put("intent.extra.generate.code", 8); put("qr_code_type", 3); }}, -1, -2147483648));
    // This key differs from "/CLAZZ/HomeActivity", which targets ClazzHomeActivity, only by its
    // first segment, so both can sit in one map.
    atlas.put("/app/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/app/homeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/HomeFragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/app/homefragment", "app", null, -1, -2147483648));
    // android.intent.extra.TITLE is the value of the Android constant Intent.EXTRA_TITLE, so a
    // caller setting that standard extra fills this declared name.
    atlas.put("/app/JoinClassActivity", RouteMeta.build(RouteType.ACTIVITY, JoinClassActivity.class, "/app/joinclassactivity", "app", new java.util.HashMap<String, Integer>(){{put("android.intent.extra.TITLE", 8); }}, -1, -2147483648));
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MineClassActivity", RouteMeta.build(RouteType.ACTIVITY, MineClassActivity.class, "/app/mineclassactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/app/minefragment", "app", null, -1, -2147483648));
    atlas.put("/app/MineSchoolActivity", RouteMeta.build(RouteType.ACTIVITY, MineSchoolActivity.class, "/app/mineschoolactivity", "app", new java.util.HashMap<String, Integer>(){{put("router_data_integer", 3); put("router_data_string", 8); }}, -1, -2147483648));
    // NoticeDetailActivity is the only route in this group declaring parcelable_data, which the
    // clazz and work groups also pair with code 9.
    atlas.put("/app/NoticeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeDetailActivity.class, "/app/noticedetailactivity", "app", new java.util.HashMap<String, Integer>(){{put("parcelable_data", 9); }}, -1, -2147483648));
    atlas.put("/app/PersonInfoActivity", RouteMeta.build(RouteType.ACTIVITY, PersonInfoActivity.class, "/app/personinfoactivity", "app", new java.util.HashMap<String, Integer>(){{put("router_data", 9); }}, -1, -2147483648));
    atlas.put("/app/PersonUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, PersonUpdateActivity.class, "/app/personupdateactivity", "app", new java.util.HashMap<String, Integer>(){{put("router_data_integer", 3); put("router_data_string", 8); }}, -1, -2147483648));
    // PhoneVerifyActivity and ResetPasswordActivity both declare username with code 8, so a caller
    // can pass the same key and value to either screen.
    atlas.put("/app/PhoneVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneVerifyActivity.class, "/app/phoneverifyactivity", "app", new java.util.HashMap<String, Integer>(){{put("template", 8); put("username", 8); }}, -1, -2147483648));
    atlas.put("/app/PlatformNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, PlatformNoticeActivity.class, "/app/platformnoticeactivity", "app", null, -1, -2147483648));
    // Declares three extras, as many as ClassDetailsActivity and more than any other route here,
    // pairing code 3 with login_type and code 8 with the other two names.
    atlas.put("/app/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/app/registeractivity", "app", new java.util.HashMap<String, Integer>(){{put("login_type", 3); put("openid", 8); put("android.intent.extra.TITLE", 8); }}, -1, -2147483648));
    atlas.put("/app/ResetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordActivity.class, "/app/resetpasswordactivity", "app", new java.util.HashMap<String, Integer>(){{put("message_code", 8); put("username", 8); }}, -1, -2147483648));
    atlas.put("/app/SetUpActivity", RouteMeta.build(RouteType.ACTIVITY, SetUpActivity.class, "/app/setupactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/splashactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UpdateClassActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateClassActivity.class, "/app/updateclassactivity", "app", new java.util.HashMap<String, Integer>(){{put("router_data", 9); }}, -1, -2147483648));
    atlas.put("/app/UpdatePhoneActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePhoneActivity.class, "/app/updatephoneactivity", "app", null, -1, -2147483648));
    atlas.put("/app/VerifyMessageActivity", RouteMeta.build(RouteType.ACTIVITY, VerifyMessageActivity.class, "/app/verifymessageactivity", "app", null, -1, -2147483648));
    // Since put order does not affect lookups, new routes can be added anywhere in this method,
    // but a repeated key would replace the earlier RouteMeta without error.
    atlas.put("/app/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/app/webviewactivity", "app", new java.util.HashMap<String, Integer>(){{put("router_data_string", 8); }}, -1, -2147483648));
  }
}
