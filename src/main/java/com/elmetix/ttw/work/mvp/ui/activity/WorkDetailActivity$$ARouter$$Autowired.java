/*
 * Copies the integer extra stored under router_data_integer in the WorkDetailActivity's launch
 * intent into workId. If the extra is absent, the field keeps its current value. inject must run
 * before workId is read.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorkDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkDetailActivity substitute = (WorkDetailActivity)target;
    substitute.workId = substitute.getIntent().getIntExtra("router_data_integer", substitute.workId);
  }
}
