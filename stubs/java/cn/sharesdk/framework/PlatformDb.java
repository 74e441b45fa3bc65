// Stand-in for ShareSDK (cn.sharesdk.framework): the user signed in on a platform (see Platform for
// where the stand-in takes it from). Empty until a sign-in completes.
package cn.sharesdk.framework;

public class PlatformDb {

    private String userId;
    private String userName;

    void setUser(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    /** The platform's openid for the user. */
    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
