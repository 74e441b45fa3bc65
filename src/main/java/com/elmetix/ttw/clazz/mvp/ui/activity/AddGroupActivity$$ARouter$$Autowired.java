/*
 * Copies an AddGroupActivity's Intent extras into its fields: the class record under
 * "parcelable_data" and the team type under "router_data_integer".
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;

public class AddGroupActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddGroupActivity substitute = (AddGroupActivity)target;
    substitute.mBean = (HomeData) substitute.getIntent().getParcelableExtra("parcelable_data");
    // The field's current value is the default, so if the extra is absent teamType keeps what it
    // held, which is 0 for an untouched int; mBean becomes null when its extra is absent.
    substitute.teamType = substitute.getIntent().getIntExtra("router_data_integer", substitute.teamType);
  }
}
