// Stand-in for AndroidUtilCode 1.x (com.blankj.utilcode): ActivityUtils, the activity helpers the app calls.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** The activity most recently created, started or resumed that is not destroyed; null if none. */
    public static Activity getTopActivity() {
        return Utils.getTopActivity();
    }
}
