// Stand-in for the app's backend server: classes and their members (teachers with the subjects they
// teach, students), grades, join requests, and the head teacher's (bzrgh) management of a class.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ClassEndpoints {

    private final Store store;

    ClassEndpoints(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        // the logged-in user's classes (MineClassData)
        server.add("/dec/base/class/getClassByUser.jspx", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> member : store.table("members")) {
                if (call.userId.equals(member.get("userId"))) {
                    Map<String, Object> clazz = store.find("classes", "id", member.get("classId"));
                    Map<String, Object> row = new LinkedHashMap<>(clazz);
                    row.put("bzr", call.userId.equals(clazz.get("bzrgh")));
                    list.add(row);
                }
            }
            return list;
        });
        // the grades a school's classes can be in (ChooseClassData)
        server.add("/dec/base/group/getZxxx02ListByXxid.jspx", call -> store.table("grades"));
        // a new class; its creator is its head teacher and first teacher (ClassDetailsData)
        server.add("/dec/base/class/saveClassAndReturnData.jspx", call -> {
            String name = call.required("bjmc");
            Map<String, Object> grade = grade(call.required("nj"));
            if (!call.userId.equals(call.str("bzrgh"))) {
                throw new BackendServer.Fail("只能创建自己担任班主任的班级");
            }
            String id = store.newId();
            Map<String, Object> clazz = new LinkedHashMap<>();
            clazz.put("id", id);
            clazz.put("bjmc", name);
            clazz.put("baseNo", String.valueOf(300000 + Integer.parseInt(id)));
            clazz.put("nj", grade.get("code"));
            clazz.put("njmc", grade.get("name"));
            clazz.put("bzrgh", call.userId);
            clazz.put("xxid", call.str("xxid"));
            store.table("classes").add(clazz);
            addMember(id, call.userId, "teacher");
            return details(clazz, call.userId);
        });
        server.add("/dec/base/class/deleteClass.jspx", call -> {
            Map<String, Object> clazz = managed(call.required("id"), call, "非班主任不能删除班级！");
            store.table("classes").remove(clazz);
            store.table("members").removeIf(m -> clazz.get("id").equals(m.get("classId")));
            store.table("applies").removeIf(a -> clazz.get("id").equals(a.get("classId")));
            return new LinkedHashMap<>();
        });
        // a scanned or typed code: class_<baseNo> gives the class (ClassDetailsData), user_<baseNo>
        // the user's card (MineInfo)
        server.add("/dec/base/user/getTargetByQrCode.jspx", call -> {
            String code = call.required("qrCode");
            if (code.startsWith("class_")) {
                Map<String, Object> clazz = store.find("classes", "baseNo", code.substring("class_".length()));
                if (clazz == null) {
                    throw new BackendServer.Fail("班级不存在");
                }
                return details(clazz, call.userId);
            }
            if (code.startsWith("user_")) {
                Map<String, Object> user = store.find("users", "baseNo", code.substring("user_".length()));
                if (user == null) {
                    throw new BackendServer.Fail("未找到该用户");
                }
                Map<String, Object> card = new LinkedHashMap<>();
                card.put("id", user.get("userId"));
                card.put("realName", user.get("realName"));
                card.put("baseNo", user.get("baseNo"));
                card.put("gender", user.get("gender"));
                card.put("tempAvatar", user.get("tempAvatar"));
                return card;
            }
            throw new BackendServer.Fail("无法识别的二维码");
        });
        server.add("/dec/base/class/getClassInfoById.jspx", call -> details(clazz(call.required("id")), call.userId));
        // a join request waits in "applies" until the head teacher accepts it (验证消息)
        server.add("/dec/base/class/applyClass.jspx", call -> {
            Map<String, Object> clazz = clazz(call.required("classId"));
            if (member(clazz.get("id"), call.userId) != null) {
                throw new BackendServer.Fail("您已在该班级中");
            }
            for (Map<String, Object> apply : store.table("applies")) {
                if (clazz.get("id").equals(apply.get("classId")) && call.userId.equals(apply.get("userId"))
                        && ((Number) apply.get("dealStatus")).intValue() == 0) {
                    throw new BackendServer.Fail("已申请，请等待班主任验证");
                }
            }
            Map<String, Object> apply = new LinkedHashMap<>();
            apply.put("id", store.newId());
            apply.put("classId", clazz.get("id"));
            apply.put("userId", call.userId);
            apply.put("dealStatus", 0);
            apply.put("applyDate", System.currentTimeMillis());
            store.table("applies").add(apply);
            // and a message for the head teacher's 验证消息 (see HomeEndpoints)
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("inboxId", store.newId());
            message.put("receiverId", clazz.get("bzrgh"));
            message.put("messageType", HomeEndpoints.VALIDATE_MSG);
            message.put("title", store.find("users", "userId", call.userId).get("realName"));
            message.put("content", "申请加入" + clazz.get("bjmc"));
            message.put("sendDate", apply.get("applyDate"));
            message.put("hasRead", 0);
            message.put("dealStatus", 0);
            message.put("applyId", apply.get("id"));
            message.put("linkBack", "[{\"params\":{\"accessUserId\":\"" + call.userId + "\"}}]");
            store.table("inbox").add(message);
            return new LinkedHashMap<>();
        });
        server.add("/dec/base/class/dropClass.jspx", call -> {
            Map<String, Object> clazz = clazz(call.required("classId"));
            Map<String, Object> member = member(clazz.get("id"), call.userId);
            if (member == null) {
                throw new BackendServer.Fail("您不在该班级中");
            }
            if (call.userId.equals(clazz.get("bzrgh"))) {
                throw new BackendServer.Fail("班主任不能退出班级，请先转让班主任");
            }
            store.table("members").remove(member);
            return new LinkedHashMap<>();
        });
        // the class's teachers (ClassTeacherData)
        server.add("/dec/base/class/getTeacherByClass.jspx", call -> {
            Map<String, Object> clazz = clazz(call.required("classId"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> member : members(clazz.get("id"), "teacher")) {
                Map<String, Object> user = store.find("users", "userId", member.get("userId"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("classId", clazz.get("id"));
                row.put("userId", user.get("userId"));
                row.put("realName", user.get("realName"));
                row.put("subjectName", subjectNames(member));
                row.put("tempAvatar", user.get("tempAvatar"));
                row.put("bzr", user.get("userId").equals(clazz.get("bzrgh")));
                list.add(row);
            }
            return list;
        });
        // the class's students (type 3), a page at a time (ClassStudentData)
        server.add("/dec/base/class/getUserByBjid.jspx", call -> {
            Map<String, Object> clazz = clazz(call.required("bjid"));
            if (call.integer("type", 0) != 3) {
                throw new BackendServer.Fail("不支持的成员类型");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> member : members(clazz.get("id"), "student")) {
                Map<String, Object> user = store.find("users", "userId", member.get("userId"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", user.get("userId"));
                row.put("realName", user.get("realName"));
                row.put("tempAvatar", user.get("tempAvatar"));
                list.add(row);
            }
            return BackendServer.Page.of(list, call.integer("pageNo", 1), call.integer("pageSize", 10));
        });
        // the head teacher removes teachers or students (comma-separated user ids)
        server.add("/dec/base/class/deleteMemberByManager.jspx", call -> {
            Map<String, Object> clazz = managed(call.required("id"), call, "只有班主任可以移除班级成员");
            List<Map<String, Object>> removed = new ArrayList<>();
            for (String userId : call.required("accessUserIds").split(",")) {
                if (userId.equals(clazz.get("bzrgh"))) {
                    throw new BackendServer.Fail("不能移除班主任");
                }
                Map<String, Object> member = member(clazz.get("id"), userId);
                if (member == null) {
                    throw new BackendServer.Fail("该成员不在班级中");
                }
                removed.add(member);
            }
            store.table("members").removeAll(removed);
            return new LinkedHashMap<>();
        });
        // every subject, those the teacher teaches in the class selected (ChooseSubjectData[])
        server.add("/dec/base/class/getSubject.jspx", call -> {
            Map<String, Object> member = teacher(call.required("classId"), call.required("userId"));
            List<String> taught = codes(member);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> subject : store.table("subjects")) {
                Map<String, Object> row = new LinkedHashMap<>(subject);
                row.put("select", taught.contains(subject.get("code")));
                list.add(row);
            }
            return list;
        });
        // a teacher sets the subjects they teach in the class (comma-separated codes, may be empty)
        server.add("/dec/base/class/updateTeaSubject.jspx", call -> {
            String userId = call.required("userId");
            if (!userId.equals(call.userId)) {
                throw new BackendServer.Fail("只能设置自己的任教学科");
            }
            Map<String, Object> member = teacher(call.required("classId"), userId);
            String subjects = call.str("subjects") == null ? "" : call.str("subjects");
            for (String code : subjects.isEmpty() ? new String[0] : subjects.split(",")) {
                if (store.find("subjects", "code", code) == null) {
                    throw new BackendServer.Fail("学科不存在");
                }
            }
            member.put("subjects", subjects);
            return new LinkedHashMap<>();
        });
        // the head teacher hands the class to another of its teachers
        server.add("/dec/base/class/switchClassManager.jspx", call -> {
            Map<String, Object> clazz = managed(call.required("classId"), call, "只有班主任可以转让班级");
            if (!call.userId.equals(call.str("oldBzrgh"))) {
                throw new BackendServer.Fail("只有班主任可以转让班级");
            }
            String bzrgh = call.required("bzrgh");
            if (bzrgh.equals(call.userId)) {
                throw new BackendServer.Fail("不能转让给班主任");
            }
            teacher((String) clazz.get("id"), bzrgh);
            clazz.put("bzrgh", bzrgh);
            return new LinkedHashMap<>();
        });
        // the head teacher renames the class (and may change its grade)
        server.add("/dec/base/class/updateClassInfo.jspx", call -> {
            Map<String, Object> clazz = managed(call.required("id"), call, "非班主任不能修改班级信息");
            String name = call.required("bjmc");
            if (call.str("nj") != null) {
                Map<String, Object> grade = grade(call.str("nj"));
                clazz.put("nj", grade.get("code"));
                clazz.put("njmc", grade.get("name"));
            }
            clazz.put("bjmc", name);
            return new LinkedHashMap<>();
        });
    }

    private Map<String, Object> clazz(String id) {
        Map<String, Object> clazz = store.find("classes", "id", id);
        if (clazz == null) {
            throw new BackendServer.Fail("班级不存在");
        }
        return clazz;
    }

    /** The class, when the caller is its head teacher. */
    private Map<String, Object> managed(String id, BackendServer.Call call, String refusal) {
        Map<String, Object> clazz = clazz(id);
        if (!call.userId.equals(clazz.get("bzrgh"))) {
            throw new BackendServer.Fail(refusal);
        }
        return clazz;
    }

    private Map<String, Object> grade(String code) {
        Map<String, Object> grade = store.find("grades", "code", code);
        if (grade == null) {
            throw new BackendServer.Fail("年级不存在");
        }
        return grade;
    }

    private Map<String, Object> member(Object classId, String userId) {
        for (Map<String, Object> member : store.table("members")) {
            if (classId.equals(member.get("classId")) && userId.equals(member.get("userId"))) {
                return member;
            }
        }
        return null;
    }

    private Map<String, Object> teacher(String classId, String userId) {
        Map<String, Object> member = member(clazz(classId).get("id"), userId);
        if (member == null || !"teacher".equals(member.get("role"))) {
            throw new BackendServer.Fail("该老师不在班级中");
        }
        return member;
    }

    private List<Map<String, Object>> members(Object classId, String role) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> member : store.table("members")) {
            if (classId.equals(member.get("classId")) && role.equals(member.get("role"))) {
                list.add(member);
            }
        }
        return list;
    }

    private void addMember(String classId, String userId, String role) {
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("classId", classId);
        member.put("userId", userId);
        member.put("role", role);
        store.table("members").add(member);
    }

    private static List<String> codes(Map<String, Object> member) {
        String subjects = (String) member.get("subjects");
        return subjects == null || subjects.isEmpty() ? new ArrayList<>() : Arrays.asList(subjects.split(","));
    }

    private String subjectNames(Map<String, Object> member) {
        List<String> names = new ArrayList<>();
        for (String code : codes(member)) {
            names.add((String) store.find("subjects", "code", code).get("name"));
        }
        return String.join("、", names);
    }

    /** The class as its details screen shows it to the user (ClassDetailsData). */
    private Map<String, Object> details(Map<String, Object> clazz, String userId) {
        Map<String, Object> row = new LinkedHashMap<>(clazz);
        Map<String, Object> bzr = store.find("users", "userId", clazz.get("bzrgh"));
        row.put("bzrName", bzr == null ? null : bzr.get("realName"));
        row.put("teaCount", String.valueOf(members(clazz.get("id"), "teacher").size()));
        row.put("stuCount", String.valueOf(members(clazz.get("id"), "student").size()));
        row.put("inClass", member(clazz.get("id"), userId) != null);
        return row;
    }
}
