/*
 * Fills EditGroupActivity's routed fields from its launching Intent. The group record comes from
 * the "parcelable_data" extra and the team type from the "router_data_integer" extra.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.clazz.mvp.model.entity.ReviewGroupData;

public class EditGroupActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditGroupActivity substitute = (EditGroupActivity)target;
    // If the extra is absent, getParcelableExtra returns null, so mBean is null.
    substitute.mBean = (ReviewGroupData) substitute.getIntent().getParcelableExtra("parcelable_data");
    // The fallback is the field's own value, so an Intent without this extra leaves teamType at 0
    // on a fresh activity.
    substitute.teamType = substitute.getIntent().getIntExtra("router_data_integer", substitute.teamType);
  }
}
