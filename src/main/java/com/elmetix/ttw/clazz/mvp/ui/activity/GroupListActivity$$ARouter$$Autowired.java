/*
 * Copies the routing extras into a GroupListActivity when inject is called: the parcelable under
 * "parcelable_data" becomes mBean and the integer under "router_data_integer" becomes teamType.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;

public class GroupListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupListActivity substitute = (GroupListActivity)target;
    substitute.mBean = (HomeData) substitute.getIntent().getParcelableExtra("parcelable_data");
    // The current teamType is passed as the default, so the field keeps its prior value when the
    // extra is absent.
    substitute.teamType = substitute.getIntent().getIntExtra("router_data_integer", substitute.teamType);
  }
}
