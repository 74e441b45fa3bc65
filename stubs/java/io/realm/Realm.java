// Stand-in for Realm (io.realm): the served Realm needs its native core, which cannot load here. The
// app only sets up configurations, so this keeps the application context; it opens no database.
package io.realm;

import android.content.Context;

public class Realm {

    private static Context applicationContext;

    /**
     * Must run (once, from the Application) before any RealmConfiguration is built.
     */
    public static synchronized void init(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
        }
    }

    static synchronized Context getApplicationContext() {
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
    }
}
