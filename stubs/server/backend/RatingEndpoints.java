// Stand-in for the app's backend server: the endpoints of the rating screens. Contests and their
// groups come from the seed (researches, classifies); works, their files, votes and sign-ups are
// kept in the tables works, workFiles and votes. A user votes once per work while the contest
// runs, and signs up at most maxNum works per contest.
package backend;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class RatingEndpoints {

    private static final int RUNNING = 1;
    private static final int SUBMITTED = 1;

    private final Store store;

    RatingEndpoints(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        // contests, newest first (RatingHomeData)
        server.add("/dec/collection/research/getResearchList.jspx", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> research : store.table("researches")) {
                list.add(researchRow(research));
            }
            list.sort(Comparator.comparingLong((Map<String, Object> r) -> (long) r.get("startTime")).reversed());
            return BackendServer.Page.of(list, call.integer("pageNo", 1), call.integer("pageSize", 10));
        });

        // one contest's introduction (RatingDetailData)
        server.add("/dec/collection/research/getResearchById.jspx", call -> {
            Map<String, Object> research = research(call.required("id"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", num(research.get("id")));
            row.put("title", research.get("title"));
            row.put("content", research.get("content"));
            return row;
        });

        // a contest's submitted works (EntriesData)
        server.add("/dec/collection/works/getWorksByResearchId.jspx", call -> {
            String researchId = research(call.required("researchId")).get("id").toString();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> works : store.table("contestWorks")) {
                if (same(researchId, works.get("researchId")) && num(works.get("status")) == SUBMITTED) {
                    list.add(entriesRow(works));
                }
            }
            return BackendServer.Page.of(list, call.integer("pageNo", 1), call.integer("pageSize", 10));
        });

        // a contest's awarded works, first prize first (EntriesData)
        server.add("/dec/collection/works/getAwardWorksByResearchId.jspx", call -> {
            String researchId = research(call.required("researchId")).get("id").toString();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> works : store.table("contestWorks")) {
                if (same(researchId, works.get("researchId")) && num(works.get("awardLevel")) > 0) {
                    list.add(entriesRow(works));
                }
            }
            list.sort(Comparator.comparingInt(r -> (int) r.get("awardLevel")));
            return BackendServer.Page.of(list, call.integer("pageNo", 1), call.integer("pageSize", 10));
        });

        // one work with its files and what the caller may do with it (EntriesDetailData)
        server.add("/dec/collection/works/getWorksById.jspx", call -> {
            Map<String, Object> works = works(call.required("worksId"));
            Map<String, Object> research = research(works.get("researchId"));
            boolean running = num(research.get("status")) == RUNNING;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("worksId", num(works.get("id")));
            row.put("researchId", num(works.get("researchId")));
            row.put("worksName", works.get("worksName"));
            row.put("unionName", works.get("unionName"));
            row.put("unionUnit", works.get("unionUnit"));
            row.put("createTime", num(works.get("createTime")));
            row.put("voteCount", voteCount(works));
            row.put("awardLevel", (int) num(works.get("awardLevel")));
            row.put("fileType", (int) num(research.get("fileType")));
            row.put("img", works.get("img"));
            String shareLink = String.valueOf(research.get("shareLink"));
            row.put("shareLink", shareLink.isEmpty() ? "" : shareLink + "?worksId=" + works.get("id"));
            Map<String, Object> right = new LinkedHashMap<>();
            right.put("couldVote", running && num(works.get("status")) == SUBMITTED && !voted(works, call.userId) ? 1 : 0);
            right.put("couldUpdate", running && same(call.userId, works.get("userId")) ? 1 : 0);
            row.put("userRight", right);
            List<Map<String, Object>> files = new ArrayList<>();
            for (Map<String, Object> file : store.table("workFiles")) {
                if (same(works.get("id"), file.get("worksId"))) {
                    Map<String, Object> attachment = new LinkedHashMap<>();
                    attachment.put("displayName", file.get("displayName"));
                    attachment.put("resUrl", file.get("resUrl"));
                    attachment.put("previewAddr", file.get("previewAddr"));
                    files.add(attachment);
                }
            }
            row.put("attachmentList", files);
            row.put("researchWorksItem", worksItem(research));
            return row;
        });

        // one vote per user and work, while the contest runs
        server.add("/dec/collection/works/saveVote.jspx", call -> {
            Map<String, Object> works = works(call.required("worksId"));
            if (num(research(works.get("researchId")).get("status")) != RUNNING) {
                throw new BackendServer.Fail("活动已结束，不能投票");
            }
            if (num(works.get("status")) != SUBMITTED) {
                throw new BackendServer.Fail("该作品不能投票");
            }
            if (voted(works, call.userId)) {
                throw new BackendServer.Fail("您已经为该作品投过票了");
            }
            Map<String, Object> vote = new LinkedHashMap<>();
            vote.put("worksId", works.get("id").toString());
            vote.put("userId", call.userId);
            store.table("votes").add(vote);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("voteCount", voteCount(works));
            return data;
        });

        // the caller's works in one contest (MyWorksData)
        server.add("/dec/collection/works/getMyWorks.jspx", call -> {
            Map<String, Object> research = research(call.required("researchId"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> works : myWorks(research, call.userId)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("worksId", num(works.get("id")));
                row.put("researchId", num(works.get("researchId")));
                row.put("fileType", (int) num(research.get("fileType")));
                row.put("status", (int) num(works.get("status")));
                row.put("worksNo", works.get("worksNo"));
                row.put("worksName", works.get("worksName"));
                list.add(row);
            }
            return BackendServer.Page.of(list, call.integer("pageNo", 1), call.integer("pageSize", 10));
        });

        // a contest's groups, each parent with its children (SignUp1ParentData)
        server.add("/dec/collection/works/getClassify.jspx", call -> {
            String researchId = research(call.required("researchId")).get("id").toString();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> parent : store.table("classifies")) {
                if (same(researchId, parent.get("researchId")) && num(parent.get("parentId")) == 0) {
                    List<Map<String, Object>> children = new ArrayList<>();
                    for (Map<String, Object> child : store.table("classifies")) {
                        if (same(parent.get("id"), child.get("parentId"))) {
                            children.add(classifyRow(child));
                        }
                    }
                    Map<String, Object> row = classifyRow(parent);
                    row.put("children", children);
                    list.add(row);
                }
            }
            return list;
        });

        // signs up a new work (within the quota) or changes one's own work (SignUp2Data)
        server.add("/dec/collection/works/saveWorks.jspx", call -> {
            Map<String, Object> research = research(call.required("researchId"));
            if (num(research.get("status")) != RUNNING) {
                throw new BackendServer.Fail("活动已结束");
            }
            Map<String, Object> classify = store.find("classifies", "id", call.required("classifyId"));
            if (classify == null || !same(research.get("id"), classify.get("researchId"))) {
                throw new BackendServer.Fail("请选择分组");
            }
            String worksName = call.required("worksName");
            String unionName = call.required("unionName");
            String unionUnit = call.required("unionUnit");
            Map<String, Object> works;
            if (call.integer("worksId", 0) > 0) {
                works = works(call.str("worksId"));
                if (!same(call.userId, works.get("userId")) || !same(research.get("id"), works.get("researchId"))) {
                    throw new BackendServer.Fail("只能修改自己的作品");
                }
            } else {
                int maxNum = (int) num(research.get("maxNum"));
                if (myWorks(research, call.userId).size() >= maxNum) {
                    throw new BackendServer.Fail("每人最多提交" + maxNum + "个作品");
                }
                works = new LinkedHashMap<>();
                works.put("id", store.newId());
                works.put("researchId", research.get("id").toString());
                works.put("userId", call.userId);
                works.put("worksNo", String.format("%03d", countWorks(research) + 1));
                works.put("createTime", System.currentTimeMillis());
                works.put("status", 0);
                works.put("awardLevel", 0);
                works.put("img", "");
                store.table("contestWorks").add(works);
            }
            works.put("classifyId", classify.get("id").toString());
            works.put("worksName", worksName);
            works.put("unionName", unionName);
            works.put("unionUnit", unionUnit);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("worksId", num(works.get("id")));
            return data;
        });

        // attaches uploaded files to one's own work, replacing its files; the work is then submitted
        server.add("/dec/collection/works/saveFile.jspx", call -> {
            Map<String, Object> works = works(call.required("worksId"));
            if (!same(call.userId, works.get("userId"))) {
                throw new BackendServer.Fail("只能修改自己的作品");
            }
            JsonElement fileIds = call.body.get("fileIds");
            if (fileIds == null || !fileIds.isJsonArray() || fileIds.getAsJsonArray().size() == 0) {
                throw new BackendServer.Fail("请上传作品文件");
            }
            List<Map<String, Object>> files = new ArrayList<>();
            for (JsonElement fileId : fileIds.getAsJsonArray()) {
                Map<String, Object> upload = store.find("files", "id", fileId.getAsString());
                if (upload == null || !same(call.userId, upload.get("userId"))) {
                    throw new BackendServer.Fail("文件不存在");
                }
                Map<String, Object> file = new LinkedHashMap<>();
                file.put("worksId", works.get("id").toString());
                file.put("displayName", upload.get("name"));
                file.put("resUrl", upload.get("url"));
                file.put("previewAddr", upload.get("url"));
                files.add(file);
            }
            store.table("workFiles").removeIf(file -> same(works.get("id"), file.get("worksId")));
            store.table("workFiles").addAll(files);
            works.put("img", files.get(0).get("previewAddr"));
            works.put("status", SUBMITTED);
            return new LinkedHashMap<>();
        });
    }

    private Map<String, Object> research(Object id) {
        Map<String, Object> research = store.find("researches", "id", id);
        if (research == null) {
            throw new BackendServer.Fail("活动不存在");
        }
        return research;
    }

    private Map<String, Object> works(Object id) {
        Map<String, Object> works = store.find("contestWorks", "id", id);
        if (works == null) {
            throw new BackendServer.Fail("作品不存在");
        }
        return works;
    }

    private List<Map<String, Object>> myWorks(Map<String, Object> research, String userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> works : store.table("contestWorks")) {
            if (same(research.get("id"), works.get("researchId")) && same(userId, works.get("userId"))) {
                list.add(works);
            }
        }
        return list;
    }

    private int countWorks(Map<String, Object> research) {
        int count = 0;
        for (Map<String, Object> works : store.table("contestWorks")) {
            if (same(research.get("id"), works.get("researchId"))) {
                count++;
            }
        }
        return count;
    }

    private boolean voted(Map<String, Object> works, String userId) {
        for (Map<String, Object> vote : store.table("votes")) {
            if (same(works.get("id"), vote.get("worksId")) && same(userId, vote.get("userId"))) {
                return true;
            }
        }
        return false;
    }

    private int voteCount(Map<String, Object> works) {
        int count = 0;
        for (Map<String, Object> vote : store.table("votes")) {
            if (same(works.get("id"), vote.get("worksId"))) {
                count++;
            }
        }
        return count;
    }

    private Map<String, Object> researchRow(Map<String, Object> research) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", num(research.get("id")));
        row.put("title", research.get("title"));
        row.put("img", research.get("img"));
        row.put("status", (int) num(research.get("status")));
        row.put("startTime", num(research.get("startTime")));
        row.put("endTime", num(research.get("endTime")));
        row.put("researchWorksItem", worksItem(research));
        return row;
    }

    private Map<String, Object> worksItem(Map<String, Object> research) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("maxNum", (int) num(research.get("maxNum")));
        item.put("fileType", (int) num(research.get("fileType")));
        return item;
    }

    private Map<String, Object> entriesRow(Map<String, Object> works) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("worksId", num(works.get("id")));
        row.put("researchId", num(works.get("researchId")));
        row.put("worksName", works.get("worksName"));
        row.put("worksNo", works.get("worksNo"));
        row.put("img", works.get("img"));
        row.put("fileType", (int) num(research(works.get("researchId")).get("fileType")));
        row.put("voteCount", voteCount(works));
        row.put("awardLevel", (int) num(works.get("awardLevel")));
        return row;
    }

    private static Map<String, Object> classifyRow(Map<String, Object> classify) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", num(classify.get("id")));
        row.put("name", classify.get("name"));
        return row;
    }

    /** Seed numbers arrive as Double and ids as strings; both are sent back as whole numbers. */
    private static long num(Object value) {
        return value == null ? 0 : (long) Double.parseDouble(value.toString());
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && num(a) == num(b);
    }
}
