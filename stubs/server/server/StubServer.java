// Stand-in for the app's real server (which can't be had), not a rebuild of it: a small HTTP server on
// 127.0.0.1 that answers every route the app's ApiHelper calls, computing each answer from in-memory
// state seeded from stubs/server/seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * {@code int port = new StubServer(0).start();} ... {@code stop()}. Answers are
 * {@code {"code":0,"msg":"","data":...}} on HTTP 200; errors carry their code (401 bad token, 500 with a
 * message, 5009 post gone). Uploaded files are served at {@code /files/<name>}, seed images at
 * {@code /static/<name>.png} (plain generated colour blocks).
 */
public final class StubServer {

    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        String method;
        String[] parts;
        boolean open;
        Handler handler;
    }

    private final int mPort;
    private final String mSeedPath;
    private final List<Route> mRoutes = new ArrayList<>();
    private final Gson mGson = new Gson();
    private HttpServer mHttp;
    private Store mStore;

    public StubServer(int port) {
        this(port, DEFAULT_SEED);
    }

    public StubServer(int port, String seedPath) {
        mPort = port;
        mSeedPath = seedPath;
    }

    /** Loads the seed and starts listening; returns the bound port. */
    public int start() throws IOException {
        mStore = Store.load(mSeedPath);
        mRoutes.clear();
        Views views = new Views(mStore);
        new AccountRoutes(mStore, views).register(this);
        new ContentRoutes(mStore, views).register(this);
        new SocialRoutes(mStore, views).register(this);
        mHttp = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), mPort), 0);
        mHttp.createContext("/", this::serve);
        mHttp.start();
        return port();
    }

    public void stop() {
        if (mHttp != null) mHttp.stop(0);
        mHttp = null;
    }

    public int port() {
        return mHttp.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** What clients have sent of one kind that no route reads back (feedback, report, ...). */
    public List<Map<String, Object>> records(String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (mStore) {
            for (Map<String, Object> record : mStore.records) {
                if (kind.equals(record.get("kind"))) out.add(new LinkedHashMap<>(record));
            }
        }
        return out;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = new StubServer(port, args.length > 1 ? args[1] : DEFAULT_SEED);
        s.start();
        System.out.println("Stub server at " + s.baseUrl());
    }

    // ---- route table ----
    void get(String path, Handler h) {
        add("GET", path, false, h);
    }

    void post(String path, Handler h) {
        add("POST", path, false, h);
    }

    /** A route that needs no token. */
    void open(String method, String path, Handler h) {
        add(method, path, true, h);
    }

    private void add(String method, String path, boolean open, Handler h) {
        Route r = new Route();
        r.method = method;
        r.parts = path.split("/");
        r.open = open;
        r.handler = h;
        mRoutes.add(r);
    }

    // ---- request handling ----
    private void serve(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            String[] parts = raw.split("/");
            for (int i = 0; i < parts.length; i++) parts[i] = decode(parts[i]);
            byte[] body = readAll(ex.getRequestBody());
            if (parts.length == 2 && ex.getRequestMethod().equals("GET")
                    && (parts[0].equals("files") || parts[0].equals("static"))) {
                serveFile(ex, parts[0], parts[1]);
                return;
            }
            Map<String, String> params = new HashMap<>();
            Route route = match(ex.getRequestMethod(), parts, params);
            if (route == null) {
                send(ex, 404, envelope(404, "接口不存在", null));
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            Req r = new Req(params, query(ex.getRequestURI().getRawQuery()), body,
                    ex.getRequestHeaders().getFirst("Content-Type"),
                    "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/");
            String reply;
            synchronized (mStore) {
                reply = answer(route, r, ex.getRequestHeaders().getFirst("token"));
            }
            send(ex, 200, reply);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, envelope(500, "服务器内部错误", null));
        }
    }

    private String answer(Route route, Req r, String token) {
        try {
            Integer uid = token == null ? null : mStore.tokens.get(token);
            r.me = uid == null ? null : mStore.user(uid);
            if (!route.open && r.me == null) throw new ApiError(401, "token失效，请重新登录");
            Object data = route.handler.handle(r);
            return envelope(0, r.msg, data);
        } catch (ApiError e) {
            return envelope(e.code, e.getMessage(), null);
        } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException
                | ClassCastException | JsonSyntaxException e) {
            return envelope(500, "请求参数错误", null);
        } catch (Exception e) {
            e.printStackTrace();
            return envelope(500, "服务器内部错误", null);
        }
    }

    private Route match(String method, String[] parts, Map<String, String> params) {
        for (Route r : mRoutes) {
            if (!r.method.equals(method) || r.parts.length != parts.length) continue;
            params.clear();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                if (r.parts[i].startsWith("{")) params.put(r.parts[i].substring(1, r.parts[i].length() - 1), parts[i]);
                else ok = r.parts[i].equals(parts[i]);
            }
            if (ok) return r;
        }
        return null;
    }

    private String envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data != null ? data : new LinkedHashMap<>());
        return mGson.toJson(m);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        send(ex, status, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void serveFile(HttpExchange ex, String dir, String name) throws IOException {
        byte[] bytes;
        synchronized (mStore) {
            bytes = dir.equals("files") ? mStore.files.get(name) : null;
        }
        String type = name.endsWith(".png") ? "image/png" : name.matches(".*\\.jpe?g") ? "image/jpeg"
                : name.endsWith(".html") ? "text/html; charset=UTF-8" : "application/octet-stream";
        if (dir.equals("static") && name.endsWith(".png")) bytes = png(name.hashCode());
        if (dir.equals("static") && name.endsWith(".html")) {
            bytes = ("<html><body><h3>" + name.replace("<", "") + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        if (bytes == null) {
            send(ex, 404, envelope(404, "文件不存在", null));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        send(ex, 200, bytes);
    }

    /** A 64x48 PNG of one colour (seed images are placeholders). */
    static byte[] png(int seed) throws IOException {
        int w = 64, h = 48;
        byte[] rows = new byte[h * (1 + 3 * w)];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int o = y * (1 + 3 * w) + 1 + 3 * x;
                rows[o] = (byte) (0x60 | seed >> 16);
                rows[o + 1] = (byte) (0x60 | seed >> 8);
                rows[o + 2] = (byte) (0x60 | seed);
            }
        }
        Deflater d = new Deflater();
        d.setInput(rows);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** Parses a query string or a form-urlencoded body. */
    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq);
            m.put(decode(k.replace("+", " ")), eq < 0 ? "" : decode(kv.substring(eq + 1).replace("+", "%20")));
        }
        return m;
    }

    /** What a route handler sees of its request. */
    static final class Req {
        final Map<String, String> path;
        final Map<String, String> query;
        final byte[] body;
        final String contentType;
        final String base;
        Store.User me;
        /** msg of a successful answer. */
        String msg = "";
        private JsonElement mJson;

        Req(Map<String, String> path, Map<String, String> query, byte[] body, String contentType, String base) {
            this.path = path;
            this.query = query;
            this.body = body;
            this.contentType = contentType == null ? "" : contentType;
            this.base = base;
        }

        String p(String key) {
            return path.get(key);
        }

        int pi(String key) {
            return Integer.parseInt(path.get(key));
        }

        /** The JSON body (JsonNull when there is none). */
        JsonElement json() {
            if (mJson == null) {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                mJson = s.isEmpty() ? com.google.gson.JsonNull.INSTANCE : JsonParser.parseString(s);
            }
            return mJson;
        }

        JsonObject obj() {
            return json().isJsonObject() ? json().getAsJsonObject() : new JsonObject();
        }

        /** A body key as text, null when absent; numbers come back as text. */
        String str(String key) {
            JsonElement e = obj().get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        int num(String key, int def) {
            String s = str(key);
            return s == null || s.trim().isEmpty() ? def : Integer.parseInt(s.trim());
        }

        boolean has(String key) {
            return str(key) != null;
        }

        Map<String, String> form() {
            return query(new String(body, StandardCharsets.UTF_8));
        }

        /** Absolute URL for a stored path (seed and uploads keep paths relative to this server). */
        String url(String v) {
            if (v == null || v.isEmpty() || v.contains("://")) return v;
            return base + (v.startsWith("/") ? v.substring(1) : v);
        }

        /** The part named name of a multipart body: {filename, bytes}, or null. */
        Object[] part(String name) {
            int b = contentType.indexOf("boundary=");
            if (b < 0) return null;
            String boundary = contentType.substring(b + 9).split(";")[0].replace("\"", "").trim();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delim, 0);
            while (at >= 0) {
                int start = at + delim.length + 2;
                int next = indexOf(body, delim, start);
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (next < 0 || headEnd < 0 || headEnd > next) return null;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                if (head.contains("name=\"" + name + "\"")) {
                    int f = head.indexOf("filename=\"");
                    String filename = f < 0 ? "" : head.substring(f + 10, head.indexOf('"', f + 10));
                    byte[] data = new byte[Math.max(0, next - 2 - (headEnd + 4))];
                    System.arraycopy(body, headEnd + 4, data, 0, data.length);
                    return new Object[]{filename, data};
                }
                at = next;
            }
            return null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
