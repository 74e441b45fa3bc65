// Stand-in for the app's backend server: the endpoints of the home screens. Contents (banner and
// discover channels), the inbox (messages to a user: system notices, messageType 500, and class-join
// requests, messageType 739, whose linkBack names the requester), the join requests themselves
// (applies: a requester, a class, dealStatus 0 pending / 1 accepted), the user info of the Mine tab,
// password change and the app update check.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class HomeEndpoints {

    static final int SYSTEM_MSG = 500;
    static final int VALIDATE_MSG = 739;

    private final Store store;

    HomeEndpoints(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        // contents of one channel (banner / discover), newest first; paged when pageNo is given
        server.add("/dec/portal/content/getContentList.jspx", call -> {
            String channel = call.str("channelCode");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> row : store.table("contents")) {
                if (channel == null || channel.equals(row.get("channelCode"))) {
                    list.add(row);
                }
            }
            list.sort(newestFirst("sortDate"));
            if (call.str("pageNo") == null) {
                return list;
            }
            return BackendServer.Page.of(list, call.integer("pageNo", 1), call.integer("pageSize", 10));
        });
        // the newest system notice and join request of the user, with their unread counts (LatestMsg)
        server.add("/dec/personal/message/getLatestMsg.jspx", call -> {
            Map<String, Object> latest = new LinkedHashMap<>();
            List<Map<String, Object>> system = inbox(call.userId, SYSTEM_MSG);
            List<Map<String, Object>> validate = inbox(call.userId, VALIDATE_MSG);
            latest.put("systemMsg", system.isEmpty() ? null : system.get(0));
            latest.put("unreadSystemMsgCount", unread(system));
            latest.put("validateMsg", validate.isEmpty() ? null : validate.get(0));
            latest.put("unreadValidateMsgCount", unread(validate));
            return latest;
        });
        // the user's messages of one type, newest first (PlatformNoticeData)
        server.add("/dec/personal/message/getInboxMsgList.jspx", call -> BackendServer.Page.of(
                inbox(call.userId, call.integer("messageType", SYSTEM_MSG)),
                call.integer("pageNo", 1), call.integer("pageSize", 10)));
        server.add("/dec/personal/message/markRead.jspx", call -> {
            for (Map<String, Object> row : own(call.userId, call.required("inboxIds"))) {
                row.put("hasRead", 1);
            }
            return new LinkedHashMap<>();
        });
        server.add("/dec/personal/message/getMsgContent.jspx", call -> {
            List<Map<String, Object>> rows = own(call.userId, call.required("inboxId"));
            if (rows.isEmpty()) {
                throw new BackendServer.Fail("消息不存在");
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("title", rows.get(0).get("title"));
            detail.put("content", rows.get(0).get("content"));
            return detail;
        });
        server.add("/dec/personal/message/deleteInboxMsg.jspx", call -> {
            List<Map<String, Object>> rows = own(call.userId, call.required("inboxIds"));
            if (rows.isEmpty()) {
                throw new BackendServer.Fail("消息不存在");
            }
            store.table("inbox").removeAll(rows);
            return new LinkedHashMap<>();
        });
        // pending join requests to the classes the user heads (VerifyMessageData)
        server.add("/dec/base/class/applyClassList.jspx", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> apply : store.table("applies")) {
                Map<String, Object> clazz = store.find("classes", "id", apply.get("classId"));
                if (isPending(apply) && clazz != null && call.userId.equals(clazz.get("bzrgh"))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", apply.get("id"));
                    row.put("classId", apply.get("classId"));
                    row.put("bjmc", clazz.get("bjmc"));
                    row.put("userId", apply.get("userId"));
                    row.put("realName", store.find("users", "userId", apply.get("userId")).get("realName"));
                    list.add(row);
                }
            }
            return list;
        });
        // the head teacher accepts a join request: the requester becomes a member of the class
        server.add("/dec/base/class/joinedClassByManager.jspx", call -> {
            Map<String, Object> apply = store.find("applies", "id", call.required("id"));
            if (apply == null || !isPending(apply)) {
                throw new BackendServer.Fail("该申请已处理");
            }
            Map<String, Object> clazz = store.find("classes", "id", apply.get("classId"));
            if (!call.userId.equals(clazz.get("bzrgh"))) {
                throw new BackendServer.Fail("非班主任不能审核");
            }
            Map<String, Object> user = store.find("users", "userId", apply.get("userId"));
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("classId", clazz.get("id"));
            member.put("userId", user.get("userId"));
            member.put("role", user.get("type"));
            store.table("members").add(member);
            apply.put("dealStatus", 1);
            for (Map<String, Object> row : store.table("inbox")) {
                if (apply.get("id").equals(row.get("applyId"))) {
                    row.put("dealStatus", 1);
                    row.put("hasRead", 1);
                }
            }
            return new LinkedHashMap<>();
        });
        // the Mine tab's user info (MineInfo); the school is the user's groupId in schools
        server.add("/dec/base/user/getUserInfo.jspx", call -> {
            Map<String, Object> user = store.find("users", "userId", call.userId);
            Map<String, Object> school = store.find("schools", "id", user.get("groupId"));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", user.get("userId"));
            info.put("userName", user.get("mobile"));
            info.put("mobile", user.get("mobile"));
            info.put("realName", user.get("realName"));
            info.put("gender", user.get("gender"));
            info.put("baseNo", user.get("baseNo"));
            info.put("tempAvatar", user.get("tempAvatar"));
            info.put("groupId", user.get("groupId"));
            info.put("groupName", school == null ? null : school.get("name"));
            info.put("hasSchool", school != null);
            info.put("hasClazz", store.find("members", "userId", call.userId) != null);
            return info;
        });
        server.add("/dec/base/user/updateByPassword.jspx", call -> {
            String password = call.required("new_password");
            if (!password.equals(call.required("rep_password"))) {
                throw new BackendServer.Fail("两次密码输入不一致");
            }
            store.find("users", "userId", call.userId).put("password", password);
            return new LinkedHashMap<>();
        });
        // the update check (sent by the update library, without a login): the newest release of
        // the package above the installed versionCode (UpdateData)
        server.addOpen("/dec/desc/store/checkUpdate.jspx", call -> {
            int installed = call.integer("versionCode", 0);
            Map<String, Object> newest = null;
            for (Map<String, Object> release : store.table("versions")) {
                int code = ((Number) release.get("versionCode")).intValue();
                if (release.get("packageName").equals(call.required("packageName")) && code > installed
                        && (newest == null || code > ((Number) newest.get("versionCode")).intValue())) {
                    newest = release;
                }
            }
            if (newest == null) {
                throw new BackendServer.Fail("已是最新版本");
            }
            return newest;
        });
    }

    /** The user's messages of the type, newest first. */
    private List<Map<String, Object>> inbox(String userId, int messageType) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : store.table("inbox")) {
            if (userId.equals(row.get("receiverId")) && ((Number) row.get("messageType")).intValue() == messageType) {
                list.add(row);
            }
        }
        list.sort(newestFirst("sendDate"));
        return list;
    }

    /** The user's own messages among the comma-separated inbox ids. */
    private List<Map<String, Object>> own(String userId, String inboxIds) {
        List<String> ids = Arrays.asList(inboxIds.split(","));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : store.table("inbox")) {
            if (userId.equals(row.get("receiverId")) && ids.contains(row.get("inboxId"))) {
                list.add(row);
            }
        }
        return list;
    }

    private static int unread(List<Map<String, Object>> messages) {
        int count = 0;
        for (Map<String, Object> row : messages) {
            if (((Number) row.get("hasRead")).intValue() == 0) {
                count++;
            }
        }
        return count;
    }

    private static boolean isPending(Map<String, Object> apply) {
        return ((Number) apply.get("dealStatus")).intValue() == 0;
    }

    private static Comparator<Map<String, Object>> newestFirst(String field) {
        return (a, b) -> Double.compare(((Number) b.get(field)).doubleValue(), ((Number) a.get(field)).doubleValue());
    }
}
