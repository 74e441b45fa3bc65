// Stand-in for the app's backend server: classes and their members.
package backend;

import java.util.ArrayList;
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
    }
}
