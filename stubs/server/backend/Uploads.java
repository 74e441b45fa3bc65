// Stand-in for the app's upload server (CommonApi.upload, the "upload" domain): reads a
// multipart/form-data body into its parts and keeps an uploaded file in the store's "files" table
// under the URL it answers, where BackendServer serves it.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Uploads {

    /** One part of the form: a field value, or a file when it has a file name. */
    static class Part {
        String fileName;
        String contentType;
        byte[] bytes;
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final Store store;

    Uploads(Store store) {
        this.store = store;
    }

    /** saveForm.jspx below the upload domain: stores the form's "file", answers its id and URL (UploadData). */
    void register(BackendServer server) {
        server.add("/preview/saveForm.jspx", call -> {
            Part file = parts(call).get("file");
            if (file == null || file.fileName == null || file.bytes.length == 0) {
                throw new BackendServer.Fail("请选择要上传的文件");
            }
            String id = store.newId();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", id);
            row.put("userId", call.userId);
            row.put("name", file.fileName);
            row.put("contentType", file.contentType);
            row.put("bytes", file.bytes);
            row.put("url", server.url() + BackendServer.FILES + id + "/" + file.fileName);
            store.table("files").add(row);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", id);
            data.put("url", row.get("url"));
            return data;
        });
    }

    /** The parts of a multipart/form-data call by field name. */
    static Map<String, Part> parts(BackendServer.Call call) {
        Map<String, Part> parts = new LinkedHashMap<>();
        Matcher boundary = call.contentType == null ? null : BOUNDARY.matcher(call.contentType);
        if (call.multipart == null || boundary == null || !boundary.find()) {
            throw new BackendServer.Fail("请以表单上传");
        }
        byte[] raw = call.multipart;
        byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(raw, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2; // after "--boundary\r\n"
            int next = indexOf(raw, delimiter, headersStart);
            if (next < 0) {
                break; // the closing "--boundary--"
            }
            int headersEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(raw, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Part part = new Part();
            String name = null;
            for (String header : headers.split("\r\n")) {
                String lower = header.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    Matcher m = NAME.matcher(header);
                    name = m.find() ? m.group(1) : null;
                    Matcher f = FILE_NAME.matcher(header);
                    part.fileName = f.find() ? f.group(1) : null;
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = header.substring("content-type:".length()).trim();
                }
            }
            part.bytes = Arrays.copyOfRange(raw, headersEnd + 4, next - 2); // without the "\r\n" before the boundary
            if (name != null) {
                parts.put(name, part);
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
