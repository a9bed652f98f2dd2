// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: reads a request's query, form, JSON or multipart parameters.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * One request to the stand-in backend, read the ways the app sends them (MyOkhttpUtils_): a
 * query string, a form body (application/x-www-form-urlencoded), a JSON object body, or a
 * multipart form whose file parts are kept apart from the text fields.
 */
final class Req {

    /** A file part of a multipart body. */
    static final class Part {
        final String filename;
        final String contentType;
        final byte[] bytes;

        Part(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final RecordedRequest raw;
    final String method;
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, Part> files = new LinkedHashMap<>();
    final byte[] body;

    Req(RecordedRequest raw) {
        this.raw = raw;
        this.method = raw.getMethod();
        String target = raw.getPath() == null ? "/" : raw.getPath();
        int q = target.indexOf('?');
        this.path = q < 0 ? target : target.substring(0, q);
        if (q >= 0) readForm(target.substring(q + 1));
        this.body = raw.getBody().readByteArray();
        String type = header("Content-Type").toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            readForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("application/json")) {
            readJson(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            readMultipart(header("Content-Type"));
        }
    }

    String header(String name) {
        String v = raw.getHeader(name);
        return v == null ? "" : v;
    }

    /** The parameter, "" when absent. */
    String p(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    boolean has(String name) {
        return params.containsKey(name);
    }

    /**
     * The sign the app would send for these parameters (MD5Utils.api_sign): lowercase hex MD5 of
     * the parameters in ascending key order joined as "k1=v1&k2=v2".
     */
    String expectedSign() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return State.md5(sb.toString());
    }

    private void readForm(String s) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void readJson(String s) {
        if (s.trim().isEmpty()) return;
        JsonElement root = JsonParser.parseString(s);
        if (!root.isJsonObject()) return;
        JsonObject o = root.getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            params.put(e.getKey(), v.isJsonNull() ? "null"
                    : v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
    }

    private void readMultipart(String contentType) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        String boundary = contentType.substring(b + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            byte[] part = Arrays.copyOfRange(body, start, next - 2); // less the CRLF before it
            readPart(part);
            pos = next;
        }
    }

    private void readPart(byte[] part) {
        int split = indexOf(part, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
        if (split < 0) return;
        String head = new String(part, 0, split, StandardCharsets.UTF_8);
        byte[] content = Arrays.copyOfRange(part, split + 4, part.length);
        String name = null;
        String filename = null;
        String type = "application/octet-stream";
        for (String line : head.split("\r\n")) {
            String lower = line.toLowerCase();
            if (lower.startsWith("content-disposition:")) {
                name = attribute(line, "name");
                filename = attribute(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                type = line.substring(line.indexOf(':') + 1).trim();
            }
        }
        if (name == null) return;
        if (filename != null) files.put(name, new Part(filename, type, content));
        else params.put(name, new String(content, StandardCharsets.UTF_8));
    }

    private static String attribute(String line, String attr) {
        String key = "; " + attr + "=\"";
        int i = line.indexOf(key);
        if (i < 0) return null;
        int start = i + key.length();
        int end = line.indexOf('"', start);
        return end < 0 ? null : line.substring(start, end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
