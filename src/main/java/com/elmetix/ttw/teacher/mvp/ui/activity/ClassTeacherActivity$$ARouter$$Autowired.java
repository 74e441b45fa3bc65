/*
 * Copies the Parcelable extra "router_data" from ClassTeacherActivity's launch Intent into its
 * mineClassData field. The target must be that activity or the cast throws. If the extra is
 * absent, getParcelableExtra returns null and mineClassData becomes null.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;

public class ClassTeacherActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClassTeacherActivity substitute = (ClassTeacherActivity)target;
    substitute.mineClassData = (ClassDetailsData) substitute.getIntent().getParcelableExtra("router_data");
  }
}
