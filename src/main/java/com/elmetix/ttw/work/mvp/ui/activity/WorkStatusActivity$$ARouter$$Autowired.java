/*
 * Fills WorkStatusActivity's routed fields from its launching intent. If the integer extra is
 * absent, workId keeps its current value, which is 0 on a fresh instance. If the parcelable extra
 * is missing, mBean becomes null. A target of any other type fails the cast.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorkStatusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkStatusActivity substitute = (WorkStatusActivity)target;
    substitute.workId = substitute.getIntent().getIntExtra("router_data_integer", substitute.workId);
    substitute.mBean = substitute.getIntent().getParcelableExtra("parcelable_data");
  }
}
