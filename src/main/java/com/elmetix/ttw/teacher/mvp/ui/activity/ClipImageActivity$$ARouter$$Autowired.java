/*
 * Copies routing extras into a ClipImageActivity through getIntent(). The boolean under
 * router_data_boolean falls back to the field's current value when the extra is absent. The Uri
 * under router_data becomes null when absent.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.net.Uri;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClipImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClipImageActivity substitute = (ClipImageActivity)target;
    substitute.isRect = substitute.getIntent().getBooleanExtra("router_data_boolean", substitute.isRect);
    substitute.uri = (Uri) substitute.getIntent().getParcelableExtra("router_data");
  }
}
