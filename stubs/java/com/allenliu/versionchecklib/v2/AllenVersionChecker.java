// Stand-in for CheckVersionLib (com.allenliu.versionchecklib): the entry point; holds the OkHttp
// client the version request and the download go through.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.RequestVersionBuilder;

import okhttp3.OkHttpClient;

public class AllenVersionChecker {

    private static volatile AllenVersionChecker sInstance;

    private final OkHttpClient mClient = new OkHttpClient();

    public static AllenVersionChecker getInstance() {
        if (sInstance == null) {
            synchronized (AllenVersionChecker.class) {
                if (sInstance == null) {
                    sInstance = new AllenVersionChecker();
                }
            }
        }
        return sInstance;
    }

    public RequestVersionBuilder requestVersion() {
        return new RequestVersionBuilder(mClient);
    }
}
