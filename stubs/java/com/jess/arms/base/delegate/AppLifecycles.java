// Stand-in for MVPArms 2.x (com.jess.arms): hooks a ConfigModule adds to the Application's life;
// BaseApplication runs them.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

public interface AppLifecycles {

    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
