package com.jess.arms.base;

import com.elmetix.ttw.testing.ARouterProcessReset;
import com.elmetix.ttw.testing.AppTestCase;

/**
 * Robolectric uses Test&lt;ApplicationClass&gt; from the same package instead of the manifest's
 * application when it exists. Everything BaseApplication does runs unchanged; only the "new process"
 * part a device gives for free is added in front.
 */
public class TestBaseApplication extends BaseApplication {
    @Override
    public void onCreate() {
        ARouterProcessReset.reset();
        startServer();
        super.onCreate();
    }

    /**
     * The first test of a run gets its Application before its test class is loaded: AppTestCase's
     * server and the settings pointing the app at it must be there before the app reads them.
     */
    private static void startServer() {
        try {
            Class.forName(AppTestCase.class.getName(), true, AppTestCase.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
