package com.elmetix.ttw.teacher;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * UMeng analytics events go nowhere in tests. The served analytics 8.0.0 needs a newer UMeng
 * common than the served 1.5.4 (com.umeng.commonsdk.framework.UMSenderStateNotify is missing), so
 * the real onEvent fails with NoClassDefFoundError; screens that count an event use this shadow.
 */
@Implements(MobclickAgent.class)
public class ShadowMobclickAgent {

    @Implementation
    protected static void onEvent(Context context, String eventId) {
    }
}
