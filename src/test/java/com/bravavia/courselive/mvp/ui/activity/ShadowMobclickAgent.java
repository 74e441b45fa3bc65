package com.bravavia.courselive.mvp.ui.activity;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Umeng analytics has no service to report to here, and its common library's classes do not pass
 * the JVM's bytecode verifier (they carry no stack map frames), so MobclickAgent.onEvent (which
 * MyCourseActivity calls when it opens) records nothing under these tests.
 */
@Implements(MobclickAgent.class)
public class ShadowMobclickAgent {

    @Implementation
    protected static void onEvent(Context context, String eventId) {
    }
}
