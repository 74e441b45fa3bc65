// Stand-in for ShareSDK (cn.sharesdk.tencent.qzone): the QZone platform. For what sign-in and share do here, see
// cn.sharesdk.framework.Platform.
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;

public class QZone extends Platform {

    public static final String NAME = "QZone";

    @Override
    public String getName() {
        return NAME;
    }
}
