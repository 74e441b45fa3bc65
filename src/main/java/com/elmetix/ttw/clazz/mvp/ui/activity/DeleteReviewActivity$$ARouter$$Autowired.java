/*
 * Loads the HomeData parcelable under "parcelable_data" from the starting intent into
 * DeleteReviewActivity.mBean. That activity's initData calls mBean.getType() directly, so the
 * extra must be present.
 */
package com.elmetix.ttw.clazz.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.clazz.mvp.model.entity.HomeData;

public class DeleteReviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeleteReviewActivity substitute = (DeleteReviewActivity)target;
    substitute.mBean = (HomeData) substitute.getIntent().getParcelableExtra("parcelable_data");
  }
}
