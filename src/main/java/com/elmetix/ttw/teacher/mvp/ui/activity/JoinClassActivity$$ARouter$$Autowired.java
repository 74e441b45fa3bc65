/*
 * Fills the title field of a JoinClassActivity from the launch intent's android.intent.extra.TITLE
 * extra when ARouter injects into it, after looking up the router's SerializationService.
 */
package com.elmetix.ttw.teacher.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JoinClassActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        JoinClassActivity substitute = (JoinClassActivity)target;
        // When the intent carries no such extra, getStringExtra returns null and title is left
        // null.
        substitute.title = substitute.getIntent().getStringExtra("android.intent.extra.TITLE");
    }
}
