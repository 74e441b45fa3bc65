/*
 * Reads GenerateCodeActivity's inputs from the launching intent: the text to encode comes from
 * intent.extra.generate.code and the code type from qr_code_type.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GenerateCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GenerateCodeActivity substitute = (GenerateCodeActivity)target;
    substitute.generate = substitute.getIntent().getStringExtra("intent.extra.generate.code");
    // The field's current value serves as the fallback, so with no extra, type stays 0 and the
    // personal caption is chosen.
    substitute.type = substitute.getIntent().getIntExtra("qr_code_type", substitute.type);
  }
}
