// Stand-in for the JPush Android SDK (cn.jpush.android): there is no push service here. The calls keep
// whether push is stopped and send nothing.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static boolean pushStopped;

    public static void init(Context context) {
    }

    /**
     * sequence tags the request in the SDK's answer; an empty alias clears it.
     */
    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void stopPush(Context context) {
        pushStopped = true;
    }

    public static void resumePush(Context context) {
        pushStopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return pushStopped;
    }
}
