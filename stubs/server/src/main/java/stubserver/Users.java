// Stand-in for the app's backend (which can't be had): accounts and people.
// auth/* (codes, every login mode, third-party first login + bind, reset password), resource/univ,
// resource/gift, user/* (zone, profile, password, visits, black list, reports, bindings, ID card,
// video, location, search, speed-order receive setting), friend/*, product/propose.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Api.*;

final class Users {
    private Users() {}

    static final String[] MODES = {null, "LOGIN_ACCOUNT", "LOGIN_PHONE", "LOGIN_MAIL", "LOGIN_WECHAT", "LOGIN_QQ"};

    static void register(Map<String, Handler> r) {
        r.put("auth/send_verify_code", Users::sendCode);
        r.put("auth/login", Users::login);
        r.put("auth/register", c -> {
            String phone = c.need("phone");
            if (c.st.byPhone(phone) != null) throw err("该手机号已注册");
            c.st.checkCode(phone, c.need("code"), c.now, 1);
            Store.User u = c.st.newUser(c.now, phone);
            u.password = c.need("password");
            return c.st.login(u, MODES[2], c.device, c.now);
        });
        r.put("auth/bind_phone_and_login", Users::bindAndLogin);
        r.put("auth/reset_password", c -> {
            String key = c.need("key");
            Store.User u = c.st.byPhone(key);
            if (u == null) throw err("账号不存在");
            c.st.checkCode(key, c.need("code"), c.now, 3);
            u.password = c.need("password");
            return null;
        });
        r.put("resource/univ", c -> {
            String key = c.s("key") == null ? "" : c.s("key").trim();
            List<Object> l = new ArrayList<>();
            for (JsonElement e : arr(c.st.seed, "univs")) if (str(e.getAsJsonObject(), "name").contains(key)) l.add(e);
            return m("univs", l);
        });
        r.put("resource/gift", c -> m("gifts", arr(c.st.seed, "gifts")));
        r.put("user/get_user", c -> m("user", c.st.userView(c.me, c.me, c.now)));
        r.put("user/get_im_token", c -> {
            if (c.me.imToken == null) c.me.imToken = rnd(16);
            return m("imToken", c.me.imToken);
        });
        r.put("user/modify_user", Users::modifyUser);
        r.put("user/homepage", c -> zone(c, c.me));
        r.put("user/user_homepage", c -> {
            Store.User u = c.st.user(c.need("userId"));
            visit(c, u); // the backend records the visit itself when one user fetches another's page
            return zone(c, u);
        });
        r.put("user/modify_password", c -> {
            if (c.me.password != null && !c.me.password.equals(c.s("oldPassword"))) throw new ApiError(1007, "原密码错误");
            c.me.password = c.need("newPassword");
            return null;
        });
        r.put("user/access", c -> { visit(c, c.st.user(c.need("userId"))); return null; });
        r.put("user/query_access", c -> visits(c, true));
        r.put("user/query_browse", c -> visits(c, false));
        r.put("user/query_user_black", c -> {
            List<String> ids = new ArrayList<>(), only = c.strs("ids");
            for (String k : reversed(c.st.blacks.keySet())) {
                String[] p = k.split(">");
                if (p[0].equals(c.me.id) && (only == null || only.contains(p[1]))) ids.add(p[1]);
            }
            return m("users", c.st.userViews(page(ids, Math.max(0, c.i("pageFrom", 0)), c.i("pageSize", 20)), c.me, c.now));
        });
        r.put("user/add_user_black", c -> { black(c, c.need("blackId")); return null; });
        r.put("user/remove_user_black", c -> { c.st.blacks.remove(Store.pair(c.me.id, c.need("blackId"))); return null; });
        r.put("user/modify_notify", c -> { c.me.notify = c.b("notify"); return null; });
        r.put("user/report", c -> {
            Store.User u = c.st.user(c.need("userId"));
            if (c.has("movementId") && !empty(c.s("movementId"))) c.st.movement(c.s("movementId"));
            c.st.reports.add(m("reporter", c.me.id, "userId", u.id, "type", c.i("type", 1), "content", c.s("content"),
                    "movementId", c.s("movementId"), "images", c.strs("images"), "ts", c.now));
            if (c.b("black")) black(c, u.id);
            return null;
        });
        r.put("user/apply_auth_video", c -> {
            c.me.videoKey = c.st.file(c.need("videoKey")).key;
            c.me.videoStatus = 1;
            return null;
        });
        r.put("user/del_auth_video", c -> { c.me.videoKey = null; c.me.videoStatus = 0; return null; });
        r.put("user/get_cn_card_id", c -> m("cnCard", c.me.cardNo == null ? null
                : m("cardName", c.me.cardName, "cardNo", c.me.cardNo, "status", c.me.cardStatus)));
        r.put("user/check_cn_card_id", c -> {
            c.me.cardName = c.need("cardName");
            c.me.cardNo = c.need("cardNo");
            c.me.cardStatus = 1;
            return null;
        });
        r.put("user/user_location", c -> {
            c.me.lat = Double.valueOf(c.need("latitude"));
            c.me.lng = Double.valueOf(c.need("longitude"));
            if (c.s("address") != null) c.me.address = c.s("address");
            return null;
        });
        r.put("user/get_simple_user", c -> {
            List<Object> l = new ArrayList<>();
            List<String> ids = c.strs("ids");
            if (ids != null) for (String id : ids) {
                Store.User u = c.st.users.get(id);
                if (u != null) l.add(m("userId", u.id, "sex", u.sex, "age", Store.age(u.birth, c.now), "nickname", u.nickname, "headerUrl", c.st.headerUrl(u)));
            }
            return m("users", l);
        });
        r.put("user/query_user_by_key", c -> {
            String key = c.need("key");
            List<Store.User> found = new ArrayList<>();
            for (Store.User u : c.st.users.values()) {
                if (!c.st.blocked(c.me.id, u.id) && (u.id.equals(key) || u.nickname != null && u.nickname.contains(key))) found.add(u);
            }
            List<Object> l = new ArrayList<>();
            for (Store.User u : page(found, c.from(), c.size())) {
                l.add(m("userId", u.id, "nickname", u.nickname, "sex", u.sex, "age", Store.age(u.birth, c.now), "signature", u.signature,
                        "follow", c.st.follows(c.me.id, u.id), "headerUrl", c.st.headerUrl(u),
                        "location", m("address", u.address, "distance", Store.distance(c.me, u)), "online", c.st.online(u, c.now),
                        "offlineTime", ts(u.lastActive), "statis", c.st.statis(u)));
            }
            return m("users", l);
        });
        r.put("user/bind_third", c -> {
            int mode = c.i("mode", 0);
            String openid = openid(mode, c.need("key"));
            for (Store.User u : c.st.users.values()) {
                if (u != c.me && openid.equals(mode == 4 ? u.wx : u.qq)) throw err("该账号已绑定其他用户");
            }
            if (mode == 4) c.me.wx = openid; else c.me.qq = openid;
            return m("key", openid);
        });
        r.put("user/unbind_third", c -> {
            int mode = c.i("mode", 0);
            if (mode != 4 && mode != 5) throw err("不支持的平台");
            if (c.me.phones.isEmpty()) throw err("至少保留一种登录方式");
            if (mode == 4) c.me.wx = null; else c.me.qq = null;
            return null;
        });
        r.put("user/bind_phone", c -> {
            String phone = c.need("phone");
            Store.User o = c.st.byPhone(phone);
            if (o == c.me) throw err("该手机号已绑定");
            if (o != null) throw err("该手机号已被其他账号使用");
            if (c.me.phones.size() >= 2) throw err("最多绑定两个手机号");
            c.st.checkCode(phone, c.need("verifyCode"), c.now, 6);
            c.me.phones.add(phone);
            return null;
        });
        r.put("user/unbind_phone", c -> {
            String phone = c.need("phone");
            if (!c.me.phones.contains(phone)) throw err("未绑定该手机号");
            if (c.me.phones.size() < 2) throw err("至少保留一个手机号");
            c.me.phones.remove(phone);
            return null;
        });
        r.put("user/query_goods", c -> m("goods", goodsList(c, c.me, false)));
        r.put("user/query_user_goods_notice_setting", c -> m("setting", setting(c.st, c.me)));
        r.put("user/modify_user_goods_notice_setting", c -> {
            JsonObject s = c.o("setting");
            if (s == null) throw err("缺少参数 setting");
            JsonArray details = new JsonArray();
            for (JsonElement e : arr(s, "details")) {
                JsonObject d = new JsonObject();
                d.addProperty("category", e.getAsJsonObject().get("category").getAsInt());
                d.addProperty("open", !"false".equals(str(e.getAsJsonObject(), "open")));
                details.add(d);
            }
            JsonObject n = new JsonObject();
            n.add("details", details);
            if (s.has("noticeTime") && s.get("noticeTime").isJsonObject()) n.add("noticeTime", s.get("noticeTime"));
            c.me.noticeSetting = n;
            return null;
        });
        r.put("friend/follow", c -> {
            Store.User u = c.st.user(c.need("userId"));
            if (u == c.me) throw err("不能关注自己");
            if (c.st.blocked(c.me.id, u.id)) throw err("对方在黑名单中");
            if (!c.st.follows(c.me.id, u.id)) c.st.follows.put(Store.pair(c.me.id, u.id), c.now);
            return null;
        });
        r.put("friend/cancel", c -> { c.st.follows.remove(Store.pair(c.me.id, c.need("userId"))); return null; });
        r.put("friend/follow_type", c -> {
            String u = c.st.user(c.need("userId")).id;
            int t = (c.st.follows(c.me.id, u) ? 1 : 0) + (c.st.follows(u, c.me.id) ? 2 : 0);
            return m("followType", t, "hide", c.st.blacks.containsKey(Store.pair(c.me.id, u)), "reHide", c.st.blacks.containsKey(Store.pair(u, c.me.id)));
        });
        r.put("friend/owner", c -> friends(c, 1));
        r.put("friend/other", c -> friends(c, 2));
        r.put("friend/friend", c -> friends(c, 3));
        r.put("friend/remark", c -> {
            String u = c.st.user(c.need("userId")).id, remark = c.s("remark");
            if (empty(remark)) c.st.remarks.remove(Store.pair(c.me.id, u)); else c.st.remarks.put(Store.pair(c.me.id, u), remark.trim());
            return null;
        });
        r.put("product/propose", c -> {
            c.st.feedbacks.add(m("userId", c.me.id, "type", c.i("type", 1), "content", c.need("content"), "ts", c.now));
            return null;
        });
    }

