// Stand-in for the app's backend (which can't be had): shared helpers of the stand-in server:
// handler type, request context, API errors, JSON/time/paging/hash helpers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

final class Api {
    private Api() {}

    /** One endpoint: returns the value of `data` (null for none). */
    interface Handler { Object handle(Ctx c); }

    /** An answer with a code other than 200. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    static ApiError err(String msg) { return new ApiError(1000, msg); }

    /** Request body, caller and state for a handler. */
    static final class Ctx {
        final JsonObject body;
        final Store st;
        final Store.User me;
        final String base;
        final long now;
        String device = "";

        Ctx(JsonObject body, Store st, Store.User me, String base, long now) {
            this.body = body; this.st = st; this.me = me; this.base = base; this.now = now;
        }

        String s(String k) {
            JsonElement e = body.get(k);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String need(String k) {
            String v = s(k);
            if (v == null || v.trim().isEmpty()) throw err("缺少参数 " + k);
            return v.trim();
        }

        long l(String k, long def) {
            try {
                String v = s(k);
                return v == null || v.isEmpty() ? def : (long) Double.parseDouble(v);
            } catch (NumberFormatException e) { throw err("参数错误 " + k); }
        }

        int i(String k, int def) { return (int) l(k, def); }

        boolean b(String k) { return "true".equals(s(k)); }

        boolean has(String k) { return body.has(k) && !body.get(k).isJsonNull(); }

        JsonObject o(String k) { JsonElement e = body.get(k); return e != null && e.isJsonObject() ? e.getAsJsonObject() : null; }

        List<String> strs(String k) { return Api.strs(body.get(k)); }

        int from() { return Math.max(0, i("from", 0)); }

        int size() { int n = i("size", 20); return n <= 0 ? 20 : Math.min(n, 200); }
    }

    /** Strings of a JSON array (or a single value); null when absent. */
    static List<String> strs(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        List<String> r = new ArrayList<>();
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) r.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
        } else if (e.isJsonPrimitive()) r.add(e.getAsString());
        return r;
    }

    static List<Integer> ints(JsonElement e) {
        List<String> s = strs(e);
        List<Integer> r = new ArrayList<>();
        if (s != null) for (String x : s) {
            try { r.add((int) Double.parseDouble(x)); } catch (NumberFormatException ex) { throw err("参数错误"); }
        }
        return r;
    }

    /** Ordered map from key/value pairs; null values are left out by Gson. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static boolean empty(String s) { return s == null || s.trim().isEmpty(); }

    private static SimpleDateFormat fmt(String p) {
        SimpleDateFormat f = new SimpleDateFormat(p);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        f.setLenient(false);
        return f;
    }

    /** The app's time format: UTC, 3 fraction digits, literal Z. */
    static String ts(long ms) { return ms <= 0 ? null : fmt("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(ms); }

    /** Parses the app's time format (fraction optional); -1 when unreadable. */
    static long parseTs(String s) {
        if (s == null) return -1;
        for (String p : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try { return fmt(p).parse(s.trim()).getTime(); } catch (ParseException ignored) { }
        }
        return -1;
    }

    /** Items [from, from+size) of a list. */
    static <T> List<T> page(List<T> l, int from, int size) {
        if (from >= l.size()) return new ArrayList<>();
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    static <T> List<T> reversed(java.util.Collection<T> c) {
        List<T> r = new ArrayList<>(c);
        Collections.reverse(r);
        return r;
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    static String digest(String alg, byte[] data) {
        try { return hex(MessageDigest.getInstance(alg).digest(data)); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String md5(String s) { return digest("MD5", s.getBytes(StandardCharsets.UTF_8)); }

    private static final SecureRandom RND = new SecureRandom();

    static String rnd(int bytes) { byte[] b = new byte[bytes]; RND.nextBytes(b); return hex(b); }

    static int rndInt(int bound) { return RND.nextInt(bound); }
}
