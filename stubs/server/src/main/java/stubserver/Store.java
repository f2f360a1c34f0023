// Stand-in for the app's backend (which can't be had): the server's in-memory state, its entities,
// shared operations (codes, wallet, messages, timers) and the JSON views that the app's models read.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.Api.*;

final class Store {
    static final long MIN = 60_000L;
    static final long CODE_TTL = 10 * MIN, SESSION_TTL = 30L * 24 * 60 * MIN, ONLINE = 5 * MIN;
    static final long UNPAID_TTL = 30 * MIN, CONFIRM_TTL = 30 * MIN, QUICK_TTL = 10 * MIN;
    final long reviewMs = Long.getLong("sugar.reviewSeconds", 10) * 1000;

    static final class User {
        String id, nickname, birth, signature, occupation, headKey, password, wx, qq, invitorId, address, imToken;
        String videoKey, cardName, cardNo;
        int sex, type = 1, videoStatus, cardStatus;
        List<String> phones = new ArrayList<>(), hobbies = new ArrayList<>(), univIds = new ArrayList<>(), indKeys = new ArrayList<>();
        JsonArray citys = new JsonArray();
        Double lat, lng;
        long createTs, lastActive, xin, gains, charm;
        boolean notify = true;
        JsonObject noticeSetting;
    }

    static final class Session { String token, secret, renewal, userId, device, mode; long expiry; boolean superseded; }

    static final class FileRec { String key, url, name, md5, sha1, type; byte[] data; int width, height; }

    static final class Visit { String from, to; boolean invisible; long ts; }

    static final class Goods {
        String id, userId, headKey, audioKey, majorDesc, title, introduction;
        int category, level, audioLen, tradeCount, version;
        long price;
        boolean shelve, acquiesce;
        List<String> imageKeys = new ArrayList<>(), otherKeys = new ArrayList<>(), tags = new ArrayList<>(), terms = new ArrayList<>();
        List<Integer> majors = new ArrayList<>();
        JsonObject tradeTime;
    }

    static final class GoodsCheck {
        String id, userId, image, headImage, audio, title, majorDesc;
        int category, status, level, audioLen;
        List<String> otherImages = new ArrayList<>();
        long ts;
    }

    static final class GoodsReply { String id, goodsId, orderId, userId, content; int score; long ts; }

    static final class Movement {
        String id, userId, title, content, audioKey, videoKey, goodsId;
        List<String> imageKeys = new ArrayList<>();
        JsonObject latLon;
        long createTs, updateTs;
        boolean deleted;
        int replyCount, giftCount;
        LinkedHashMap<String, Long> ups = new LinkedHashMap<>();
    }

    static final class Reply {
        String id, movementId, userId, content, parentId, rootId;
        JsonArray images;
        JsonObject latLon;
        long createTs, lastReplyTime;
        int replyCount;
    }

    static final class MovGift { String id, movementId, giftId, fromUser; long ts; }

    static final class Order {
        String id, buyer, seller, goodsId, descr, ext, quickId, comment;
        int category, count, status, score;
        long coinPrice, total, pay, startTime, createTs, statusTs;
        boolean adjust;
    }

    static final class Quick {
        String id, userId, desc, ext, startTime;
        int category, count, sex, status;
        List<Integer> levels = new ArrayList<>();
        long createTs, expire;
        LinkedHashMap<String, String> joiners = new LinkedHashMap<>(); // seller id -> goods id
    }

    static final class Record { String id, userId, descr, refUser; long coin, ts; int coinType, type; }

    static final class Msg { String id, to, actor, title, content, orderId, quickId, movementId, replyId, giftId; int category, sub; long ts; }

    static final class Recharge { String no, userId, channel; long coins; boolean paid; long ts; }

