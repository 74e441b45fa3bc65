/*
 * Fills EditReviewActivity's mBean from the "parcelable_data" extra of its launching Intent. If
 * the extra is absent, mBean becomes null.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;

public class EditReviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditReviewActivity substitute = (EditReviewActivity)target;
    // The extra must hold a HomeData parcelable, or the cast fails.
    substitute.mBean = (HomeData) substitute.getIntent().getParcelableExtra("parcelable_data");
  }
}
