/*
 * Copies the route extras from the launching Intent into the ClassDetailsActivity fields marked
 * @Autowired, keyed by the same names. Those fields hold these values only after inject has run.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elmetix.ttw.commonsdk.entity.MineClassData;

public class ClassDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ClassDetailsActivity substitute = (ClassDetailsActivity)target;
        substitute.mineClassData = (MineClassData) substitute.getIntent().getParcelableExtra("router_data");
        // Falls back to the field's current value, so isJoin stays false when no boolean extra is
        // sent.
        substitute.isJoin = substitute.getIntent().getBooleanExtra("router_data_boolean", substitute.isJoin);
        substitute.joinId = substitute.getIntent().getStringExtra("router_data_string");
    }
}
