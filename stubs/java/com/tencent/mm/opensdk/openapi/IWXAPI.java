// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): the app's handle on the WeChat app.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    /**
     * Hands the request to the WeChat app; false when it could not be sent.
     */
    boolean sendReq(BaseReq req);
}
