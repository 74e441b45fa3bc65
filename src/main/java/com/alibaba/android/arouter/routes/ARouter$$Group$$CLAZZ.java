/*
 * Registers the routes of the "clazz" group into a shared map from path key to RouteMeta. loadInto
 * adds one entry per screen. Each entry pairs a path string with the target class, its kind
 * (activity or fragment), the extras it declares, and two fixed ints. The class keeps no state of
 * its own, and everything it produces lives in the map it is handed. The router reads entries back
 * from that map by key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elmetix.ttw.clazz.mvp.ui.activity.AddGroupActivity;
import com.elmetix.ttw.clazz.mvp.ui.activity.AddReviewActivity;
import com.elmetix.ttw.clazz.mvp.ui.activity.ChooseIconActivity;
import com.elmetix.ttw.clazz.mvp.ui.activity.ClazzHomeActivity;
import com.elmetix.ttw.clazz.mvp.ui.activity.ClazzReportActivity;
import com.elmetix.ttw.clazz.mvp.ui.activity.ClazzReviewActivity;
import com.elmetix.ttw.clazz.mvp.ui.activity.DeleteReviewActivity;
import com.elmetix.ttw.clazz.mvp.ui.activity.EditGroupActivity;
import com.elmetix.ttw.clazz.mvp.ui.activity.EditReviewActivity;
import com.elmetix.ttw.clazz.mvp.ui.activity.GroupListActivity;
import com.elmetix.ttw.clazz.mvp.ui.fragment.ClazzReportFragment;
import com.elmetix.ttw.clazz.mvp.ui.fragment.ClazzReviewFragment;
import com.elmetix.ttw.clazz.mvp.ui.fragment.DeleteReviewFragment;
import com.elmetix.ttw.clazz.mvp.ui.fragment.EditReviewFragment;
import com.elmetix.ttw.clazz.mvp.ui.fragment.GroupReviewFragment;

import java.util.Map;

/**
 * Implementing IRouteGroup lets the router create this class and call loadInto without knowing
 * which screens it lists.
 */
public class ARouter$$Group$$CLAZZ implements IRouteGroup {
  /**
   * Adds fifteen entries with put, which replaces any value already stored under the same key, so
   * a key repeated in another group would keep whichever entry was loaded last.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the upper-case CLAZZ segment while the path and group arguments are
    // lower-case, so a lookup must use the key's exact spelling. The inline HashMap lists extra
    // names with a numeric type code each, and every entry passes -1 and Integer.MIN_VALUE
    // (-2147483648) as its last two arguments.
    atlas.put("/CLAZZ/AddGroupActivity", RouteMeta.build(RouteType.ACTIVITY, AddGroupActivity.class, "/clazz/addgroupactivity", "clazz", new java.util.HashMap<String, Integer>(){{put("parcelable_data", 9); put("router_data_integer", 3); }}, -1, -2147483648));
    atlas.put("/CLAZZ/AddReviewActivity", RouteMeta.build(RouteType.ACTIVITY, AddReviewActivity.class, "/clazz/addreviewactivity", "clazz", new java.util.HashMap<String, Integer>(){{put("parcelable_data", 9); }}, -1, -2147483648));
    // A null params map means the route declares no extras; every FRAGMENT entry in this group
    // passes null.
    atlas.put("/CLAZZ/ChooseIconActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseIconActivity.class, "/clazz/chooseiconactivity", "clazz", null, -1, -2147483648));
    atlas.put("/CLAZZ/ClazzReportActivity", RouteMeta.build(RouteType.ACTIVITY, ClazzReportActivity.class, "/clazz/clazzreportactivity", "clazz", new java.util.HashMap<String, Integer>(){{put("parcelable_data", 9); }}, -1, -2147483648));
    atlas.put("/CLAZZ/ClazzReportFragment", RouteMeta.build(RouteType.FRAGMENT, ClazzReportFragment.class, "/clazz/clazzreportfragment", "clazz", null, -1, -2147483648));
    atlas.put("/CLAZZ/ClazzReviewActivity", RouteMeta.build(RouteType.ACTIVITY, ClazzReviewActivity.class, "/clazz/clazzreviewactivity", "clazz", new java.util.HashMap<String, Integer>(){{put("parcelable_data", 9); }}, -1, -2147483648));
    atlas.put("/CLAZZ/ClazzReviewFragment", RouteMeta.build(RouteType.FRAGMENT, ClazzReviewFragment.class, "/clazz/clazzreviewfragment", "clazz", null, -1, -2147483648));
    atlas.put("/CLAZZ/DeleteReviewActivity", RouteMeta.build(RouteType.ACTIVITY, DeleteReviewActivity.class, "/clazz/deletereviewactivity", "clazz", new java.util.HashMap<String, Integer>(){{put("parcelable_data", 9); }}, -1, -2147483648));
    atlas.put("/CLAZZ/DeleteReviewFragment", RouteMeta.build(RouteType.FRAGMENT, DeleteReviewFragment.class, "/clazz/deletereviewfragment", "clazz", null, -1, -2147483648));
    // EditGroupActivity, AddGroupActivity and GroupListActivity are the only routes here declaring
    // two extras; the other routes with a map declare parcelable_data alone.
    atlas.put("/CLAZZ/EditGroupActivity", RouteMeta.build(RouteType.ACTIVITY, EditGroupActivity.class, "/clazz/editgroupactivity", "clazz", new java.util.HashMap<String, Integer>(){{put("parcelable_data", 9); put("router_data_integer", 3); }}, -1, -2147483648));
    atlas.put("/CLAZZ/EditReviewActivity", RouteMeta.build(RouteType.ACTIVITY, EditReviewActivity.class, "/clazz/editreviewactivity", "clazz", new java.util.HashMap<String, Integer>(){{put("parcelable_data", 9); }}, -1, -2147483648));
    atlas.put("/CLAZZ/EditReviewFragment", RouteMeta.build(RouteType.FRAGMENT, EditReviewFragment.class, "/clazz/editreviewfragment", "clazz", null, -1, -2147483648));
    atlas.put("/CLAZZ/GroupListActivity", RouteMeta.build(RouteType.ACTIVITY, GroupListActivity.class, "/clazz/grouplistactivity", "clazz", new java.util.HashMap<String, Integer>(){{put("parcelable_data", 9); put("router_data_integer", 3); }}, -1, -2147483648));
    atlas.put("/CLAZZ/GroupReviewFragment", RouteMeta.build(RouteType.FRAGMENT, GroupReviewFragment.class, "/clazz/groupreviewfragment", "clazz", null, -1, -2147483648));
    // The key ends in HomeActivity but points at ClazzHomeActivity, and it does not clash with the
    // app group's "/app/HomeActivity" because the first segment differs.
    atlas.put("/CLAZZ/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, ClazzHomeActivity.class, "/clazz/homeactivity", "clazz", null, -1, -2147483648));
  }
}