    /** Third-party identity: QQ sends its openid; a WeChat OAuth code maps to a stable openid. */
    static String openid(int mode, String key) {
        // WeChat's OAuth flow gets the openid by sending the code to WeChat's server, but this
        // stub makes no such call. Instead it derives the openid locally by hashing the code and
        // prefixing "wx". The same key therefore always yields the same openid.
        if (mode == 4) return "wx" + md5("wechat:" + key).substring(0, 24);
        if (mode == 5) return key;
        throw err("不支持的平台");
    }

    static Object sendCode(Ctx c) {
        String key = c.need("key");
        int purpose = c.i("purpose", 0);
        if (c.i("mode", 1) != 1) throw err("暂不支持邮箱验证码");
        if (!key.matches("\\d{1,4}-\\d{5,15}")) throw err("手机号格式不正确");
        if (purpose < 1 || purpose > 6) throw err("参数错误 purpose");
        if (purpose == 3 && c.st.byPhone(key) == null) throw err("账号不存在");
        if (purpose == 1 && c.st.byPhone(key) != null) throw err("该手机号已注册");
        c.st.sendCode(key, purpose, c.now);
        return null;
    }

    static Object login(Ctx c) {
        String key = c.need("key");
        int mode = c.i("mode", 0);
        Store.User u;
        if (mode == 2) {
            if (c.i("passwordType", 1) == 2) {
                c.st.checkCode(key, c.need("password"), c.now, 2);
                u = c.st.byPhone(key);
                if (u == null) {
                    u = c.st.newUser(c.now, key);
                    if (c.st.users.containsKey(c.s("invitorId"))) u.invitorId = c.s("invitorId");
                }
            } else {
                u = c.st.byPhone(key);
                if (u == null) throw err("账号不存在");
                if (u.password == null || !u.password.equals(c.s("password"))) throw new ApiError(1007, "密码错误");
            }
            return c.st.login(u, MODES[2], c.device, c.now);
        }
        if (mode != 4 && mode != 5) throw err("不支持的登录方式");
        String openid = openid(mode, key);
        for (Store.User x : c.st.users.values()) {
            if (openid.equals(mode == 4 ? x.wx : x.qq)) return c.st.login(x, MODES[mode], c.device, c.now);
        }
        String ticket = rnd(12);
        c.st.binds.put(ticket, new String[]{String.valueOf(mode), openid, c.s("invitorId")});
        return m("nextAction", 1, "nextActionCode", ticket, "loginModeEnum", MODES[mode]);
    }

