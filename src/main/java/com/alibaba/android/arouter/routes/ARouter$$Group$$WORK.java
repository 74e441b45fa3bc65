/*
 * Fills the router's path map with the nine routes of the "work" group. Each entry pairs a path
 * key with a target activity or fragment class, the extras it declares, and the same two trailing
 * ints. The class holds no state and only writes into the map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elmetix.ttw.work.mvp.ui.activity.CheckWorkActivity;
import com.elmetix.ttw.work.mvp.ui.activity.PublishWorkActivity;
import com.elmetix.ttw.work.mvp.ui.activity.WorkDetailActivity;
import com.elmetix.ttw.work.mvp.ui.activity.WorkHomeActivity;
import com.elmetix.ttw.work.mvp.ui.activity.WorkStatusActivity;
import com.elmetix.ttw.work.mvp.ui.activity.WorkUnreadActivity;
import com.elmetix.ttw.work.mvp.ui.fragment.WorkHomeFragment;
import com.elmetix.ttw.work.mvp.ui.fragment.WorkStatusFragment;
import com.elmetix.ttw.work.mvp.ui.fragment.WorkUnSubmitFragment;

import java.util.Map;

/**
 * The router creates it through IRouteGroup and calls loadInto, and nothing here reads from other
 * groups or from entries already in the map.
 */
public class ARouter$$Group$$WORK implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep the upper-case WORK segment while the path argument and group "work" are
    // lower-case, so lookups by key must match that case exactly.
    atlas.put("/WORK/CheckWorkActivity", RouteMeta.build(RouteType.ACTIVITY, CheckWorkActivity.class, "/work/checkworkactivity", "work", new java.util.HashMap<String, Integer>(){{put("parcelable_data", 9); put("router_data_integer", 3); }}, -1, -2147483648));
    atlas.put("/WORK/PublishWorkActivity", RouteMeta.build(RouteType.ACTIVITY, PublishWorkActivity.class, "/work/publishworkactivity", "work", null, -1, -2147483648));
    // Only one extra is declared here; in the two-key maps of WorkStatusActivity and
    // WorkUnreadActivity the order of the inner put calls carries no meaning, since the map is a
    // HashMap.
    atlas.put("/WORK/WorkDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WorkDetailActivity.class, "/work/workdetailactivity", "work", new java.util.HashMap<String, Integer>(){{put("router_data_integer", 3); }}, -1, -2147483648));
    atlas.put("/WORK/WorkHomeActivity", RouteMeta.build(RouteType.ACTIVITY, WorkHomeActivity.class, "/work/workhomeactivity", "work", null, -1, -2147483648));
    // Fragment routes in this group declare no extras, so their params map is null.
    atlas.put("/WORK/WorkHomeFragment", RouteMeta.build(RouteType.FRAGMENT, WorkHomeFragment.class, "/work/workhomefragment", "work", null, -1, -2147483648));
    atlas.put("/WORK/WorkStatusActivity", RouteMeta.build(RouteType.ACTIVITY, WorkStatusActivity.class, "/work/workstatusactivity", "work", new java.util.HashMap<String, Integer>(){{put("router_data_integer", 3); put("parcelable_data", 9); }}, -1, -2147483648));
    atlas.put("/WORK/WorkStatusFragment", RouteMeta.build(RouteType.FRAGMENT, WorkStatusFragment.class, "/work/workstatusfragment", "work", null, -1, -2147483648));
    atlas.put("/WORK/WorkUnSubmitFragment", RouteMeta.build(RouteType.FRAGMENT, WorkUnSubmitFragment.class, "/work/workunsubmitfragment", "work", null, -1, -2147483648));
    // A repeated key would replace the earlier RouteMeta without error, so a new route needs a key
    // not already used in the map.
    atlas.put("/WORK/WorkUnreadActivity", RouteMeta.build(RouteType.ACTIVITY, WorkUnreadActivity.class, "/work/workunreadactivity", "work", new java.util.HashMap<String, Integer>(){{put("router_data_integer", 3); put("parcelable_data", 9); }}, -1, -2147483648));
  }
}
