/*
 * Fills CreateClassSuccessActivity.data from the parcelable extra named router_data in the
 * launching intent. If that extra is missing, getParcelableExtra returns null, and the activity's
 * initData then dereferences that null field.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;

public class CreateClassSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateClassSuccessActivity substitute = (CreateClassSuccessActivity)target;
    substitute.data = (ClassDetailsData) substitute.getIntent().getParcelableExtra("router_data");
  }
}