    // ---- state
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>();     // key|purpose -> {code, expiry}
    final Map<String, String> lastCodes = new HashMap<>();   // key -> last code sent
    final Map<String, String[]> binds = new HashMap<>();     // bind ticket -> {mode, openid}
    final Map<String, FileRec> files = new ConcurrentHashMap<>();
    final LinkedHashMap<String, Long> follows = new LinkedHashMap<>(); // "a>b" -> ts
    final LinkedHashMap<String, Long> blacks = new LinkedHashMap<>();  // "a>b" -> ts
    final Map<String, String> remarks = new HashMap<>();               // "a>b" -> remark
    final List<Visit> visits = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>(), feedbacks = new ArrayList<>();
    final Map<String, Goods> goods = new LinkedHashMap<>();
    final Map<String, GoodsCheck> checks = new LinkedHashMap<>();
    final List<GoodsReply> goodsReplies = new ArrayList<>();
    final Map<String, Movement> movements = new LinkedHashMap<>();
    final Map<String, Reply> replies = new LinkedHashMap<>();
    final List<MovGift> movGifts = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Quick> quicks = new LinkedHashMap<>();
    final List<Record> records = new ArrayList<>();
    final List<Msg> msgs = new ArrayList<>();
    final Map<String, Recharge> recharges = new LinkedHashMap<>();
    final Map<String, Integer> shares = new HashMap<>();
    final JsonObject config, seed;
    String base = "http://127.0.0.1/";
    private long seq = 10000;

    Store(JsonObject config, JsonObject seed) { this.config = config; this.seed = seed; }

    String id() { return String.valueOf(++seq); }

    static String pair(String a, String b) { return a + ">" + b; }

    // ---- users
    User user(String id) {
        User u = id == null ? null : users.get(id);
        if (u == null) throw err("用户不存在");
        return u;
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (u.phones.contains(phone)) return u;
        return null;
    }

    User newUser(long now, String phone) {
        User u = new User();
        u.id = id();
        u.createTs = u.lastActive = now;
        if (phone != null) u.phones.add(phone);
        users.put(u.id, u);
        msg(u.id, null, 1, 0, "系统消息", "欢迎来到填心^_^", now);
        log("new user " + u.id + (phone == null ? "" : " phone " + phone));
        return u;
    }

    boolean follows(String a, String b) { return a != null && follows.containsKey(pair(a, b)); }

    boolean blocked(String a, String b) { return blacks.containsKey(pair(a, b)) || blacks.containsKey(pair(b, a)); }

    // ---- verify codes
    String sendCode(String key, int purpose, long now) {
        String code = String.format("%04d", rndInt(10000));
        codes.put(key + "|" + purpose, new String[]{code, String.valueOf(now + CODE_TTL)});
        lastCodes.put(key, code);
        log("SMS code for " + key + " (purpose " + purpose + "): " + code);
        return code;
    }

    void checkCode(String key, String code, long now, int... purposes) {
        for (int p : purposes) {
            String[] c = codes.get(key + "|" + p);
            if (c != null && c[0].equals(code) && Long.parseLong(c[1]) >= now) { codes.remove(key + "|" + p); return; }
        }
        throw new ApiError(1008, "验证码不正确");
    }

    // ---- sessions
    Map<String, Object> login(User u, String mode, String device, long now) {
        for (Session s : sessions.values()) {
            if (u.id.equals(s.userId) && !s.superseded && !empty(device) && !empty(s.device) && !device.equals(s.device)) s.superseded = true;
        }
        Session s = new Session();
        s.token = rnd(16); s.secret = rnd(16); s.renewal = rnd(16);
        s.userId = u.id; s.device = device; s.mode = mode; s.expiry = now + SESSION_TTL;
        sessions.put(s.token, s);
        u.lastActive = now;
        log("login user " + u.id + " (" + mode + ")");
        return m("token", s.token, "secret", s.secret, "renewal", s.renewal, "expiryDate", ts(s.expiry), "loginModeEnum", mode);
    }