    static Object bindAndLogin(Ctx c) {
        String[] b = c.st.binds.get(c.need("bindCode"));
        if (b == null) throw err("绑定已失效，请重新登录");
        int mode = Integer.parseInt(b[0]);
        String phone = c.need("phone");
        c.st.checkCode(phone, c.need("verifyCode"), c.now, mode, 6);
        Store.User u = c.st.byPhone(phone);
        if (u != null && (mode == 4 ? u.wx : u.qq) != null) throw err("该手机号已绑定其他" + (mode == 4 ? "微信" : "QQ"));
        if (u == null) {
            u = c.st.newUser(c.now, phone);
            if (c.st.users.containsKey(b[2])) u.invitorId = b[2];
        }
        if (mode == 4) u.wx = b[1]; else u.qq = b[1];
        c.st.binds.remove(c.s("bindCode"));
        return c.st.login(u, MODES[mode], c.device, c.now);
    }

    static Object modifyUser(Ctx c) {
        Store.User u = c.me;
        if (c.has("nickname")) {
            String n = c.s("nickname").trim();
            if (n.isEmpty() || n.length() > 20) throw err("昵称长度应为1-20个字");
            u.nickname = n;
        }
        if (c.has("birth")) {
            long b = parseTs(c.s("birth"));
            if (b < 0 || b > c.now) throw err("生日格式不正确");
            u.birth = ts(b);
        }
        if (c.has("sex")) {
            int s = c.i("sex", 0);
            if (s < 0 || s > 2) throw err("性别不正确");
            u.sex = s;
        }
        if (c.has("headImageKey")) u.headKey = c.st.file(c.s("headImageKey")).key;
        if (c.has("indImageKeys")) u.indKeys = c.st.keys(c.strs("indImageKeys"));
        if (c.has("hobbies")) u.hobbies = c.strs("hobbies");
        if (c.has("occupation")) u.occupation = c.s("occupation");
        if (c.has("signature")) u.signature = c.s("signature");
        List<String> univ = c.has("univIds") ? c.strs("univIds") : c.has("univId") ? c.strs("univId") : null;
        if (univ != null) {
            for (String id : univ) c.st.univ(id);
            u.univIds = univ;
        }
        if (c.has("citys")) u.citys = c.body.get("citys").isJsonArray() ? c.body.getAsJsonArray("citys") : new JsonArray();
        return null;
    }

