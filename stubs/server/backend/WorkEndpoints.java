// Stand-in for the app's backend server: the endpoints of the work screens. A work ("works") goes
// to classes; a student's record ("workRecords", one per work and student) is made when the student
// reads or submits it, as the students' app does (submit below), and holds the teacher's score and
// comment once corrected. Attachments are ids of "files".
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WorkEndpoints {

    private static final long WEEK = 7L * 24 * 60 * 60 * 1000;

    private final Store store;

    public WorkEndpoints(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        // type 1: published in the last seven days; 2: earlier (WorkListData)
        server.add("/dec/student/homework/list4Teacher.jspx", call -> {
            long since = System.currentTimeMillis() - WEEK;
            boolean recent = call.integer("type", 1) == 1;
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> work : store.table("works")) {
                if (call.userId.equals(work.get("creatorId")) && (time(work, "pushTime") >= since) == recent) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", num(work.get("id")));
                    row.put("title", work.get("title"));
                    row.put("pushTime", time(work, "pushTime"));
                    row.put("workStatus", time(work, "endTime") > System.currentTimeMillis() ? 1 : 2);
                    list.add(0, row);
                }
            }
            return BackendServer.Page.of(list, call.integer("pageNo", 1), call.integer("pageSize", 10));
        });
        server.add("/dec/student/homework/create.jspx", call -> {
            String title = call.required("title");
            String content = call.str("content") == null ? "" : call.str("content");
            List<String> imgIds = ids(call.str("imgIds"));
            List<String> audioIds = ids(call.str("audioIds"));
            List<String> videoIds = ids(call.str("videoIds"));
            if (content.isEmpty() && imgIds.isEmpty() && audioIds.isEmpty() && videoIds.isEmpty()) {
                throw new BackendServer.Fail("作业内容不允许为空");
            }
            List<String> classIds = ids(call.str("classIds"));
            if (classIds.isEmpty()) {
                throw new BackendServer.Fail("请选择发布班级");
            }
            for (String classId : classIds) {
                if (!"teacher".equals(role(classId, call.userId))) {
                    throw new BackendServer.Fail("您不是该班级的老师");
                }
            }
            for (String id : concat(imgIds, audioIds, videoIds)) {
                if (store.find("files", "id", id) == null) {
                    throw new BackendServer.Fail("附件不存在");
                }
            }
            Map<String, Object> work = new LinkedHashMap<>();
            work.put("id", store.newId());
            work.put("title", title);
            work.put("content", content);
            work.put("creatorId", call.userId);
            work.put("pushTime", System.currentTimeMillis());
            work.put("endTime", Long.parseLong(call.required("endTime")));
            work.put("online", call.integer("online", 0));
            work.put("classIds", classIds);
            work.put("imgIds", imgIds);
            work.put("audioIds", audioIds);
            work.put("videoIds", videoIds);
            store.table("works").add(work);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", num(work.get("id")));
            return data;
        });
        server.add("/dec/student/homework/hasWorkSubmit.jspx", call -> {
            Map<String, Object> work = ownWork(call);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("hasWorkSubmit", !submitted(work.get("id"), null).isEmpty());
            return data;
        });
        // the work goes with the students' records
        server.add("/dec/student/homework/removeWork.jspx", call -> {
            Map<String, Object> work = ownWork(call);
            store.table("workRecords").removeIf(r -> work.get("id").equals(r.get("workId")));
            store.table("works").remove(work);
            return new LinkedHashMap<>();
        });
        // WorkDetailData with a HomeworkClassListBean for each class
        server.add("/dec/student/homework/detail4Teacher.jspx", call -> {
            Map<String, Object> work = ownWork(call);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", num(work.get("id")));
            data.put("title", work.get("title"));
            data.put("content", work.get("content"));
            data.put("creatorName", store.find("users", "userId", work.get("creatorId")).get("realName"));
            data.put("endTime", time(work, "endTime"));
            data.put("online", num(work.get("online")));
            data.put("imageList", files(work.get("imgIds")));
            data.put("videoList", files(work.get("videoIds")));
            data.put("audioList", files(work.get("audioIds")));
            List<Map<String, Object>> classes = new ArrayList<>();
            for (Object classId : (List<?>) work.get("classIds")) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("workId", num(work.get("id")));
                row.put("classId", num(classId));
                row.put("className", store.find("classes", "id", classId).get("bjmc"));
                row.put("totalNum", students(classId).size());
                row.put("readNum", count(work.get("id"), classId, "hasRead"));
                row.put("submitNum", submitted(work.get("id"), classId).size());
                classes.add(row);
            }
            data.put("homeworkClassList", classes);
            return data;
        });
        // the class's students: type 1 unread, 2 not submitted, 3 submitted and not corrected, 4 corrected (WorkClassData)
        server.add("/dec/student/homework/workRecordList4Teacher.jspx", call -> {
            Map<String, Object> work = ownWork(call);
            String classId = call.required("classId");
            int type = call.integer("type", 1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (String studentId : students(classId)) {
                Map<String, Object> record = record(work.get("id"), studentId);
                boolean read = record != null && num(record.get("hasRead")) == 1;
                boolean submit = record != null && num(record.get("hasSubmit")) == 1;
                boolean check = record != null && num(record.get("hasCheck")) == 1;
                if (type == 1 ? !read : type == 2 ? !submit : type == 3 ? submit && !check : check) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", record == null ? 0 : num(record.get("id")));
                    row.put("workId", num(work.get("id")));
                    row.put("workClassId", num(classId));
                    row.put("userId", num(studentId));
                    row.put("userRealName", store.find("users", "userId", studentId).get("realName"));
                    row.put("hasRead", read ? 1 : 0);
                    row.put("hasSubmit", submit ? 1 : 0);
                    row.put("hasCheck", check ? 1 : 0);
                    row.put("score", record == null ? 0 : num(record.get("score")));
                    row.put("level", record == null ? 0 : num(record.get("score")));
                    list.add(row);
                }
            }
            return list;
        });
        server.add("/dec/student/homework/workRecordDetail4Teacher.jspx", call -> {
            Map<String, Object> work = ownWork(call);
            Map<String, Object> record = record(work.get("id"), call.required("studentId"));
            if (record == null || num(record.get("hasSubmit")) != 1) {
                throw new BackendServer.Fail("该学生尚未提交作业");
            }
            return detail(work, record);
        });
        // saves the score and comment, then answers the record asked for by type: 1 the next one not
        // yet corrected, 2 the next, 3 the previous (none: no data)
        server.add("/dec/student/homework/checkWorkRecord.jspx", call -> {
            Map<String, Object> work = ownWork(call);
            Map<String, Object> record = record(work.get("id"), call.required("studentId"));
            if (record == null || num(record.get("hasSubmit")) != 1) {
                throw new BackendServer.Fail("该学生尚未提交作业");
            }
            int score = call.integer("score", 0);
            if (score < 1 || score > 5) {
                throw new BackendServer.Fail("请选择评分");
            }
            record.put("comment", call.required("comment"));
            record.put("score", score);
            record.put("hasCheck", 1);
            List<Map<String, Object>> records = submitted(work.get("id"), record.get("classId"));
            int at = records.indexOf(record);
            int type = call.integer("type", 1);
            Map<String, Object> next = null;
            if (type == 1) {
                for (Map<String, Object> r : records) {
                    if (num(r.get("hasCheck")) != 1) {
                        next = r;
                        break;
                    }
                }
            } else if (type == 2) {
                next = at + 1 < records.size() ? records.get(at + 1) : null;
            } else {
                next = at > 0 ? records.get(at - 1) : null;
            }
            return next == null ? null : detail(work, next);
        });
    }

    /**
     * A student's submission, as the students' app sends it: the text and the ids of the files it
     * uploaded. The student's record is read and submitted from then on.
     */
    public void submit(String workId, String studentId, String content, String... fileIds) {
        synchronized (store) {
            Map<String, Object> work = store.find("works", "id", workId);
            Map<String, Object> record = record(workId, studentId);
            if (record == null) {
                record = new LinkedHashMap<>();
                record.put("id", store.newId());
                record.put("workId", work.get("id"));
                record.put("classId", classOf(work, studentId));
                record.put("userId", studentId);
                record.put("hasCheck", 0);
                record.put("score", 0);
                store.table("workRecords").add(record);
            }
            record.put("hasRead", 1);
            record.put("hasSubmit", 1);
            record.put("content", content);
            record.put("fileIds", Arrays.asList(fileIds));
            record.put("submitTime", System.currentTimeMillis());
        }
    }

    /** The work named by workId, if the caller published it. */
    private Map<String, Object> ownWork(BackendServer.Call call) {
        Map<String, Object> work = store.find("works", "id", call.required("workId"));
        if (work == null || !call.userId.equals(work.get("creatorId"))) {
            throw new BackendServer.Fail("作业不存在");
        }
        return work;
    }

    /** WorkCheckDetailData: one student's submission, the class's progress and the neighbours. */
    private Map<String, Object> detail(Map<String, Object> work, Map<String, Object> record) {
        List<Map<String, Object>> records = submitted(work.get("id"), record.get("classId"));
        int at = records.indexOf(record);
        boolean uncheckedAfter = false;
        for (Map<String, Object> r : records.subList(at + 1, records.size())) {
            uncheckedAfter |= num(r.get("hasCheck")) != 1;
        }
        List<String> images = new ArrayList<>();
        List<String> videos = new ArrayList<>();
        List<String> audios = new ArrayList<>();
        for (Object id : (List<?>) record.get("fileIds")) {
            String type = String.valueOf(store.find("files", "id", id).get("contentType"));
            (type.startsWith("video/") ? videos : type.startsWith("audio/") ? audios : images).add(String.valueOf(id));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", num(record.get("id")));
        data.put("workId", num(work.get("id")));
        data.put("workClassId", num(record.get("classId")));
        data.put("workTitle", work.get("title"));
        data.put("workContent", record.get("content"));
        data.put("userId", num(record.get("userId")));
        data.put("userRealName", store.find("users", "userId", record.get("userId")).get("realName"));
        data.put("createTime", time(record, "submitTime"));
        data.put("pushTime", time(work, "pushTime"));
        data.put("endTime", time(work, "endTime"));
        data.put("online", num(work.get("online")));
        data.put("hasRead", 1);
        data.put("hasSubmit", 1);
        data.put("hasCheck", num(record.get("hasCheck")));
        data.put("score", num(record.get("score")));
        data.put("comment", record.get("comment"));
        data.put("checkedNum", count(work.get("id"), record.get("classId"), "hasCheck"));
        data.put("submitNum", records.size());
        data.put("totalNum", students(record.get("classId")).size());
        data.put("hasPrevRecord", at > 0);
        data.put("hasNextRecord", at + 1 < records.size());
        data.put("hasNextUncheckedRecord", uncheckedAfter);
        data.put("imageList", files(images));
        data.put("videoList", files(videos));
        data.put("audioList", files(audios));
        return data;
    }

    /** FileListBean for each upload id. */
    private List<Map<String, Object>> files(Object ids) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object id : (List<?>) ids) {
            Map<String, Object> upload = store.find("files", "id", id);
            Map<String, Object> file = new LinkedHashMap<>();
            file.put("id", upload.get("id"));
            file.put("name", upload.get("name"));
            file.put("url", upload.get("url"));
            file.put("preimage", String.valueOf(upload.get("contentType")).startsWith("image/") ? upload.get("url") : null);
            list.add(file);
        }
        return list;
    }

    private List<String> students(Object classId) {
        List<String> list = new ArrayList<>();
        for (Map<String, Object> member : store.table("members")) {
            if (String.valueOf(classId).equals(member.get("classId")) && "student".equals(member.get("role"))) {
                list.add((String) member.get("userId"));
            }
        }
        return list;
    }

    private String role(String classId, String userId) {
        for (Map<String, Object> member : store.table("members")) {
            if (classId.equals(member.get("classId")) && userId.equals(member.get("userId"))) {
                return (String) member.get("role");
            }
        }
        return null;
    }

    private String classOf(Map<String, Object> work, String studentId) {
        for (Object classId : (List<?>) work.get("classIds")) {
            if ("student".equals(role(String.valueOf(classId), studentId))) {
                return String.valueOf(classId);
            }
        }
        throw new IllegalArgumentException("student " + studentId + " is in none of the work's classes");
    }

    private Map<String, Object> record(Object workId, String studentId) {
        for (Map<String, Object> r : store.table("workRecords")) {
            if (String.valueOf(workId).equals(r.get("workId")) && studentId.equals(r.get("userId"))) {
                return r;
            }
        }
        return null;
    }

    /** The submitted records of the work (in one class, or all when classId is null), in submission order. */
    private List<Map<String, Object>> submitted(Object workId, Object classId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : store.table("workRecords")) {
            if (String.valueOf(workId).equals(r.get("workId")) && num(r.get("hasSubmit")) == 1
                    && (classId == null || String.valueOf(classId).equals(r.get("classId")))) {
                list.add(r);
            }
        }
        return list;
    }

    private int count(Object workId, Object classId, String flag) {
        int n = 0;
        for (Map<String, Object> r : store.table("workRecords")) {
            if (String.valueOf(workId).equals(r.get("workId")) && String.valueOf(classId).equals(r.get("classId"))
                    && num(r.get(flag)) == 1) {
                n++;
            }
        }
        return n;
    }

    /** "12,15," as ["12", "15"]. */
    private static List<String> ids(String joined) {
        List<String> list = new ArrayList<>();
        for (String id : (joined == null ? "" : joined).split(",")) {
            if (!id.trim().isEmpty()) {
                list.add(id.trim());
            }
        }
        return list;
    }

    @SafeVarargs
    private static List<String> concat(List<String>... lists) {
        List<String> all = new ArrayList<>();
        for (List<String> list : lists) {
            all.addAll(list);
        }
        return all;
    }

    /** Seed values are strings or (from JSON) doubles. */
    private static int num(Object value) {
        return value == null ? 0 : (int) Double.parseDouble(String.valueOf(value));
    }

    private static long time(Map<String, Object> row, String field) {
        Object value = row.get(field);
        return value == null ? 0 : (long) Double.parseDouble(String.valueOf(value));
    }
}