    // ---- files
    FileRec file(String key) {
        FileRec f = key == null ? null : files.get(key);
        if (f == null) throw err("文件不存在: " + key);
        return f;
    }

    List<String> keys(List<String> ks) {
        List<String> r = new ArrayList<>();
        if (ks != null) for (String k : ks) if (!empty(k)) r.add(file(k).key);
        return r;
    }

    Map<String, Object> source(FileRec f) {
        return m("url", f.url, "size", (long) f.data.length, "width", f.width, "height", f.height);
    }

    /** ImageModel of an uploaded file (video: cover = its own source). */
    Map<String, Object> image(String key) {
        FileRec f = key == null ? null : files.get(key);
        if (f == null) return null;
        Map<String, Object> r = m("key", f.key, "url", f.url, "source", source(f));
        if (f.type.startsWith("video")) { r.put("cover", source(f)); r.put("coverUrl", f.url); }
        return r;
    }

    List<Object> images(List<String> keys) {
        List<Object> r = new ArrayList<>();
        for (String k : keys) { Object i = image(k); if (i != null) r.add(i); }
        return r;
    }

    // ---- config
    JsonObject skill(int code) {
        for (JsonElement e : arr(config, "skills")) if (e.getAsJsonObject().get("code").getAsInt() == code) return e.getAsJsonObject();
        throw err("技能不存在");
    }

    /** Group code of a skill (100-299 game, 300-399 academic, 400-499 paper). */
    int groupCode(int skillCode) {
        String g = str(skill(skillCode), "group");
        for (JsonElement e : arr(config, "group")) if (g.equals(str(e.getAsJsonObject(), "name"))) return e.getAsJsonObject().get("code").getAsInt();
        return 0;
    }

    JsonObject gift(String giftId) {
        for (JsonElement e : arr(seed, "gifts")) if (e.getAsJsonObject().get("giftId").getAsString().equals(giftId)) return e.getAsJsonObject();
        throw err("礼物不存在");
    }

    JsonObject univ(String id) {
        for (JsonElement e : arr(seed, "univs")) if (e.getAsJsonObject().get("univId").getAsString().equals(id)) return e.getAsJsonObject();
        throw err("学校不存在");
    }

    // ---- wallet
    void move(User u, long coin, int coinType, int type, String descr, String refUser, long now) {
        if (coinType == 1) {
            if (u.xin + coin < 0) throw new ApiError(5002, "余额不足,请充值");
            u.xin += coin;
        } else if (type == 14) u.charm += coin; else u.gains += coin;
        Record r = new Record();
        r.id = id(); r.userId = u.id; r.coin = coin; r.coinType = coinType; r.type = type; r.descr = descr; r.refUser = refUser; r.ts = now;
        records.add(r);
    }

    // ---- business messages
    Msg msg(String to, String actor, int category, int sub, String title, String content, long now) {
        Msg g = new Msg();
        g.id = id(); g.to = to; g.actor = actor; g.category = category; g.sub = sub; g.title = title; g.content = content; g.ts = now;
        msgs.add(g);
        return g;
    }

    Msg orderMsg(Order o, String to, int sub, String title, long now) {
        Msg g = msg(to, to.equals(o.buyer) ? o.seller : o.buyer, 4, sub, title, title, now);
        g.orderId = o.id;
        return g;
    }

