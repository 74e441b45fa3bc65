// Stand-in for the app's backend server: accounts, logins, SMS codes and passwords.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

class AccountEndpoints {

    /** CommonApi.NETWORK_ERROR_NOT_USER: a third-party login whose openid has no account yet. */
    static final int NOT_USER = 1100404;

    private final Store store;

    AccountEndpoints(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.addOpen("/dec/base/login/loginUnified.jspx", call -> {
            Map<String, Object> user = store.find("users", "mobile", call.required("userName"));
            if (user == null || !user.get("password").equals(call.str("password"))) {
                throw new BackendServer.Fail("用户名或密码错误");
            }
            return loginData(user);
        });
        // A QQ or WeChat user is found by the openid alone: the app's registration always sends
        // userNameType 4, whichever platform the openid came from.
        server.addOpen("/dec/base/login/loginUnifiedByThird.jspx", call -> {
            Map<String, Object> user = store.find("users", "openid", call.required("openid"));
            if (user == null) {
                throw new BackendServer.Fail("该账号尚未注册", NOT_USER);
            }
            return loginData(user);
        });
        server.addOpen("/dec/base/sms/sendValidateCode.jspx", call -> {
            String mobile = call.required("mobile");
            boolean known = store.find("users", "mobile", mobile) != null;
            // template 1: reset a password (the phone must have an account); 2, 3 and 5: a new phone
            if ("1".equals(call.str("template")) != known) {
                throw new BackendServer.Fail(known ? "该手机号已注册" : "该手机号未注册");
            }
            store.issueSmsCode(mobile);
            return new LinkedHashMap<>();
        });
        server.addOpen("/dec/base/user/saveUser.jspx", call -> {
            String mobile = newPhone(call.required("yddh"), call.str("code"));
            Map<String, Object> user = newUser(mobile, call.required("realname"), call.str("gender"));
            user.put("password", call.required("passWord"));
            return loginData(user);
        });
        server.addOpen("/dec/base/login/thirdFirstLogin.jspx", call -> {
            String mobile = newPhone(call.required("mobile"), call.str("code"));
            Map<String, Object> user = newUser(mobile, call.required("realName"), call.str("gender"));
            user.put("password", "");
            user.put("openid", call.required("openid"));
            return loginData(user);
        });
        server.addOpen("/dec/base/user/upPassWordByMobile.jspx", call -> {
            String mobile = call.required("mobile");
            Map<String, Object> user = store.find("users", "mobile", mobile);
            if (user == null || !store.useSmsCode(mobile, call.str("code"))) {
                throw new BackendServer.Fail("验证码错误");
            }
            user.put("password", call.required("password"));
            return loginData(user);
        });
    }

    private String newPhone(String mobile, String code) {
        if (store.find("users", "mobile", mobile) != null) {
            throw new BackendServer.Fail("该手机号已注册");
        }
        if (!store.useSmsCode(mobile, code)) {
            throw new BackendServer.Fail("验证码错误");
        }
        return mobile;
    }

    private Map<String, Object> newUser(String mobile, String realName, String gender) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", store.newId());
        user.put("mobile", mobile);
        user.put("realName", realName);
        user.put("gender", gender);
        store.table("users").add(user);
        return user;
    }

    private Map<String, Object> loginData(Map<String, Object> user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("authId", store.login(user.get("userId").toString()));
        data.put("userId", user.get("userId"));
        data.put("userNickName", user.get("realName"));
        data.put("userName", user.get("mobile"));
        return data;
    }
}
