// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): makes the app's IWXAPI. There is no
// WeChat app on this host, so registering succeeds but no request can be sent (a payment request
// stays unpaid).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return id != null && id.equals(appId);
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }
        };
    }
}
