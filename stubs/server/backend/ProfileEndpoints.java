// Stand-in for the app's backend server: the endpoints of the profile screens (name, gender, phone,
// avatar, the friend card), areas and schools (a teacher's school, applications for a new school).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ProfileEndpoints {

    private final Store store;

    ProfileEndpoints(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.add("/dec/base/user/updateUserTempAvatar.jspx", call -> {
            me(call).put("tempAvatar", call.required("tempAvatar"));
            return new LinkedHashMap<>();
        });
        // a name (realName) or a gender (1 man, 2 woman)
        server.add("/dec/base/user/updateUser.jspx", call -> {
            Map<String, Object> user = me(call);
            if (call.body.has("realName")) {
                user.put("realName", call.required("realName").trim());
            }
            if (call.body.has("gender")) {
                int gender = call.integer("gender", 0);
                if (gender != 1 && gender != 2) {
                    throw new BackendServer.Fail("请选择您的性别");
                }
                user.put("gender", String.valueOf(gender));
            }
            return new LinkedHashMap<>();
        });
        // a new phone, with the SMS code sent to it (template 2)
        server.add("/dec/base/user/updateContactByUser.jspx", call -> {
            String mobile = call.required("mobile");
            if (store.find("users", "mobile", mobile) != null) {
                throw new BackendServer.Fail("该手机号已注册");
            }
            if (!store.useSmsCode(mobile, call.str("code"))) {
                throw new BackendServer.Fail("验证码错误");
            }
            me(call).put("mobile", mobile);
            return new LinkedHashMap<>();
        });
        // the areas below an area; "0" or no areaCode is the top (provinces)
        server.add("/dec/base/area/getChildArea.jspx", call -> {
            String areaCode = call.str("areaCode") == null ? "0" : call.str("areaCode");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> area : store.table("areas")) {
                if (areaCode.equals(area.get("parentCode"))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("areaCode", area.get("areaCode"));
                    row.put("areaName", area.get("areaName"));
                    row.put("showCount", false);
                    list.add(row);
                }
            }
            return list;
        });
        // the schools of an area (ChooseSchoolData)
        server.add("/dec/base/group/getGroupbyAreaMap.jspx", call -> {
            String areaCode = call.required("areaCode");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> school : store.table("schools")) {
                if (areaCode.equals(school.get("areaCode"))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", school.get("id"));
                    row.put("name", school.get("name"));
                    row.put("addressAreaName", addressAreaName(areaCode));
                    list.add(row);
                }
            }
            return list;
        });
        // the codes of one kind, e.g. type "schoolType" (SchoolTypeData)
        server.add("/dec/base/group/getBaseCodeByType.jspx", call -> {
            String type = call.required("type");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> code : store.table("baseCodes")) {
                if (type.equals(code.get("type"))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("name", code.get("name"));
                    row.put("code", code.get("code"));
                    list.add(row);
                }
            }
            return list;
        });
        // joins or changes the user's school; the user leaves the classes of other schools, which a
        // head teacher must hand over first
        server.add("/dec/base/user/savePersonGroup.jspx", call -> {
            String groupId = call.required("groupId");
            if (store.find("schools", "id", groupId) == null) {
                throw new BackendServer.Fail("该学校不存在");
            }
            List<Map<String, Object>> leave = new ArrayList<>();
            for (Map<String, Object> member : store.table("members")) {
                Map<String, Object> clazz = store.find("classes", "id", member.get("classId"));
                if (call.userId.equals(member.get("userId")) && !groupId.equals(clazz.get("xxid"))) {
                    if (call.userId.equals(clazz.get("bzrgh"))) {
                        throw new BackendServer.Fail("请先转让" + clazz.get("bjmc") + "的班主任");
                    }
                    leave.add(member);
                }
            }
            store.table("members").removeAll(leave);
            me(call).put("groupId", groupId);
            return new LinkedHashMap<>();
        });
        // an application for a school the area's list lacks, to be reviewed
        server.add("/dec/base/group/saveGroupApply.jspx", call -> {
            String name = call.required("name").trim();
            String areaCode = call.required("areaCode");
            String type = call.required("type");
            if (store.find("areas", "areaCode", areaCode) == null) {
                throw new BackendServer.Fail("该地区不存在");
            }
            boolean knownType = false;
            for (Map<String, Object> code : store.table("baseCodes")) {
                knownType |= "schoolType".equals(code.get("type")) && type.equals(code.get("code"));
            }
            if (!knownType) {
                throw new BackendServer.Fail("请选择学校类型");
            }
            for (String table : new String[]{"schools", "groupApplies"}) {
                for (Map<String, Object> school : store.table(table)) {
                    if (areaCode.equals(school.get("areaCode")) && name.equals(school.get("name"))) {
                        throw new BackendServer.Fail("该学校已存在");
                    }
                }
            }
            Map<String, Object> apply = new LinkedHashMap<>();
            apply.put("id", store.newId());
            apply.put("userId", call.userId);
            apply.put("name", name);
            apply.put("type", type);
            apply.put("areaCode", areaCode);
            apply.put("addressAreaName", addressAreaName(areaCode));
            apply.put("status", "0");
            store.table("groupApplies").add(apply);
            return new LinkedHashMap<>();
        });
    }

    private Map<String, Object> me(BackendServer.Call call) {
        return store.find("users", "userId", call.userId);
    }

    /** The names of the area and the areas above it, from the top, e.g. 江苏省南京市玄武区. */
    private String addressAreaName(String areaCode) {
        StringBuilder name = new StringBuilder();
        for (Map<String, Object> area = store.find("areas", "areaCode", areaCode); area != null;
             area = store.find("areas", "areaCode", area.get("parentCode"))) {
            name.insert(0, area.get("areaName"));
        }
        return name.toString();
    }
}
