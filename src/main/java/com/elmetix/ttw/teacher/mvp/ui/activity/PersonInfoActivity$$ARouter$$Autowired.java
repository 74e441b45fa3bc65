/*
 * Fills the routed field of PersonInfoActivity. inject casts the target to that activity and
 * copies the Parcelable extra stored under "router_data" in its launching Intent into mData, which
 * is null when that extra is absent.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonInfoActivity substitute = (PersonInfoActivity)target;
    // Android's getParcelableExtra returns null when the key is missing, so mData is null in that
    // case.
    substitute.mData = substitute.getIntent().getParcelableExtra("router_data");
  }
}
