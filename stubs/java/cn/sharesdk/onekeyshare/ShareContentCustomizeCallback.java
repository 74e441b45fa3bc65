// Stand-in for OnekeyShare (cn.sharesdk.onekeyshare): lets the caller change what is shared once the
// user has picked a platform.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {

    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
