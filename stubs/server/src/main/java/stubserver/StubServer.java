// Stand-in for the app's backend (which can't be had): the HTTP transport of the stand-in server.
// POST + JSON on loopback, envelope {code, message, data}, token + signature check, uploads and
// file serving, the web pages the app opens, the app config, and a small in-process API for tests
// (start/stop, SMS codes, deciding pending reviews, acting as another user).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.Api.*;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Gson ENVELOPE = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final boolean CHECK_SIGNATURE = !"false".equals(System.getProperty("sugar.checkSignature"));

    private final HttpServer http;
    private final ExecutorService pool;
    private final String configText;
    final Store st;
    private final Map<String, Handler> routes = new HashMap<>();

    private StubServer(int port) throws IOException {
        configText = resource("app_config.json");
        st = new Store(JsonParser.parseString(configText).getAsJsonObject(), JsonParser.parseString(resource("seed.json")).getAsJsonObject());
        routes.put("resource/app_config", c -> JsonParser.parseString(configText.replace("{base}", c.base)));
        routes.put("file/query_repeat_file", this::queryRepeatFile);
        Users.register(routes);
        Posts.register(routes);
        Trade.register(routes);
        Money.register(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
        st.base = baseUrl();
        Store.log("listening on " + baseUrl());
    }

    // ---------------- in-process API for tests

    /** Starts a server on 127.0.0.1 (port 0 = a free port). */
    public static StubServer start(int port) throws IOException { return new StubServer(port); }

    public int port() { return http.getAddress().getPort(); }

    /** The base URL the app uses: http://127.0.0.1:PORT/ */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Last SMS code sent to a phone key ("86-13800138000"; a bare number also matches), or null. */
    public String lastSmsCode(String phone) {
        synchronized (st) {
            for (Map.Entry<String, String> e : st.lastCodes.entrySet()) {
                if (e.getKey().equals(phone) || e.getKey().endsWith("-" + phone)) return e.getValue();
            }
            return null;
        }
    }

    /** Trade number of the newest recharge order (all stay unpaid), or null. */
    public String lastRechargeNo() {
        synchronized (st) {
            String no = null;
            for (String k : st.recharges.keySet()) no = k;
            return no;
        }
    }

    /** Test-only: decides every pending skill application now (also ID-card and video checks). */
    public void reviewNow(boolean pass) {
        synchronized (st) {
            long now = System.currentTimeMillis();
            for (Store.GoodsCheck c : st.checks.values()) if (c.status == 1) st.review(c, pass, 0, now);
            st.tick(now);
        }
    }

    /** Test-only: registers a user with a complete profile (avatar, nickname, sex, birthday); returns the id (an existing phone's user as it is). */
    public String addUser(String phone, String nickname, int sex) throws IOException {
        synchronized (st) {
            Store.User known = st.byPhone("86-" + phone);
            if (known != null) return known.id;
        }
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        synchronized (st) {
            Store.User u = st.newUser(System.currentTimeMillis(), "86-" + phone);
            u.nickname = nickname;
            u.sex = sex;
            u.birth = ts(parseTs("2000-01-01"));
            u.headKey = store("head.png", png.toByteArray(), baseUrl()).key;
            return u.id;
        }
    }

    /** Test-only: a field of a user as the server holds it (e.g. "lat", "notify", "imToken"). */
    public Object userValue(String userId, String field) throws ReflectiveOperationException {
        synchronized (st) { return Store.User.class.getDeclaredField(field).get(st.user(userId)); }
    }

    /** Test-only: runs an endpoint as the given user (another user acting); returns its data as JSON. */
    public String callAs(String userId, String route, String json) {
        synchronized (st) {
            long now = System.currentTimeMillis();
            st.tick(now);
            return GSON.toJson(routes.get(route).handle(new Ctx(JsonParser.parseString(json).getAsJsonObject(), st, st.user(userId), baseUrl(), now)));
        }
    }

    /** Test-only: a moment another user posted (its text and the photos of the given file keys); returns its id. */
    public String addMovement(String userId, String content, String... imageKeys) {
        synchronized (st) {
            Store.Movement mv = new Store.Movement();
            mv.id = st.id(); mv.userId = st.user(userId).id; mv.content = content; mv.imageKeys = st.keys(Arrays.asList(imageKeys));
            mv.createTs = mv.updateTs = System.currentTimeMillis();
            st.movements.put(mv.id, mv);
            return mv.id;
        }
    }

    /** Test-only: a user's skill, approved and on sale (as a reviewed application becomes); returns its id. */
    public String addGoods(String userId, int category) {
        synchronized (st) {
            Store.GoodsCheck c = new Store.GoodsCheck();
            c.id = st.id(); c.userId = userId; c.category = category; c.status = 1; c.image = st.user(userId).headKey;
            st.checks.put(c.id, c);
            st.review(c, true, 0, System.currentTimeMillis());
            Store.Goods g = st.goodsOf(userId, category);
            g.shelve = true;
            return g.id;
        }
    }

    /** Test-only: whether a skill is on sale. */
    public boolean onSale(String goodsId) { synchronized (st) { return st.goods(goodsId).shelve; } }

    public static void main(String[] args) throws Exception {
        String p = System.getProperty("sugar.port", System.getenv("SUGAR_PORT"));
        start(p == null || p.isEmpty() ? 8099 : Integer.parseInt(p));
        Thread.currentThread().join();
    }

    // ---------------- transport

    private static String resource(String name) throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/" + name);
        if (in == null) return new String(Files.readAllBytes(new File("stubs/server/src/main/resources/" + name).toPath()), StandardCharsets.UTF_8);
        try (InputStream i = in) { return new String(readAll(i), StandardCharsets.UTF_8); }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static boolean unsigned(String path) {
        return path.startsWith("auth/") || path.startsWith("resource/") || path.equals("upload") || path.startsWith("upload/")
                || path.equals("file/query_repeat_file");
    }

    /** Route of a request path, tolerating a leading prefix such as /api/. */
    private String route(String rawPath) {
        String p = rawPath.replaceAll("^/+", "");
        while (!p.isEmpty()) {
            if (routes.containsKey(p) || p.equals("upload") || p.startsWith("upload/") && p.indexOf('/', 7) < 0 && !p.equals("upload/")) return p;
            int i = p.indexOf('/');
            if (i < 0) break;
            p = p.substring(i + 1);
        }
        return null;
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if ("GET".equals(ex.getRequestMethod())) { if (PAGES.containsKey(path)) servePage(ex, PAGES.get(path)); else serveFile(ex, path); return; }
            byte[] raw = readAll(ex.getRequestBody());
            String base = "http://" + (ex.getRequestHeaders().getFirst("Host") == null ? "127.0.0.1:" + port() : ex.getRequestHeaders().getFirst("Host")) + "/";
            int code = 200;
            String message = "OK";
            Object data = null;
            String route = route(path);
            try {
                if (!"POST".equals(ex.getRequestMethod())) throw new ApiError(400, "只支持POST");
                if (route == null) throw err("接口不存在: " + path);
                if (route.startsWith("upload")) data = upload(ex, raw, base);
                else data = call(ex, path, route, new String(raw, StandardCharsets.UTF_8), base);
            } catch (ApiError e) {
                code = e.code;
                message = e.getMessage();
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 1000;
                message = "服务器错误: " + e;
            }
            JsonObject env = new JsonObject();
            env.addProperty("code", code);
            env.addProperty("message", message);
            if (data == null) env.add("data", JsonNull.INSTANCE); else env.addProperty("data", GSON.toJson(data));
            Store.log("POST " + path + " -> " + code + (code == 200 ? "" : " " + message));
            send(ex, 200, "application/json; charset=UTF-8", ENVELOPE.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private Object call(HttpExchange ex, String path, String route, String body, String base) {
        JsonObject json;
        try {
            JsonElement e = body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body);
            json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw err("请求格式错误");
        }
        synchronized (st) {
            long now = System.currentTimeMillis();
            st.tick(now);
            Store.User me = null;
            if (!unsigned(route)) {
                String token = ex.getRequestHeaders().getFirst("token");
                Store.Session s = token == null ? null : st.sessions.get(token);
                if (s == null || s.expiry < now) throw new ApiError(1002, "Token失效");
                if (s.superseded) throw new ApiError(1006, "帐号在其他设备登录");
                String sig = ex.getRequestHeaders().getFirst("signature");
                if (CHECK_SIGNATURE && !md5(path + body + s.secret).equalsIgnoreCase(sig == null ? "" : sig)) throw new ApiError(1003, "签名错误");
                me = st.user(s.userId);
                me.lastActive = now;
            }
            Ctx c = new Ctx(json, st, me, base, now);
            String device = ex.getRequestHeaders().getFirst("Unique-Id");
            if (device != null) c.device = device;
            return routes.get(route).handle(c);
        }
    }

    // ---------------- files

    private Object upload(HttpExchange ex, byte[] raw, String base) {
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct == null ? "" : ct);
        if (!bm.find()) throw err("需要multipart/form-data");
        String delim = "--" + bm.group(1), s = new String(raw, StandardCharsets.ISO_8859_1), name = null;
        byte[] data = null;
        for (int p = s.indexOf(delim); p >= 0 && !s.startsWith("--", p + delim.length()); ) {
            int he = s.indexOf("\r\n\r\n", p), next = he < 0 ? -1 : s.indexOf("\r\n" + delim, he + 4);
            if (next < 0) break;
            String headers = s.substring(p, he);
            if (headers.contains("name=\"content\"")) {
                Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (fm.find()) name = new String(fm.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                data = Arrays.copyOfRange(raw, he + 4, next);
                break;
            }
            p = next + 2;
        }
        if (data == null || data.length == 0) throw err("缺少文件内容");
        if (empty(name)) name = ex.getRequestHeaders().getFirst("filename");
        if (empty(name)) name = "file";
        Store.FileRec f = store(name, data, base);
        return m("key", f.key, "url", f.url, "name", f.name, "find", false);
    }

    private Store.FileRec store(String name, byte[] data, String base) {
        Store.FileRec f = new Store.FileRec();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase().replaceAll("[^a-z0-9]", "") : "";
        f.key = rnd(8) + (ext.isEmpty() ? "" : "." + ext);
        f.url = base + "file/" + f.key;
        f.name = name;
        f.data = data;
        f.md5 = digest("MD5", data);
        f.sha1 = digest("SHA-1", data);
        int[] d = dims(data);
        f.type = d != null ? "image/" + (ext.isEmpty() ? "jpeg" : ext) : ext.matches("mp4|mov|3gp|avi|mkv|webm") ? "video/" + ext
                : ext.matches("mp3|aac|amr|m4a|wav|ogg") ? "audio/" + ext : "application/octet-stream";
        f.width = d != null ? d[0] : 720;
        f.height = d != null ? d[1] : 1280;
        st.files.put(f.key, f);
        Store.log("upload " + name + " (" + data.length + " bytes) -> " + f.key);
        return f;
    }

    private static int[] dims(byte[] data) {
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(data))) {
            Iterator<ImageReader> it = ImageIO.getImageReaders(in);
            if (it.hasNext()) {
                ImageReader r = it.next();
                r.setInput(in);
                return new int[]{r.getWidth(0), r.getHeight(0)};
            }
        } catch (Exception ignored) { }
        return null;
    }

    private Object queryRepeatFile(Ctx c) {
        String md5 = c.s("md5"), sha1 = c.s("sha1");
        long size = c.l("size", -1);
        for (Store.FileRec f : st.files.values()) {
            if (f.md5.equalsIgnoreCase(String.valueOf(md5)) && f.sha1.equalsIgnoreCase(String.valueOf(sha1)) && f.data.length == size) {
                return m("key", f.key, "url", f.url, "name", f.name, "find", true);
            }
        }
        return null;
    }

    /** The web pages the app opens in its WebView (AppConfig), with their titles as the app gives them. */
    private static final Map<String, String> PAGES = new HashMap<>();
    static {
        PAGES.put("/web/protocol/user", "用户协议");
        PAGES.put("/web/protocol/god", "大神协议");
        PAGES.put("/web/help/user", "用户帮助");
        PAGES.put("/web/help/god", "大神帮助");
        PAGES.put("/web/activity", "活动中心");
        PAGES.put("/web/vip", "会员中心");
    }

    private static void servePage(HttpExchange ex, String title) throws IOException {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>本页由替身服务器提供(stand-in server)。</p></body></html>";
        send(ex, 200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** GET .../file/KEY[anything]: the key is the first 16 hex digits after file/; suffixes are ignored. */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        int i = path.indexOf("/file/");
        String id = i < 0 ? "" : path.substring(i + 6);
        id = id.length() >= 16 ? id.substring(0, 16) : "#";
        for (Store.FileRec f : st.files.values()) {
            if (f.key.startsWith(id)) {
                String type = URLConnection.guessContentTypeFromName(f.name);
                send(ex, 200, f.type.startsWith("application") && type != null ? type : f.type, f.data);
                return;
            }
        }
        send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }
}