    // ---- timers, run before each request
    void tick(long now) {
        for (Order o : orders.values()) {
            if (o.status == 1 && now > o.createTs + UNPAID_TTL) setStatus(o, 105, now);
            else if (o.status == 15 && now > o.statusTs + CONFIRM_TTL) {
                setStatus(o, 120, now);
                move(user(o.buyer), o.pay, 1, 5, "订单超时退款", o.seller, now);
                orderMsg(o, o.buyer, 403, "卖家超时未接单，订单已取消", now);
            } else if ((o.status == 35 || o.status == 40 || o.status == 45) && now >= o.startTime) setStatus(o, 50, now);
        }
        for (Quick q : quicks.values()) {
            if (q.status == 1 && now > q.expire) {
                q.status = 4;
                for (String s : q.joiners.keySet()) msg(s, q.userId, 4, 407, "极速单已超时", "极速单已超时", now).quickId = q.id;
            }
        }
        for (GoodsCheck c : checks.values()) if (c.status == 1 && now >= c.ts + reviewMs) review(c, true, 0, now);
        for (User u : users.values()) {
            if (u.videoStatus == 1) u.videoStatus = 2;
            if (u.cardStatus == 1) u.cardStatus = validCardNo(u.cardNo) ? 2 : 3;
        }
    }

    void setStatus(Order o, int status, long now) { o.status = status; o.statusTs = now; }

