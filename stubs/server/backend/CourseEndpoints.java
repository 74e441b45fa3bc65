// Stand-in for the app's backend server: the endpoints of the course screens. Courses and their
// catalogues come from the seed; comments and orders are kept. An order is paid only when the app
// says so with orderPaid (after the cashier's paid answer); a catalogue's video urls go only to the
// users who paid for the course.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class CourseEndpoints {

    /** The stand-in merchant account the WeChat prepay orders are made for. */
    private static final String WX_APP_ID = "wx0000000000000000";
    private static final String WX_PARTNER_ID = "1000000000";

    private final Store store;

    CourseEndpoints(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.add("/dec/res/res/showDirectList.jspx", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> course : store.table("courses")) {
                rows.add(pick(course, "internalId", "title", "shopName", "preImage", "price", "star"));
            }
            return page(call, rows);
        });
        server.add("/dec/res/res/getCatalogById.jspx", call -> {
            Map<String, Object> course = course(call);
            boolean bought = paidOrder(call.userId, course.get("internalId")) != null;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> lesson : store.table("catalogues")) {
                if (course.get("internalId").equals(lesson.get("internalId"))) {
                    Map<String, Object> row = pick(lesson, "id", "title");
                    row.put("url", bought ? lesson.get("url") : null);
                    rows.add(row);
                }
            }
            return rows;
        });
        server.add("/dec/res/comment/getComment.jspx", call -> {
            Object internalId = course(call).get("internalId");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> comment : store.table("comments")) {
                if (internalId.equals(comment.get("internalId"))) {
                    rows.add(comment);
                }
            }
            Collections.reverse(rows); // newest first
            return page(call, rows);
        });
        server.add("/dec/res/comment/commentPublish.jspx", call -> {
            Object internalId = course(call).get("internalId");
            String content = call.str("content");
            if (content == null || content.trim().isEmpty()) {
                throw new BackendServer.Fail("评论内容不能为空");
            }
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("id", store.newId());
            comment.put("internalId", internalId);
            comment.put("userId", call.userId);
            comment.put("realName", store.find("users", "userId", call.userId).get("realName"));
            comment.put("content", content);
            store.table("comments").add(comment);
            return comment;
        });
        server.add("/dec/res/res/getMyCourseList.jspx", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> course : store.table("courses")) {
                if (paidOrder(call.userId, course.get("internalId")) != null) {
                    rows.add(pick(course, "itemType", "internalId", "preImage", "title"));
                }
            }
            return page(call, rows);
        });
        server.add("/dec/res/shop/saveRightOrder.jspx", call -> {
            Map<String, Object> course = course(call);
            // one order per user and course: an order made before (paid or not) is given again
            Map<String, Object> order = null;
            for (Map<String, Object> row : store.table("orders")) {
                if (call.userId.equals(row.get("userId")) && course.get("internalId").equals(row.get("internalId"))) {
                    order = row;
                }
            }
            if (order == null) {
                order = newOrder(call.userId, course);
                store.table("orders").add(order);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            rows.add(order);
            return rows;
        });
        server.add("/dec/trade/shopOrder/getShopOrderInfo.jspx", call -> {
            String status = call.str("orderStatus");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : store.table("orders")) {
                if (call.userId.equals(order.get("userId"))
                        && (status == null || call.integer("orderStatus", 0) == status(order))) {
                    rows.add(order);
                }
            }
            Collections.reverse(rows); // newest first
            return page(call, rows);
        });
        server.add("/dec/trade/order/getOrderInfoById.jspx", call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("orderStatus", status(order(call)));
            return data;
        });
        server.add("/dec/pay/pay/getAliPayOrderInfo.jspx", call -> {
            Map<String, Object> order = unpaidOrder(call);
            Map<String, Object> data = new LinkedHashMap<>();
            // This order string carries only the trade number, subject and amount, with no app id
            // or signature, unlike a real Alipay app order string, which is signed and names the
            // merchant's app id.
            data.put("orderInfo", "out_trade_no=" + order.get("orderNoId") + "&subject=" + order.get("title")
                    + "&total_amount=" + order.get("payPriceStr"));
            return data;
        });
        server.add("/dec/pay/pay/getWxPayOrderInfo.jspx", call -> {
            Map<String, Object> order = unpaidOrder(call);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("appId", WX_APP_ID);
            data.put("partnerId", WX_PARTNER_ID);
            // This stub makes the prepay id up from the order number and a fresh store id, unlike
            // WeChat Pay, where the prepay id is issued by its unified order API for the order.
            data.put("prepayId", "wx" + order.get("orderNoId") + store.newId());
            data.put("packageValue", "Sign=WXPay");
            data.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
            data.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            data.put("sign", sign(data));
            return data;
        });
        server.add("/dec/trade/order/orderPaid.jspx", call -> {
            order(call).put("orderStatus", 1);
            return new LinkedHashMap<>();
        });
    }

    private Map<String, Object> course(BackendServer.Call call) {
        Map<String, Object> course = store.find("courses", "internalId", call.required("internalId"));
        if (course == null) {
            throw new BackendServer.Fail("课程不存在");
        }
        return course;
    }

    /** The caller's own order named by orderNoId. */
    private Map<String, Object> order(BackendServer.Call call) {
        Map<String, Object> order = store.find("orders", "orderNoId", call.required("orderNoId"));
        if (order == null || !call.userId.equals(order.get("userId"))) {
            throw new BackendServer.Fail("订单不存在");
        }
        return order;
    }

    private Map<String, Object> unpaidOrder(BackendServer.Call call) {
        Map<String, Object> order = order(call);
        if (status(order) == 1) {
            throw new BackendServer.Fail("订单已支付");
        }
        return order;
    }

    private Map<String, Object> paidOrder(String userId, Object internalId) {
        for (Map<String, Object> order : store.table("orders")) {
            if (userId.equals(order.get("userId")) && internalId.equals(order.get("internalId")) && status(order) == 1) {
                return order;
            }
        }
        return null;
    }

    private Map<String, Object> newOrder(String userId, Map<String, Object> course) {
        double price = Double.parseDouble(course.get("price").toString());
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("name", course.get("title"));
        item.put("logo", course.get("preImage"));
        item.put("doublePrice", price);
        item.put("productType", course.get("productType"));
        List<Map<String, Object>> items = new ArrayList<>();
        items.add(item);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderNoId", store.newId());
        order.put("userId", userId);
        order.put("internalId", course.get("internalId"));
        order.put("title", course.get("title"));
        order.put("shopName", course.get("shopName"));
        order.put("shopId", course.get("shopId"));
        order.put("payPrice", price);
        order.put("payPriceStr", course.get("price"));
        order.put("orderStatus", 0);
        order.put("itemList", items);
        return order;
    }

    private static int status(Map<String, Object> order) {
        return ((Number) order.get("orderStatus")).intValue();
    }

    private static Map<String, Object> pick(Map<String, Object> row, String... fields) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String f : fields) {
            out.put(f, row.get(f));
        }
        return out;
    }

    private static BackendServer.Page page(BackendServer.Call call, List<Map<String, Object>> rows) {
        return BackendServer.Page.of(rows, call.integer("pageNo", 1), call.integer("pageSize", 10));
    }

    /** SHA-256 over the prepay fields in key order, as the merchant signs them. */
    private static String sign(Map<String, Object> data) {
        // The fields are joined in the map's insertion order (appId, partnerId, prepayId,
        // packageValue, nonceStr, timeStamp), each followed by '&', and hashed with no merchant
        // key, unlike WeChat Pay's app sign, which covers the fields sorted by name and needs the
        // merchant's API key.
        StringBuilder text = new StringBuilder();
        data.forEach((k, v) -> text.append(k).append('=').append(v).append('&'));
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
