/*
 * Fills the routed fields of PersonUpdateActivity from its Intent. name takes the
 * "router_data_string" extra, or null when it is absent. gender takes "router_data_integer",
 * falling back to its current value, which is 0 from its initializer.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonUpdateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonUpdateActivity substitute = (PersonUpdateActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("router_data_string");
    substitute.gender = substitute.getIntent().getIntExtra("router_data_integer", substitute.gender);
  }
}
