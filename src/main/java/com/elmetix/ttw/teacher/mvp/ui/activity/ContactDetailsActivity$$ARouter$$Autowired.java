/*
 * Reads the router_data_string extra from the activity's intent into baseno. No default is passed,
 * so baseno becomes null when the extra is missing.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContactDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactDetailsActivity substitute = (ContactDetailsActivity)target;
    substitute.baseno = substitute.getIntent().getStringExtra("router_data_string");
  }
}
