/*
 * Copies the route arguments from the launching intent into a MineSchoolActivity, with the string
 * extra becoming areaCode and the integer extra becoming type.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineSchoolActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineSchoolActivity substitute = (MineSchoolActivity)target;
    // getStringExtra gives null when the extra is absent, and that replaces the field's "0"
    // default.
    substitute.areaCode = substitute.getIntent().getStringExtra("router_data_string");
    // The field's current value is passed as the fallback, so without the extra type keeps its
    // default of 0.
    substitute.type = substitute.getIntent().getIntExtra("router_data_integer", substitute.type);
  }
}
