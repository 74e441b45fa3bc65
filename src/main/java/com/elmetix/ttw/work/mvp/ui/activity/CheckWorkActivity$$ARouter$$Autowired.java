/*
 * Copies CheckWorkActivity's routed values from its launch Intent. The parcelable under
 * "parcelable_data" goes to mBean. The integer under "router_data_integer" goes to type, and the
 * field's current value is the fallback when that extra is absent.
 */
package com.elmetix.ttw.work.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.work.mvp.model.entity.WorkDetailData;

public class CheckWorkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckWorkActivity substitute = (CheckWorkActivity)target;
    // The cast assumes the extra is a HomeworkClassListBean; when the extra is missing,
    // getParcelableExtra returns null and mBean becomes null.
    substitute.mBean = (WorkDetailData.HomeworkClassListBean) substitute.getIntent().getParcelableExtra("parcelable_data");
    substitute.type = substitute.getIntent().getIntExtra("router_data_integer", substitute.type);
  }
}
