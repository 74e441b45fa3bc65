// Stand-in for the app's backend server: the endpoints of the clazz screens (classroom reviews).
// Review icons and the teachers' review tags start from the seed (reviewIcons, evaluateTags); a
// tag with no classId applies to all of its teacher's classes. Scores (scoreRecords, one record
// per student scored, signed: praise positive, improving negative) and groups (teams, teamType 1
// for the class's common groups, 2 for a teacher's own) are kept as the app saves them.
package backend;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ClazzEndpoints {

    private static final String PATH = "/dec/student/course/";

    private final Store store;

    ClazzEndpoints(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        // the logged-in teacher's classes with their scores (HomeData)
        server.add(PATH + "getClassList.jspx", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> member : store.table("members")) {
                if (call.userId.equals(member.get("userId")) && "teacher".equals(member.get("role"))) {
                    Map<String, Object> clazz = store.find("classes", "id", member.get("classId"));
                    Map<String, Object> row = classRow(clazz);
                    int[] sums = sums(records(clazz.get("id"), null, null));
                    row.put("praiseScore", sums[0]);
                    row.put("improvingScore", sums[2]);
                    list.add(row);
                }
            }
            return list;
        });
        // the class's students with their scores (ReviewStudentData)
        server.add(PATH + "getStudentList.jspx", call -> {
            Map<String, Object> clazz = teachingClass(call);
            List<Map<String, Object>> list = new ArrayList<>();
            for (String studentId : students(clazz.get("id"))) {
                Map<String, Object> row = studentRow(studentId);
                int[] sums = sums(records(clazz.get("id"), studentId, null));
                row.put("praiseScore", sums[0]);
                row.put("improvingScore", sums[2]);
                list.add(row);
            }
            return list;
        });
        // the teacher's tags of one kind for the class (ClazzScoreData)
        server.add(PATH + "getEvaluateTagList.jspx", call -> {
            Map<String, Object> clazz = teachingClass(call);
            int scoreType = call.integer("scoreType", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> tag : store.table("evaluateTags")) {
                if (tagOf(tag, call.userId, clazz.get("id")) && num(tag.get("scoreType")) == scoreType) {
                    list.add(tagRow(tag));
                }
            }
            return list;
        });
        // a tag given to the listed students (all the class's students when none is listed)
        server.add(PATH + "scoreSave.jspx", call -> {
            Map<String, Object> clazz = teachingClass(call);
            Map<String, Object> tag = store.find("evaluateTags", "tagId", call.required("tagId"));
            if (tag == null || !tagOf(tag, call.userId, clazz.get("id"))) {
                throw new BackendServer.Fail("评语不存在");
            }
            String teamId = call.str("teamId");
            if (teamId != null && store.find("teams", "teamId", teamId) == null) {
                throw new BackendServer.Fail("小组不存在");
            }
            List<String> studentIds = call.str("studentIds") == null ? students(clazz.get("id"))
                    : classStudents(clazz, call.str("studentIds"));
            int score = num(tag.get("score")) * (num(tag.get("scoreType")) == 1 ? 1 : -1);
            for (String studentId : studentIds) {
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("id", store.newId());
                record.put("classId", clazz.get("id"));
                record.put("studentId", studentId);
                record.put("teacherId", call.userId);
                record.put("teamId", teamId);
                record.put("evaluateTagName", tag.get("title"));
                record.put("evaluateTagUrl", num(tag.get("iconUrl")));
                record.put("score", score);
                record.put("createTime", System.currentTimeMillis());
                store.table("scoreRecords").add(record);
            }
            return new LinkedHashMap<>();
        });
        // the totals of the week holding "date": the teacher's own scores (type 1) or all (type 2)
        server.add(PATH + "getClassData.jspx", call -> {
            Map<String, Object> clazz = teachingClass(call);
            long[] week = week(Long.parseLong(call.required("date")));
            int[] sums = sums(weekRecords(call, clazz, week));
            Map<String, Object> head = classRow(clazz);
            head.put("praiseScore", sums[0]);
            head.put("praiseTimes", sums[1]);
            head.put("improvingScore", sums[2]);
            head.put("improvingTimes", sums[3]);
            head.put("startTime", week[0]);
            head.put("endTime", week[1] - 1);
            return head;
        });
        // that week's score records, newest first (ClazzReportList)
        server.add(PATH + "getScoreRecordList.jspx", call -> {
            Map<String, Object> clazz = teachingClass(call);
            List<Map<String, Object>> records = weekRecords(call, clazz, week(Long.parseLong(call.required("date"))));
            records.sort(Comparator.comparing((Map<String, Object> r) -> (Long) r.get("createTime"))
                    .thenComparing(r -> Integer.parseInt((String) r.get("id"))).reversed());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> record : records) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("evaluateTagUrl", record.get("evaluateTagUrl"));
                row.put("evaluateTagName", record.get("evaluateTagName"));
                row.put("score", record.get("score"));
                row.put("teacherName", store.find("users", "userId", record.get("teacherId")).get("realName"));
                row.put("studentName", store.find("users", "userId", record.get("studentId")).get("realName"));
                row.put("createTime", record.get("createTime"));
                rows.add(row);
            }
            return BackendServer.Page.of(rows, call.integer("pageNo", 1), call.integer("pageSize", 10));
        });
        // the icons a tag of this kind may have (ClazzReviewIcon)
        server.add(PATH + "getIconList.jspx", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> icon : store.table("reviewIcons")) {
                if (num(icon.get("scoreType")) == call.integer("scoreType", 0)) {
                    list.add(iconRow(icon));
                }
            }
            return list;
        });
        server.add(PATH + "evaluateTagSave.jspx", call -> {
            Map<String, Object> clazz = teachingClass(call);
            String title = call.required("title");
            if (title.length() > 6) {
                throw new BackendServer.Fail("评语不能超过6个汉字");
            }
            int score = call.integer("score", 0);
            if (score < 1 || score > 10) {
                throw new BackendServer.Fail("分值须在1到10之间");
            }
            Map<String, Object> icon = store.find("reviewIcons", "id", call.required("iconId"));
            if (icon == null || num(icon.get("scoreType")) != call.integer("scoreType", 0)) {
                throw new BackendServer.Fail("图标不存在");
            }
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("tagId", store.newId());
            tag.put("teacherId", call.userId);
            tag.put("classId", call.integer("all", 0) == 1 ? null : clazz.get("id"));
            tag.put("iconUrl", num(icon.get("url")));
            tag.put("title", title);
            tag.put("score", score);
            tag.put("scoreType", num(icon.get("scoreType")));
            store.table("evaluateTags").add(tag);
            return new LinkedHashMap<>();
        });
        server.add(PATH + "evaluateTagDelete.jspx", call -> {
            Map<String, Object> clazz = teachingClass(call);
            Map<String, Object> tag = store.find("evaluateTags", "tagId", call.required("tagId"));
            if (tag == null || !tagOf(tag, call.userId, clazz.get("id"))) {
                throw new BackendServer.Fail("评语不存在");
            }
            store.table("evaluateTags").remove(tag);
            return new LinkedHashMap<>();
        });
        // the class's groups of one type: all common groups, or the teacher's own (ReviewGroupData)
        server.add(PATH + "getTeamList.jspx", call -> {
            Map<String, Object> clazz = teachingClass(call);
            int teamType = call.integer("teamType", 1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> team : store.table("teams")) {
                if (sameScope(team, clazz.get("id"), teamType, call.userId)) {
                    List<String> names = new ArrayList<>();
                    for (String studentId : members(team)) {
                        names.add((String) store.find("users", "userId", studentId).get("realName"));
                    }
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("teamId", team.get("teamId"));
                    row.put("teamName", team.get("teamName"));
                    row.put("teamType", num(team.get("teamType")));
                    row.put("classId", team.get("classId"));
                    row.put("teacherId", team.get("teacherId"));
                    row.put("studentCount", names.size());
                    row.put("studentNames", String.join("、", names));
                    int[] sums = sums(records(clazz.get("id"), null, team.get("teamId")));
                    row.put("praiseScore", sums[0]);
                    row.put("improvingScore", sums[2]);
                    list.add(row);
                }
            }
            return list;
        });
        server.add(PATH + "getTeamUser.jspx", call -> {
            Map<String, Object> team = team(call);
            List<Map<String, Object>> list = new ArrayList<>();
            for (String studentId : members(team)) {
                Map<String, Object> row = studentRow(studentId);
                row.put("teamId", team.get("teamId"));
                list.add(row);
            }
            return list;
        });
        // the class's students in no group of this type (of this teacher, for type 2)
        server.add(PATH + "getUngroupUser.jspx", call -> {
            Map<String, Object> clazz = teachingClass(call);
            int teamType = call.integer("teamType", 1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (String studentId : students(clazz.get("id"))) {
                if (teamOf(studentId, clazz.get("id"), teamType, call.userId) == null) {
                    list.add(studentRow(studentId));
                }
            }
            return list;
        });
        server.add(PATH + "getTeamData.jspx", call -> {
            Map<String, Object> team = team(call);
            int teamType = num(team.get("teamType"));
            List<Map<String, Object>> memberList = new ArrayList<>();
            List<Map<String, Object>> unGroupingList = new ArrayList<>();
            List<Map<String, Object>> groupingList = new ArrayList<>();
            for (String studentId : students(team.get("classId"))) {
                Map<String, Object> other = teamOf(studentId, team.get("classId"), teamType, (String) team.get("teacherId"));
                (other == null ? unGroupingList : other == team ? memberList : groupingList).add(studentRow(studentId));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("teamId", team.get("teamId"));
            data.put("teamName", team.get("teamName"));
            data.put("memberList", memberList);
            data.put("unGroupingList", unGroupingList);
            data.put("groupingList", groupingList);
            return data;
        });
        // creates a group, or with teamId renames it and sets its members; a student chosen from
        // another group of the same type leaves that group
        server.add(PATH + "saveTeam.jspx", call -> {
            Map<String, Object> clazz = teachingClass(call);
            String teamName = call.required("teamName");
            List<String> studentIds = classStudents(clazz, call.str("studentIds"));
            if (studentIds.isEmpty()) {
                throw new BackendServer.Fail("请选择小组成员");
            }
            Map<String, Object> team;
            if (call.str("teamId") != null) {
                team = team(call);
            } else {
                team = new LinkedHashMap<>();
                team.put("teamId", store.newId());
                team.put("classId", clazz.get("id"));
                team.put("teamType", call.integer("teamType", 1));
                team.put("teacherId", call.userId);
                team.put("studentIds", new ArrayList<String>());
                store.table("teams").add(team);
            }
            for (String studentId : studentIds) {
                Map<String, Object> other = teamOf(studentId, team.get("classId"), num(team.get("teamType")), (String) team.get("teacherId"));
                if (other != null && other != team) {
                    members(other).remove(studentId);
                }
            }
            team.put("teamName", teamName);
            members(team).clear();
            members(team).addAll(studentIds);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("teamId", team.get("teamId"));
            return data;
        });
        server.add(PATH + "removeTeam.jspx", call -> {
            store.table("teams").remove(team(call));
            return new LinkedHashMap<>();
        });
    }

    /** The class named by classId, which the logged-in user must teach. */
    private Map<String, Object> teachingClass(BackendServer.Call call) {
        String classId = call.required("classId");
        for (Map<String, Object> member : store.table("members")) {
            if (classId.equals(member.get("classId")) && call.userId.equals(member.get("userId"))
                    && "teacher".equals(member.get("role"))) {
                return store.find("classes", "id", classId);
            }
        }
        throw new BackendServer.Fail("您不是该班级的老师");
    }

    private Map<String, Object> team(BackendServer.Call call) {
        Map<String, Object> team = store.find("teams", "teamId", call.required("teamId"));
        if (team == null) {
            throw new BackendServer.Fail("小组不存在");
        }
        return team;
    }

    private List<String> students(Object classId) {
        List<String> list = new ArrayList<>();
        for (Map<String, Object> member : store.table("members")) {
            if (classId.equals(member.get("classId")) && "student".equals(member.get("role"))) {
                list.add((String) member.get("userId"));
            }
        }
        return list;
    }

    /** The ids of a list like "12,15,", each a student of the class. */
    private List<String> classStudents(Map<String, Object> clazz, String ids) {
        List<String> students = students(clazz.get("id"));
        List<String> list = new ArrayList<>();
        for (String id : (ids == null ? "" : ids).split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            if (!students.contains(id.trim())) {
                throw new BackendServer.Fail("学生不在该班级");
            }
            list.add(id.trim());
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private static List<String> members(Map<String, Object> team) {
        return (List<String>) team.get("studentIds");
    }

    /** Common groups (type 1) are the class's; a teacher's own groups (type 2) are theirs alone. */
    private static boolean sameScope(Map<String, Object> team, Object classId, int teamType, String teacherId) {
        return classId.equals(team.get("classId")) && num(team.get("teamType")) == teamType
                && (teamType == 1 || teacherId.equals(team.get("teacherId")));
    }

    private Map<String, Object> teamOf(String studentId, Object classId, int teamType, String teacherId) {
        for (Map<String, Object> team : store.table("teams")) {
            if (sameScope(team, classId, teamType, teacherId) && members(team).contains(studentId)) {
                return team;
            }
        }
        return null;
    }

    private static boolean tagOf(Map<String, Object> tag, String teacherId, Object classId) {
        return teacherId.equals(tag.get("teacherId")) && (tag.get("classId") == null || classId.equals(tag.get("classId")));
    }

    /** The class's score records, narrowed to a student and/or a group when given. */
    private List<Map<String, Object>> records(Object classId, String studentId, Object teamId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> record : store.table("scoreRecords")) {
            if (classId.equals(record.get("classId")) && (studentId == null || studentId.equals(record.get("studentId")))
                    && (teamId == null || teamId.equals(record.get("teamId")))) {
                list.add(record);
            }
        }
        return list;
    }

    private List<Map<String, Object>> weekRecords(BackendServer.Call call, Map<String, Object> clazz, long[] week) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> record : records(clazz.get("id"), null, null)) {
            long time = (Long) record.get("createTime");
            if (time >= week[0] && time < week[1]
                    && (call.integer("type", 2) != 1 || call.userId.equals(record.get("teacherId")))) {
                list.add(record);
            }
        }
        return list;
    }

    /** Praise points, praise times, improving points, improving times. */
    private static int[] sums(List<Map<String, Object>> records) {
        int[] sums = new int[4];
        for (Map<String, Object> record : records) {
            int score = (Integer) record.get("score");
            int i = score > 0 ? 0 : 2;
            sums[i] += Math.abs(score);
            sums[i + 1]++;
        }
        return sums;
    }

    /** Monday 00:00 of the week holding the time, and the Monday after. */
    private static long[] week(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        long start = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        return new long[]{start, calendar.getTimeInMillis()};
    }

    private Map<String, Object> classRow(Map<String, Object> clazz) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("classId", clazz.get("id"));
        row.put("className", clazz.get("bjmc"));
        row.put("classAdviser", clazz.get("bzrgh"));
        row.put("userCount", students(clazz.get("id")).size());
        return row;
    }

    private Map<String, Object> studentRow(String studentId) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("studentId", studentId);
        row.put("studentName", store.find("users", "userId", studentId).get("realName"));
        return row;
    }

    private static Map<String, Object> tagRow(Map<String, Object> tag) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("tagId", tag.get("tagId"));
        row.put("title", tag.get("title"));
        row.put("score", num(tag.get("score")));
        row.put("scoreType", num(tag.get("scoreType")));
        row.put("iconUrl", num(tag.get("iconUrl")));
        return row;
    }

    private static Map<String, Object> iconRow(Map<String, Object> icon) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", icon.get("id"));
        row.put("scoreType", num(icon.get("scoreType")));
        row.put("url", num(icon.get("url")));
        return row;
    }

    /** A seed number (Gson reads them as doubles) or a number the endpoints stored. */
    private static int num(Object value) {
        return (int) Double.parseDouble(String.valueOf(value));
    }
}
