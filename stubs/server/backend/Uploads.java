// Stand-in for the app's upload server (APP_UPLOAD_DOMAIN + saveForm.jspx): a multipart body of
// form-data parts is read into its text fields plus the file's name and size; the upload endpoint
// keeps a record of the file in the table uploads and answers UploadData {id, url}.
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Uploads {

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");

    private final Store store;

    Uploads(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        server.add("/preview/saveForm.jspx", call -> {
            String name = call.str("fileName");
            if (name == null || name.isEmpty() || call.integer("fileSize", 0) == 0) {
                throw new BackendServer.Fail("请选择文件");
            }
            Map<String, Object> upload = new LinkedHashMap<>();
            String id = store.newId();
            upload.put("id", id);
            upload.put("name", name);
            upload.put("size", call.integer("fileSize", 0));
            upload.put("url", "/preview/files/" + id + "/" + name);
            upload.put("userId", call.userId);
            store.table("uploads").add(upload);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", id);
            data.put("url", upload.get("url"));
            return data;
        });
    }

    /**
     * The form-data parts of a multipart body: each text field under its name, a file part as
     * fileName and fileSize.
     */
    static JsonObject form(String contentType, byte[] raw) {
        JsonObject form = new JsonObject();
        Matcher boundaryMatcher = BOUNDARY.matcher(contentType);
        if (!boundaryMatcher.find()) {
            return form;
        }
        byte[] delimiter = ("--" + boundaryMatcher.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(raw, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length + 2;   // after the delimiter's CRLF
            int next = indexOf(raw, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headerEnd > 0 && headerEnd < next) {
                String headers = new String(raw, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
                int contentStart = headerEnd + 4;
                int contentLength = next - 2 - contentStart;   // the CRLF before the delimiter
                Matcher name = NAME.matcher(headers);
                Matcher fileName = FILE_NAME.matcher(headers);
                if (fileName.find()) {
                    form.addProperty("fileName", fileName.group(1));
                    form.addProperty("fileSize", contentLength);
                } else if (name.find()) {
                    form.addProperty(name.group(1), new String(raw, contentStart, contentLength, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
        return form;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
