/*
 * Copies intent extras into a ChooseSchoolActivity. areaData comes from the Parcelable extra
 * "router_data". mAdapter comes from parsing the string extra "router_data_integer" with ARouter's
 * SerializationService, and only when such a service is found.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elmetix.ttw.commonsdk.holder.AutoBaseViewHolder;
import com.elmetix.ttw.teacher.mvp.model.entity.ChildAreaData;
import com.elmetix.ttw.teacher.mvp.model.entity.ChooseSchoolData;

public class ChooseSchoolActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call, and the null check below covers the
    // case where none is found.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseSchoolActivity substitute = (ChooseSchoolActivity)target;
    // The cast is unchecked, so target must be a ChooseSchoolActivity. A missing extra leaves
    // areaData null.
    substitute.areaData = (ChildAreaData) substitute.getIntent().getParcelableExtra("router_data");
    if (null != serializationService) {
      substitute.mAdapter = serializationService.parseObject(substitute.getIntent().getStringExtra("router_data_integer"), new TypeWrapper<BaseQuickAdapter<ChooseSchoolData, AutoBaseViewHolder>>(){}.getType());
    } else {
      // Without the service, only an error is logged and mAdapter keeps the value it already had.
      Log.e("ARouter::", "You want automatic inject the field 'mAdapter' in class 'ChooseSchoolActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
