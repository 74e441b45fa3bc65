/*
 * Copies the Parcelable extra stored under "router_data" in the launching intent into
 * ChooseSubjectActivity's classTeacherData field.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.commonsdk.entity.ClassTeacherData;

public class ChooseSubjectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is a ChooseSubjectActivity and throws ClassCastException
    // otherwise.
    ChooseSubjectActivity substitute = (ChooseSubjectActivity)target;
    // getParcelableExtra returns null when the extra is absent, so the field is then left null.
    substitute.classTeacherData = (ClassTeacherData) substitute.getIntent().getParcelableExtra("router_data");
  }
}
