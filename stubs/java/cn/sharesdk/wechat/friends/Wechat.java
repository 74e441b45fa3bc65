// Stand-in for ShareSDK (cn.sharesdk.wechat.friends): the Wechat platform. For what sign-in and share do here, see
// cn.sharesdk.framework.Platform.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }
}
