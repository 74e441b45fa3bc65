/*
 * Reads the class record stored under "parcelable_data" in an AddReviewActivity's Intent into its
 * mBean field, which is null when that extra is absent.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;

public class AddReviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddReviewActivity substitute = (AddReviewActivity)target;
    substitute.mBean = (HomeData) substitute.getIntent().getParcelableExtra("parcelable_data");
  }
}
