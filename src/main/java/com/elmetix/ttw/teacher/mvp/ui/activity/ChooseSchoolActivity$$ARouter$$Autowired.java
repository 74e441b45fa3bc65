package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;

/**
 * Copies intent extras into the fields of ChooseSchoolActivity marked for router injection.
 */
public class ChooseSchoolActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseSchoolActivity substitute = (ChooseSchoolActivity)target;
    // Null when the extra is absent.
    substitute.areaData = (ChildAreaData) substitute.getIntent().getParcelableExtra("router_data");
  }
}
