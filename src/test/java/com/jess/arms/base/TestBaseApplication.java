package com.jess.arms.base;

import com.elmetix.ttw.testing.ARouterProcessReset;

/**
 * Robolectric uses Test&lt;ApplicationClass&gt; from the same package instead of the manifest's
 * application when it exists. Everything BaseApplication does runs unchanged; only the "new process"
 * part a device gives for free is added in front.
 */
public class TestBaseApplication extends BaseApplication {
    @Override
    public void onCreate() {
        ARouterProcessReset.reset();
        super.onCreate();
    }
}
