// Stand-in for CheckVersionLib (com.allenliu.versionchecklib): receives the answer of the version
// request on the main thread. Returning UIData goes on to the update dialog; null stops there.
package com.allenliu.versionchecklib.v2.callback;

import android.support.annotation.Nullable;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface RequestVersionListener {

    @Nullable
    UIData onRequestVersionSuccess(String result);

    void onRequestVersionFailure(String message);
}