    static List<Object> goodsList(Ctx c, Store.User u, boolean shelvedOnly) {
        List<Object> l = new ArrayList<>();
        for (Store.Goods g : c.st.goods.values()) if (g.userId.equals(u.id) && (g.shelve || !shelvedOnly)) l.add(c.st.goodsView(g, c.me, true, c.now));
        return l;
    }

    /** Records a visit of mine to u's page (the newest one per pair); none to my own. */
    static void visit(Ctx c, Store.User u) {
        if (u == c.me) return;
        c.st.visits.removeIf(v -> v.from.equals(c.me.id) && v.to.equals(u.id));
        Store.Visit v = new Store.Visit();
        v.from = c.me.id; v.to = u.id; v.invisible = c.b("invisible"); v.ts = c.now;
        c.st.visits.add(v);
    }

    /** UserZoneModel: all parts when no known flag is set; the user always; wallet/income only for oneself. */
    static Object zone(Ctx c, Store.User u) {
        boolean self = u == c.me, all = true;
        for (String f : new String[]{"hasGoods", "hasUserPerson", "hasUserStatis", "hasWallet", "hasIncome", "hasMovement"}) if (c.b(f)) all = false;
        Map<String, Object> r = m("user", c.st.userView(u, c.me, c.now));
        if (all || c.b("hasGoods")) {
            r.put("goods", goodsList(c, u, !self));
            List<Object> checks = new ArrayList<>();
            if (self) for (Store.GoodsCheck k : c.st.checks.values()) {
                if (k.userId.equals(u.id)) checks.add(m("category", k.category, "status", k.status, "level", k.level == 0 ? null : k.level,
                        "audio", c.st.audio(k.audio, k.audioLen), "title", k.title));
            }
            r.put("goodsChecks", checks);
        }
        if (all || c.b("hasUserStatis")) r.put("statis", c.st.statis(u));
        if (self && (all || c.b("hasWallet"))) {
            r.put("wallet", m("charmCoin", u.charm, "diamondCoin", 0, "gainsCoin", u.gains, "xinCoin", u.xin, "coupons", new ArrayList<>()));
        }
        if (self && (all || c.b("hasIncome"))) {
            Map<String, Object> month = Money.income(c, u, c.now);
            r.put("income", m("price", month.get("price"), "statisTime", month.get("statisTime")));
        }
        if (all || c.b("hasMovement")) r.put("movements", c.st.movementList(c.me, mv -> mv.userId.equals(u.id), 0, 10, c.now));
        if (!self) r.put("follow", c.st.follows(c.me.id, u.id));
        return r;
    }