    static boolean validCardNo(String no) {
        if (no == null || !no.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (no.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(no.charAt(17));
    }

    /** Decides a skill application: a pass creates or updates the seller's goods of that category. */
    void review(GoodsCheck c, boolean pass, int level, long now) {
        c.status = pass ? 2 : 3;
        if (!pass) return;
        JsonObject sk = skill(c.category);
        if (level > 0) c.level = level;
        if (c.level == 0) { JsonArray lv = arr(sk, "levels"); c.level = lv.size() > 0 ? lv.get(0).getAsJsonObject().get("code").getAsInt() : 1; }
        Goods g = null;
        for (Goods x : goods.values()) if (x.userId.equals(c.userId) && x.category == c.category) g = x;
        if (g == null) {
            g = new Goods();
            g.id = id(); g.userId = c.userId; g.category = c.category;
            g.price = sk.get("minPrice").getAsLong();
            g.tradeTime = new com.google.gson.Gson().toJsonTree(m("startTime", "00:00", "endTime", "24:00", "monday", true, "tuesday", true,
                    "wednesday", true, "thursday", true, "friday", true, "saturday", true, "sunday", true)).getAsJsonObject();
            goods.put(g.id, g);
        }
        g.level = c.level;
        if (c.headImage != null) g.headKey = c.headImage;
        if (c.image != null) { g.imageKeys = new ArrayList<>(); g.imageKeys.add(c.image); if (g.headKey == null) g.headKey = c.image; }
        if (c.audio != null) { g.audioKey = c.audio; g.audioLen = c.audioLen; }
        if (c.title != null) g.title = c.title;
        if (c.majorDesc != null) g.majorDesc = c.majorDesc;
        if (!c.otherImages.isEmpty()) g.otherKeys = c.otherImages;
        g.version++;
        user(c.userId).type = 2;
        log("skill application " + c.id + " of user " + c.userId + " approved");
    }

    // ---- views (JSON the app's models read)
    static int age(String birth, long now) {
        long b = parseTs(birth);
        if (b < 0) return 0;
        Calendar cb = Calendar.getInstance(TimeZone.getTimeZone("UTC")), cn = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cb.setTimeInMillis(b); cn.setTimeInMillis(now);
        int a = cn.get(Calendar.YEAR) - cb.get(Calendar.YEAR);
        if (cn.get(Calendar.DAY_OF_YEAR) < cb.get(Calendar.DAY_OF_YEAR)) a--;
        return Math.max(0, a);
    }

    static Integer distance(User a, User b) {
        if (a == null || a.lat == null || b.lat == null) return null;
        double r = Math.toRadians(1), dLat = (b.lat - a.lat) * r, dLng = (b.lng - a.lng) * r;
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(a.lat * r) * Math.cos(b.lat * r) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (int) (2 * 6371000 * Math.asin(Math.sqrt(h)));
    }

    boolean online(User u, long now) { return now - u.lastActive < ONLINE; }

    String headerUrl(User u) { FileRec f = u.headKey == null ? null : files.get(u.headKey); return f == null ? null : f.url; }

    /** UserModel; the caller's own view also carries bindings and password state. */
    Map<String, Object> userView(User u, User viewer, long now) {
        boolean self = viewer != null && viewer.id.equals(u.id);
        List<Object> univs = new ArrayList<>();
        for (String id : u.univIds) univs.add(univ(id));
        Map<String, Object> r = m("userId", u.id, "nickname", u.nickname, "sex", u.sex, "age", age(u.birth, now), "birth", u.birth,
                "signature", u.signature, "occupation", u.occupation, "hobbies", u.hobbies, "univs", univs, "citys", u.citys,
                "vip", 0, "vipValid", false, "head", image(u.headKey), "headerUrl", headerUrl(u), "indImages", images(u.indKeys),
                "images", images(u.indKeys), "type", u.type, "location", m("address", u.address, "distance", self ? null : distance(viewer, u)),
                "online", online(u, now), "offlineTime", ts(u.lastActive), "status", 1, "createTs", ts(u.createTs));
        FileRec v = u.videoKey == null ? null : files.get(u.videoKey);
        if (v != null) r.put("authVideo", m("status", u.videoStatus, "video", m("key", v.key, "url", v.url, "coverUrl", v.url)));
        if (self) {
            r.put("hasPassword", u.password != null);
            r.put("bindPhones", u.phones);
            r.put("bindQQ", u.qq);
            r.put("bindWechat", u.wx);
        } else if (viewer != null) {
            r.put("follow", follows(viewer.id, u.id));
            r.put("black", blacks.containsKey(pair(viewer.id, u.id)));
            r.put("remark", remarks.get(pair(viewer.id, u.id)));
        }
        return r;
    }

    List<Object> userViews(List<String> ids, User viewer, long now) {
        List<Object> r = new ArrayList<>();
        for (String id : ids) r.add(userView(user(id), viewer, now));
        return r;
    }

    /** OrderTraderModel. */
    Map<String, Object> trader(User u, User viewer, long now) {
        return m("userId", u.id, "nickname", u.nickname, "sex", u.sex, "headerUrl", headerUrl(u), "age", age(u.birth, now),
                "signature", u.signature, "vip", 0, "vipValid", false, "online", online(u, now), "offlineTime", ts(u.lastActive),
                "follow", follows(viewer.id, u.id), "location", m("address", u.address, "distance", viewer == u ? null : distance(viewer, u)));
    }

    Map<String, Object> statis(User u) {
        int access = 0, browse = 0, fans = 0, follow = 0, gifts = 0, moves = 0;
        for (Visit v : visits) { if (v.to.equals(u.id) && !v.invisible) access++; if (v.from.equals(u.id)) browse++; }
        for (String k : follows.keySet()) { if (k.endsWith(">" + u.id)) fans++; if (k.startsWith(u.id + ">")) follow++; }
        for (Record r : records) if (r.userId.equals(u.id) && r.type == 14) gifts++;
        for (Movement mv : movements.values()) if (mv.userId.equals(u.id) && !mv.deleted) moves++;
        return m("accessCount", access, "browseCount", browse, "fansCount", fans, "followCount", follow, "giftCount", gifts, "movementCount", moves);
    }

    Map<String, Object> audio(String key, int len) {
        FileRec f = key == null ? null : files.get(key);
        return f == null ? null : m("key", f.key, "url", f.url, "audioLen", len);
    }

    /** GoodsModel (with its seller when withUser). */
    Map<String, Object> goodsView(Goods g, User viewer, boolean withUser, long now) {
        int n = 0, sum = 0;
        for (GoodsReply r : goodsReplies) if (r.goodsId.equals(g.id)) { n++; sum += r.score; }
        return m("goodsId", g.id, "category", g.category, "level", g.level, "headImage", image(g.headKey), "images", images(g.imageKeys),
                "acquiesce", g.acquiesce, "user", withUser ? userView(user(g.userId), viewer, now) : null, "audio", audio(g.audioKey, g.audioLen),
                "price", g.price, "score", n == 0 ? 0.0 : Math.round(sum * 10.0 / n) / 10.0, "shelve", g.shelve, "tags", g.tags,
                "tradeCount", g.tradeCount, "replyCount", n, "tradeTime", g.tradeTime, "version", g.version, "introduction", g.introduction,
                "title", g.title, "otherImages", images(g.otherKeys), "majorDesc", g.majorDesc, "majors", g.majors, "terms", g.terms);
    }

    Goods goods(String id) {
        Goods g = id == null ? null : goods.get(id);
        if (g == null) throw err("技能不存在");
        return g;
    }

    Goods goodsOf(String userId, int category) {
        for (Goods g : goods.values()) if (g.userId.equals(userId) && g.category == category) return g;
        return null;
    }

    Movement movement(String id) {
        Movement mv = id == null ? null : movements.get(id);
        if (mv == null || mv.deleted) throw err("动态不存在");
        return mv;
    }

    /** GiftModel of a gift given to a movement: the gift nested (the gifters list) and flat (the moment's gift strip). */
    Map<String, Object> giftView(MovGift mg, User viewer, long now) {
        JsonObject g = gift(mg.giftId);
        Map<String, Object> gift = m("giftId", mg.giftId, "name", str(g, "name"), "icon", str(g, "icon"), "coin", g.get("coin").getAsLong(), "coinType", g.get("coinType").getAsInt());
        Map<String, Object> v = m("movementGiftId", mg.id, "movementId", mg.movementId, "user", userView(user(mg.fromUser), viewer, now), "gift", gift);
        v.putAll(gift);
        return v;
    }

    /** ReplyModel; roots carry their first children in subs. */
    Map<String, Object> replyView(Reply r, User viewer, boolean subs, long now) {
        Reply parent = r.parentId == null ? null : replies.get(r.parentId), root = r.rootId == null ? null : replies.get(r.rootId);
        Map<String, Object> v = m("replyId", r.id, "movementId", r.movementId, "content", r.content, "createTs", ts(r.createTs), "images", r.images,
                "latLon", r.latLon, "parentId", r.parentId, "parentUser", parent == null ? null : userView(user(parent.userId), viewer, now),
                "rootId", r.rootId, "rootUser", root == null ? null : userView(user(root.userId), viewer, now), "replyCount", r.replyCount,
                "lastReplyTime", ts(r.lastReplyTime), "score", 0, "user", userView(user(r.userId), viewer, now));
        if (subs) {
            List<Object> s = new ArrayList<>();
            for (Reply c : children(r.id)) if (s.size() < 3) s.add(replyView(c, viewer, false, now));
            v.put("subs", s);
        }
        return v;
    }

    List<Reply> children(String rootId) {
        List<Reply> r = new ArrayList<>();
        for (Reply x : replies.values()) if (rootId.equals(x.rootId)) r.add(x);
        return r;
    }

    List<Reply> roots(String movementId) {
        List<Reply> r = new ArrayList<>();
        for (Reply x : replies.values()) if (x.movementId.equals(movementId) && x.rootId == null) r.add(0, x);
        return r;
    }

    /** MovementModel; detail adds the first page of comments and the gifts. */
    Map<String, Object> movementView(Movement mv, User viewer, boolean detail, long now) {
        List<String> upIds = reversed(mv.ups.keySet());
        FileRec au = mv.audioKey == null ? null : files.get(mv.audioKey);
        Goods g = mv.goodsId == null ? null : goods.get(mv.goodsId);
        Map<String, Object> r = m("movementId", mv.id, "user", userView(user(mv.userId), viewer, now), "title", mv.title, "content", mv.content,
                "audio", au == null ? null : m("key", au.key, "url", au.url), "images", images(mv.imageKeys), "video", image(mv.videoKey),
                "latLon", mv.latLon, "goods", g == null ? null : goodsView(g, viewer, false, now), "createTs", ts(mv.createTs), "updateTs", ts(mv.updateTs),
                "deleteSign", 0, "status", 1, "replyCount", mv.replyCount, "giftCount", mv.giftCount, "up", viewer != null && mv.ups.containsKey(viewer.id),
                "upCount", mv.ups.size(), "upUsers", userViews(page(upIds, 0, 10), viewer, now));
        if (detail) {
            List<Object> rs = new ArrayList<>(), gs = new ArrayList<>();
            for (Reply x : page(roots(mv.id), 0, 20)) rs.add(replyView(x, viewer, true, now));
            for (MovGift x : reversed(movGifts)) if (x.movementId.equals(mv.id) && gs.size() < 20) gs.add(giftView(x, viewer, now));
            r.put("replys", rs);
            r.put("gifts", gs);
        }
        return r;
    }

    /** Visible movements, newest first, optionally filtered. */
    List<Object> movementList(User viewer, java.util.function.Predicate<Movement> f, int from, int size, long now) {
        List<Movement> l = new ArrayList<>();
        for (Movement mv : reversed(movements.values())) {
            if (!mv.deleted && (viewer == null || !blocked(viewer.id, mv.userId)) && f.test(mv)) l.add(mv);
        }
        List<Object> r = new ArrayList<>();
        for (Movement mv : page(l, from, size)) r.add(movementView(mv, viewer, false, now));
        return r;
    }

    Order order(String id, User viewer) {
        Order o = id == null ? null : orders.get(id);
        if (o == null || !(viewer.id.equals(o.buyer) || viewer.id.equals(o.seller))) throw err("订单不存在");
        return o;
    }

    /** OrderModel as the viewer (buyer or seller) sees it. */
    Map<String, Object> orderView(Order o, User viewer, long now) {
        return m("orderId", o.id, "buyer", trader(user(o.buyer), viewer, now), "seller", trader(user(o.seller), viewer, now),
                "sellUserId", o.seller, "buyUserId", o.buyer, "goods", goodsView(goods(o.goodsId), viewer, false, now), "count", o.count,
                "coinPrice", o.coinPrice, "totalCoinPrice", o.total, "payCoinPrice", o.pay, "adjustPrice", o.adjust, "status", o.status,
                "descr", o.descr, "comment", o.comment, "score", o.score, "startTime", ts(o.startTime), "preference", m("coupons", new ArrayList<>()),
                "category", o.category, "quickId", o.quickId, "ext", o.ext);
    }

    /** BusMsgModel. */
    Map<String, Object> msgView(Msg g, User viewer, long now) {
        Object order = null;
        if (g.orderId != null) order = orderView(orders.get(g.orderId), viewer, now);
        else if (g.quickId != null) order = m("orderId", "", "quickId", g.quickId, "status", 0);
        Movement mv = g.movementId == null ? null : movements.get(g.movementId);
        Reply rp = g.replyId == null ? null : replies.get(g.replyId);
        JsonObject gf = g.giftId == null ? null : gift(g.giftId);
        return m("messageId", g.id, "category", g.category, "categorySub", g.sub, "title", g.title, "content", g.content, "createTs", ts(g.ts),
                "targetId", g.orderId != null ? g.orderId : g.quickId != null ? g.quickId : g.movementId, "images", new ArrayList<>(), "order", order,
                "user", g.actor == null ? null : userView(user(g.actor), viewer, now), "gift", gf == null ? null : m("giftId", g.giftId, "name", str(gf, "name"),
                "icon", str(gf, "icon"), "coin", gf.get("coin").getAsLong(), "coinType", gf.get("coinType").getAsInt()),
                "reply", rp == null ? null : replyView(rp, viewer, false, now), "movement", mv == null ? null : movementView(mv, viewer, false, now));
    }

    static void log(String s) { System.out.println("[stub-server] " + s); }
}
