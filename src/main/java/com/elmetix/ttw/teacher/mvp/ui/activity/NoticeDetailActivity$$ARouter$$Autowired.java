/*
 * Reads the "parcelable_data" extra of the launching intent into the activity's noticeData field
 * as a PlatformNoticeData.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.commonsdk.entity.PlatformNoticeData;

public class NoticeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticeDetailActivity substitute = (NoticeDetailActivity)target;
    // The cast is only checked at run time, so a parcelable of another type under this key throws
    // ClassCastException here. A missing extra leaves the field null.
    substitute.noticeData = (PlatformNoticeData) substitute.getIntent().getParcelableExtra("parcelable_data");
  }
}