    static Object visits(Ctx c, boolean toMe) {
        List<String> ids = new ArrayList<>();
        for (Store.Visit v : reversed(c.st.visits)) {
            if (toMe && v.to.equals(c.me.id) && !v.invisible) ids.add(v.from);
            if (!toMe && v.from.equals(c.me.id)) ids.add(v.to);
        }
        return m("users", c.st.userViews(page(ids, c.from(), c.size()), c.me, c.now));
    }

    static void black(Ctx c, String id) {
        Store.User u = c.st.user(id);
        if (u == c.me) throw err("不能拉黑自己");
        c.st.blacks.remove(Store.pair(c.me.id, u.id));
        c.st.blacks.put(Store.pair(c.me.id, u.id), c.now);
        c.st.follows.remove(Store.pair(c.me.id, u.id));
        c.st.follows.remove(Store.pair(u.id, c.me.id));
    }

    /** 1: users I follow; 2: my fans; 3: mutual. */
    static Object friends(Ctx c, int kind) {
        List<String> ids = new ArrayList<>();
        for (String k : reversed(c.st.follows.keySet())) {
            String[] p = k.split(">");
            if (kind != 2 && p[0].equals(c.me.id) && (kind == 1 || c.st.follows(p[1], c.me.id))) ids.add(p[1]);
            if (kind == 2 && p[1].equals(c.me.id)) ids.add(p[0]);
        }
        return m("users", c.st.userViews(page(ids, c.from(), c.size()), c.me, c.now));
    }

    /** Speed-order receive setting: the stored one, plus every approved category not yet in it (open). */
    static Map<String, Object> setting(Store st, Store.User u) {
        List<Object> details = new ArrayList<>();
        List<Integer> seen = new ArrayList<>();
        JsonObject s = u.noticeSetting;
        for (JsonElement e : arr(s, "details")) {
            int cat = e.getAsJsonObject().get("category").getAsInt();
            if (st.goodsOf(u.id, cat) != null) { details.add(e); seen.add(cat); }
        }
        for (Store.Goods g : st.goods.values()) {
            if (g.userId.equals(u.id) && !seen.contains(g.category)) { details.add(m("category", g.category, "open", true)); seen.add(g.category); }
        }
        Object time = s != null && s.has("noticeTime") ? s.get("noticeTime") : m("startTime", "00:00", "endTime", "24:00", "monday", true,
                "tuesday", true, "wednesday", true, "thursday", true, "friday", true, "saturday", true, "sunday", true);
        return m("details", details, "noticeTime", time);
    }
}
