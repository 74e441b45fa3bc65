// Stand-in for the app's backend server (not available here): the JDK's HTTP server answering the
// POST endpoints of CommonApi, ClazzApi, WorkApi and the teacher Api with JSON CommonData
// ({result, message, data, count}) from the in-memory Store. Logged-in calls carry the headers
// authId / authUserId; an unknown pair gets HTTP 403, which the app's TokenInterceptor answers by
// logging in again. Files are served by GET below /preview/files/: uploads from the store, the
// seed's own from the placeholders under files/ beside seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BackendServer {

    /** One endpoint: takes the call, returns the CommonData "data" (or a {@link Page}). */
    public interface Endpoint {
        Object handle(Call call);
    }

    /** A refused call: result false with this message (and an error code where the app tells them apart). */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(String message) {
            this(message, 0);
        }

        public Fail(String message, int code) {
            super(message);
            this.code = code;
        }
    }

    /** A page of a longer list: "data" is the page, "count" the length of the whole list. */
    public static class Page {
        final List<?> rows;
        final int count;

        public Page(List<?> rows, int count) {
            this.rows = rows;
            this.count = count;
        }

        /** Page {@code pageNo} (from 1) of {@code pageSize} rows of {@code all}. */
        public static Page of(List<?> all, int pageNo, int pageSize) {
            int from = Math.min(all.size(), Math.max(0, (pageNo - 1) * pageSize));
            return new Page(all.subList(from, Math.min(all.size(), from + pageSize)), all.size());
        }
    }

    /** The request: its JSON body and the logged-in user, if any. */
    public static class Call {
        public final JsonObject body;
        public final String userId;
        /** A multipart body as it came, with its Content-Type (see Uploads); otherwise null. */
        public final byte[] multipart;
        public final String contentType;

        Call(JsonObject body, String userId, byte[] multipart, String contentType) {
            this.body = body;
            this.userId = userId;
            this.multipart = multipart;
            this.contentType = contentType;
        }

        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public String required(String key) {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) {
                throw new Fail("缺少参数" + key);
            }
            return v;
        }

        public int integer(String key, int def) {
            String v = str(key);
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
        }
    }

    /** Where files are served. */
    static final String FILES = "/preview/files/";

    public final Store store;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private HttpServer http;

    public BackendServer(Store store) {
        this.store = store;
        new AccountEndpoints(store).register(this);
        new Uploads(store).register(this);
        new HomeEndpoints(store).register(this);
        new ProfileEndpoints(store).register(this);
        new ClassEndpoints(store).register(this);
        new ClazzEndpoints(store).register(this);
        new WorkEndpoints(store).register(this);
        new RatingEndpoints(store).register(this);
        new CourseEndpoints(store).register(this);
    }

    /** An endpoint that needs a login. */
    public void add(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** An endpoint anybody may call (login, register, SMS codes). */
    public void addOpen(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
        open.add(path);
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL the app is pointed at (the setting api.domain). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] raw = readAll(ex.getRequestBody());
        if (path.startsWith(FILES) && "GET".equals(ex.getRequestMethod())) {
            sendFile(ex, path);
            return;
        }
        Endpoint endpoint = endpoints.get(path);
        if (endpoint == null) {
            send(ex, 404, "{}");
            return;
        }
        String userId = store.userOfToken(ex.getRequestHeaders().getFirst("authId"),
                ex.getRequestHeaders().getFirst("authUserId"));
        if (userId == null && !open.contains(path)) {
            send(ex, 403, "{}");
            return;
        }
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        boolean multipart = contentType != null && contentType.startsWith("multipart/");
        JsonObject body = raw.length > 0 && !multipart
                ? new JsonParser().parse(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject() : new JsonObject();
        Map<String, Object> answer = new LinkedHashMap<>();
        synchronized (store) {
            try {
                Object data = endpoint.handle(new Call(body, userId, multipart ? raw : null, contentType));
                answer.put("result", true);
                answer.put("message", "操作成功");
                if (data instanceof Page) {
                    answer.put("data", ((Page) data).rows);
                    answer.put("count", ((Page) data).count);
                } else {
                    answer.put("data", data);
                    answer.put("count", data instanceof List ? ((List<?>) data).size() : 0);
                }
            } catch (Fail f) {
                answer.put("result", false);
                answer.put("message", f.getMessage());
                answer.put("data", null);
                answer.put("count", 0);
                answer.put("code", f.code);
            }
        }
        // seed.json keeps its files as paths on the server; the app gets them as URLs
        send(ex, 200, gson.toJson(answer).replace("\"" + FILES, "\"" + url() + FILES));
    }

    /** An upload at the URL its answer gave, else the seed's placeholder file of that path. */
    private void sendFile(HttpExchange ex, String path) throws IOException {
        Map<String, Object> upload = store.find("files", "url", url() + path);
        byte[] bytes = upload != null ? (byte[]) upload.get("bytes") : null;
        if (bytes == null) {
            InputStream in = BackendServer.class.getResourceAsStream("files/" + path.substring(FILES.length()));
            if (in == null) {
                send(ex, 404, "{}");
                return;
            }
            try (InputStream file = in) {
                bytes = readAll(file);
            }
        }
        String type = upload != null ? (String) upload.get("contentType") : URLConnection.guessContentTypeFromName(path);
        ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the server alone: {@code [port]} (default 8082), seeded from seed.json. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8082;
        BackendServer server = new BackendServer(Store.seeded()).start(port);
        System.out.println("backend stand-in on " + server.url());
    }
}
