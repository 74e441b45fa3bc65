// Stand-in for ShareSDK (cn.sharesdk.framework): a sign-in and share platform (QQ, QZone, WeChat).
// There is no QQ or WeChat app here to sign in with, so authorize()/showUser() read the signed-in
// user from system properties: sharesdk.<NAME>.openid (the user id; e.g. -Dsharesdk.QQ.openid=...),
// and optionally sharesdk.<NAME>.nickname. With the openid set the listener gets onComplete and
// getDb() holds the user; without it the listener gets onCancel, as when the user backs out of
// sign-in. share() sends nothing and answers onComplete. Callbacks run at once on the calling thread.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public abstract class Platform {

    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int SHARE = 9;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void authorize() {
        signIn(ACTION_AUTHORIZING);
    }

    /**
     * account null means the signed-in user. The user's data is in getDb() when onComplete runs.
     */
    public void showUser(String account) {
        signIn(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        if (listener != null) {
            listener.onComplete(this, SHARE, new HashMap<String, Object>());
        }
    }

    private void signIn(int action) {
        String prefix = "sharesdk." + getName() + ".";
        String openid = System.getProperty(prefix + "openid");
        if (openid == null || openid.isEmpty()) {
            if (listener != null) {
                listener.onCancel(this, action);
            }
            return;
        }
        db.setUser(openid, System.getProperty(prefix + "nickname"));
        if (listener != null) {
            listener.onComplete(this, action, new HashMap<String, Object>());
        }
    }

    /**
     * What is shared to a platform; OnekeyShare fills it and its customize callback may change it.
     */
    public static class ShareParams {

        private final HashMap<String, Object> params;

        public ShareParams() {
            this(new HashMap<String, Object>());
        }

        public ShareParams(Map<String, Object> params) {
            this.params = new HashMap<>(params);
        }

        public void setText(String text) {
            params.put("text", text);
        }

        public void setTitle(String title) {
            params.put("title", title);
        }

        public void setTitleUrl(String titleUrl) {
            params.put("titleUrl", titleUrl);
        }

        public void setImagePath(String imagePath) {
            params.put("imagePath", imagePath);
        }
    }
}
