// Stand-in for OnekeyShare (cn.sharesdk.onekeyshare): the share menu. show() lists the platforms
// (QQ, QQ空间, 微信) in a dialog; picking one builds the share from what was set, lets the customize
// callback change it, and hands it to the platform, which sends nothing here (see
// cn.sharesdk.framework.Platform).
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;

public class OnekeyShare {

    private static final String[] PLATFORMS = {QQ.NAME, QZone.NAME, Wechat.NAME};
    private static final String[] PLATFORM_TITLES = {"QQ", "QQ空间", "微信"};

    private final HashMap<String, Object> params = new HashMap<>();
    private boolean disableSSO;
    private ShareContentCustomizeCallback customizeCallback;

    /**
     * Sign-in goes through the web page instead of the platform's app.
     */
    public void disableSSOWhenAuthorize() {
        disableSSO = true;
    }

    public void setTitle(String title) {
        params.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        params.put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        params.put("text", text);
    }

    public void setImagePath(String imagePath) {
        params.put("imagePath", imagePath);
    }

    public void setImageUrl(String imageUrl) {
        params.put("imageUrl", imageUrl);
    }

    public void setImageData(Bitmap imageData) {
        params.put("imageData", imageData);
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        customizeCallback = callback;
    }

    public void show(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("分享到")
                .setItems(PLATFORM_TITLES, (dialog, which) -> share(ShareSDK.getPlatform(PLATFORMS[which])))
                .show();
    }

    private void share(Platform platform) {
        Platform.ShareParams shareParams = new Platform.ShareParams(params);
        if (customizeCallback != null) {
            customizeCallback.onShare(platform, shareParams);
        }
        platform.share(shareParams);
    }
}
