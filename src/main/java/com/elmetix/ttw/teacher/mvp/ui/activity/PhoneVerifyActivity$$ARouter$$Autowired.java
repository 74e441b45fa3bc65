/*
 * Fills PhoneVerifyActivity's routed fields from the Intent that launched it. inject copies the
 * "template" extra into type and the "username" extra into user, so it must run before the
 * activity reads either field.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhoneVerifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhoneVerifyActivity substitute = (PhoneVerifyActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("template");
    substitute.user = substitute.getIntent().getStringExtra("username");
  }
}
