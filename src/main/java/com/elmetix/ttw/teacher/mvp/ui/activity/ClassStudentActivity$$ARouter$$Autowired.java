/*
 * Copies the ClassDetailsData sent under router_data from the launching Intent into
 * ClassStudentActivity.mineClassData when ARouter injects the activity.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.commonsdk.entity.ClassDetailsData;

public class ClassStudentActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ClassStudentActivity substitute = (ClassStudentActivity)target;
        // The parcel is cast to ClassDetailsData, so senders must put that type, as
        // ClassDetailsActivity does with mData.
        substitute.mineClassData = (ClassDetailsData) substitute.getIntent().getParcelableExtra("router_data");
    }
}
