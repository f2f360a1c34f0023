// Stand-in for the app's backend (which can't be had): skills for sale and orders.
// goods/* (list, detail, ratings, apply for a skill, approve, edit), order/* with the order state
// machine (create, pay, confirm, refuse, start, finish, refunds, complaint, price change) and the
// speed ("quick") orders with their own states.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.Api.*;

final class Trade {
    private Trade() {}

    static void register(Map<String, Handler> r) {
        r.put("goods/query_category_goods", Trade::categoryGoods);
        r.put("goods/query_goods_by_id", c -> m("goods", c.st.goodsView(c.st.goods(c.need("goodsId")), c.me, true, c.now)));
        r.put("goods/query_goods_reply", c -> {
            String g = c.st.goods(c.need("goodsId")).id;
            List<Store.GoodsReply> l = new ArrayList<>();
            for (Store.GoodsReply x : reversed(c.st.goodsReplies)) if (x.goodsId.equals(g)) l.add(x);
            List<Object> out = new ArrayList<>();
            for (Store.GoodsReply x : page(l, c.from(), c.size())) {
                out.add(m("replyId", x.id, "content", x.content, "createTs", ts(x.ts), "score", x.score,
                        "user", c.st.userView(c.st.user(x.userId), c.me, c.now), "images", new ArrayList<>()));
            }
            return m("replys", out);
        });
        r.put("goods/reply", c -> {
            Store.Order o = c.st.order(c.need("orderId"), c.me);
            int score = c.i("score", 0);
            if (!o.buyer.equals(c.me.id) || o.status != 99) throw err("订单未完成，不能评价");
            if (o.score != 0) throw err("已评价过该订单");
            if (score < 1 || score > 5) throw err("评分应为1-5");
            o.score = score;
            o.comment = c.s("content");
            Store.GoodsReply g = new Store.GoodsReply();
            g.id = c.st.id(); g.goodsId = o.goodsId; g.orderId = o.id; g.userId = c.me.id; g.score = score; g.content = o.comment; g.ts = c.now;
            c.st.goodsReplies.add(g);
            return null;
        });
        r.put("goods/apply", Trade::apply);
        r.put("goods/check", c -> {
            Store.GoodsCheck k = c.st.checks.get(c.need("goodsCheckId"));
            if (k == null || k.status != 1) throw err("申请不存在或已审核");
            c.st.review(k, true, c.i("leval", 0), c.now);
            return null;
        });
        r.put("goods/modify_goods", Trade::modifyGoods);
        r.put("order/create", Trade::create);
        r.put("order/query", c -> {
            int type = c.i("type", 3);
            List<Store.Order> l = new ArrayList<>();
            for (Store.Order o : reversed(c.st.orders.values())) {
                if ((type != 2 && o.buyer.equals(c.me.id)) || (type != 1 && o.seller.equals(c.me.id))) l.add(o);
            }
            List<Object> out = new ArrayList<>();
            for (Store.Order o : page(l, c.from(), c.size())) out.add(c.st.orderView(o, c.me, c.now));
            return m("orders", out);
        });
        r.put("order/query_by_id", c -> m("order", c.st.orderView(c.st.order(c.need("orderId"), c.me), c.me, c.now)));
        r.put("order/pay", c -> {
            Store.Order o = act(c, true, 15, 1);
            if (c.l("payCoinPrice", -1) != o.pay) throw err("订单金额已变化，请刷新");
            c.st.move(c.me, -o.pay, 1, 2, "订单支付", o.seller, c.now);
            c.st.setStatus(o, 15, c.now);
            c.st.orderMsg(o, o.seller, 401, "你有新的订单待确认", c.now);
            return null;
        });
        r.put("order/unpaid_cancel", c -> done(c.st, act(c, true, 100, 1), 100, c.now));
        r.put("order/confirm", c -> done(c.st, act(c, false, 35, 15), 35, c.now));
        r.put("order/refuse", c -> {
            Store.Order o = act(c, false, 110, 15);
            refund(c, o, 110, 3, "大神拒绝接单");
            c.st.orderMsg(o, o.buyer, 402, "大神拒绝了你的订单", c.now);
            return null;
        });
        r.put("order/cancel", c -> {
            Store.Order o = c.st.order(c.need("orderId"), c.me);
            boolean buyer = o.buyer.equals(c.me.id);
            if (!(buyer && o.status == 15 || !buyer && o.status == 55)) throw err("当前订单状态不能取消");
            refund(c, o, 115, 4, "订单取消");
            return null;
        });
        r.put("order/advance_start", c -> done(c.st, act(c, false, 40, 35), 40, c.now));
        r.put("order/deliver_start", c -> done(c.st, act(c, true, 50, 40), 50, c.now));
        r.put("order/refuse_start", c -> done(c.st, act(c, true, 45, 40), 45, c.now));
        r.put("order/apply_cancel", c -> done(c.st, act(c, true, 55, 50), 55, c.now));
        r.put("order/apply_refuse", c -> done(c.st, act(c, false, 60, 55), 60, c.now));
        r.put("order/refund", c -> { refund(c, act(c, false, 115, 55), 115, 4, "订单取消"); return null; });
        r.put("order/complaint", c -> done(c.st, act(c, true, 65, 60), 65, c.now));
        r.put("order/finish", c -> {
            Store.Order o = act(c, true, 99, 50, 60);
            c.st.setStatus(o, 99, c.now);
            c.st.move(c.st.user(o.seller), o.pay, 2, 6, "订单收益", o.buyer, c.now);
            c.st.goods(o.goodsId).tradeCount++;
            c.st.orderMsg(o, o.seller, 404, "订单已完成", c.now);
            return null;
        });
        r.put("order/update_order_price", c -> {
            Store.Order o = act(c, false, 1, 1);
            long price = c.l("price", 0);
            int group = c.st.groupCode(o.category);
            if (group < 300 || group >= 500) throw err("该技能不支持改价");
            if (price <= 0) throw err("价格必须大于0");
            o.pay = price;
            o.adjust = true;
            return null;
        });
        r.put("order/send_quick_order", Trade::sendQuick);
        r.put("order/query_quick_order", c -> {
            List<Store.Quick> l = new ArrayList<>();
            for (Store.Quick q : reversed(c.st.quicks.values())) {
                boolean joined = q.joiners.containsKey(c.me.id);
                if (!q.userId.equals(c.me.id) && (joined || q.status == 1 && canTake(c, q) == null)) l.add(q);
            }
            List<Object> out = new ArrayList<>();
            for (Store.Quick q : page(l, c.from(), c.size())) out.add(quickView(c, q));
            return m("quicks", out);
        });
        r.put("order/query_single_quick_order", c -> m("quick", quickView(c, quick(c))));
        r.put("order/query_quick_order_joiner", c -> {
            for (Store.Quick q : c.st.quicks.values()) if (q.userId.equals(c.me.id) && q.status == 1) return m("quick", quickView(c, q));
            return m("quick", null);
        });
        r.put("order/del_quick_order", c -> {
            Store.Quick q = quick(c);
            if (!q.userId.equals(c.me.id)) throw err("只能取消自己的极速单");
            if (q.status != 1) throw err("极速单已结束");
            q.status = 2;
            for (String s : q.joiners.keySet()) c.st.msg(s, c.me.id, 4, 408, "极速单已取消", "极速单已取消", c.now).quickId = q.id;
            return null;
        });
        r.put("order/get_quick_order", c -> {
            Store.Quick q = quick(c);
            if (q.joiners.containsKey(c.me.id)) throw err("已抢过该单");
            String why = canTake(c, q);
            if (why != null) throw err(why);
            q.joiners.put(c.me.id, c.st.goodsOf(c.me.id, q.category).id);
            return null;
        });
    }

    // ---------------- goods

    static Object categoryGoods(Ctx c) {
        int cat = c.i("category", 0), sort = c.i("sort", 1), priceSort = c.i("priceSort", 0);
        List<Store.Goods> l = new ArrayList<>();
        for (Store.Goods g : c.st.goods.values()) if (g.category == cat && g.shelve && !c.st.blocked(c.me.id, g.userId)) l.add(g);
        Comparator<Store.Goods> cmp;
        if (priceSort == 1) cmp = Comparator.comparingLong(g -> g.price);
        else if (priceSort == 2) cmp = Comparator.comparingLong((Store.Goods g) -> g.price).reversed();
        else if (sort == 2) cmp = Comparator.comparingInt((Store.Goods g) -> g.level).reversed();
        else cmp = Comparator.comparingDouble((Store.Goods g) -> score(c, g)).thenComparingInt(g -> g.tradeCount)
                    .thenComparing(g -> c.st.online(c.st.user(g.userId), c.now)).reversed();
        l.sort(cmp);
        List<Object> out = new ArrayList<>();
        for (Store.Goods g : page(l, c.from(), c.size())) out.add(c.st.goodsView(g, c.me, true, c.now));
        return m("goods", out);
    }

    static double score(Ctx c, Store.Goods g) {
        return (Double) c.st.goodsView(g, null, false, c.now).get("score");
    }

    static Object apply(Ctx c) {
        int cat = c.i("category", 0);
        JsonObject sk = c.st.skill(cat);
        if (sk.has("applyOnOff") && !sk.get("applyOnOff").getAsBoolean()) throw err("该技能暂不开放申请");
        Store.GoodsCheck k = null;
        for (Store.GoodsCheck x : c.st.checks.values()) if (x.userId.equals(c.me.id) && x.category == cat) k = x;
        if (k == null) {
            k = new Store.GoodsCheck();
            k.id = c.st.id(); k.userId = c.me.id; k.category = cat;
            c.st.checks.put(k.id, k);
        }
        if (!empty(c.s("image"))) k.image = c.st.file(c.s("image")).key;
        if (!empty(c.s("headImage"))) k.headImage = c.st.file(c.s("headImage")).key;
        if (!empty(c.s("audio"))) { k.audio = c.st.file(c.s("audio")).key; k.audioLen = c.i("audioLen", 0); }
        if (c.has("title")) k.title = c.s("title");
        if (c.has("majorDesc")) k.majorDesc = c.s("majorDesc");
        if (c.has("otherImages")) k.otherImages = c.st.keys(c.strs("otherImages"));
        if (k.image == null && k.headImage == null && k.audio == null && k.otherImages.isEmpty()) throw err("请上传资料");
        k.status = 1;
        k.ts = c.now;
        return null;
    }

    static Object modifyGoods(Ctx c) {
        Store.Goods g = c.st.goods(c.need("goodsId"));
        if (!g.userId.equals(c.me.id)) throw err("只能修改自己的技能");
        JsonObject sk = c.st.skill(g.category);
        if (c.has("price")) {
            long p = c.l("price", 0);
            if (p < sk.get("minPrice").getAsLong() || p > sk.get("maxPrice").getAsLong()) throw err("价格超出范围");
            g.price = p;
        }
        if (c.has("tradeTime")) {
            JsonObject t = c.o("tradeTime");
            if (t == null || !String.valueOf(str(t, "startTime")).matches("([01]\\d|2[0-3]):00") || !String.valueOf(str(t, "endTime")).matches("([01]\\d|2[0-4]):00")) {
                throw err("服务时间格式不正确");
            }
            JsonObject keep = new JsonObject();
            for (String k : new String[]{"startTime", "endTime", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"}) {
                keep.add(k, t.has(k) ? t.get(k) : new com.google.gson.JsonPrimitive(false));
            }
            g.tradeTime = keep;
        }
        if (c.has("images")) g.imageKeys = c.st.keys(c.strs("images"));
        if (c.has("tags")) g.tags = c.strs("tags");
        if (c.has("terms")) g.terms = c.strs("terms");
        if (c.has("title")) g.title = c.s("title");
        if (c.has("comments")) g.introduction = c.s("comments");
        if (!empty(c.s("audio"))) { g.audioKey = c.st.file(c.s("audio")).key; g.audioLen = c.i("audioLen", 0); }
        if (c.has("shelve")) g.shelve = c.b("shelve");
        if (c.b("acquiesce")) for (Store.Goods x : c.st.goods.values()) x.acquiesce = x == g || x.acquiesce && !x.userId.equals(c.me.id);
        else if (c.has("acquiesce")) g.acquiesce = false;
        g.version++;
        return null;
    }

    // ---------------- orders

    /** Order of the caller in the given role (buyer or seller) and one of the given states. */
    static Store.Order act(Ctx c, boolean buyer, int to, int... from) {
        Store.Order o = c.st.order(c.need("orderId"), c.me);
        if (!(buyer ? o.buyer : o.seller).equals(c.me.id)) throw err("无权操作该订单");
        for (int f : from) if (o.status == f) return o;
        throw err("当前订单状态不能进行该操作");
    }

    static Object done(Store st, Store.Order o, int status, long now) { st.setStatus(o, status, now); return null; }

    static void refund(Ctx c, Store.Order o, int status, int type, String descr) {
        c.st.setStatus(o, status, c.now);
        c.st.move(c.st.user(o.buyer), o.pay, 1, type, descr, o.seller, c.now);
    }

    static Object create(Ctx c) {
        Store.Goods g = c.st.goods(c.need("goodsId"));
        int count = c.i("count", 1);
        long start = parseTs(c.need("startTime"));
        if (g.userId.equals(c.me.id)) throw err("不能购买自己的技能");
        if (c.st.blocked(c.me.id, g.userId)) throw err("对方在黑名单中");
        if (count < 1 || count > 99) throw err("数量不正确");
        if (start < 0) throw err("服务时间格式不正确");
        if (start < c.now - 30 * Store.MIN) throw err("服务时间已过");
        if (arr(c.o("preference"), "coupons").size() > 0) throw err("优惠券不可用");
        Store.Quick q = null;
        if (!empty(c.s("quickId"))) {
            q = quick(c);
            if (!q.userId.equals(c.me.id) || q.status != 1) throw err("极速单已结束");
            if (!g.id.equals(q.joiners.get(g.userId))) throw err("该大神未抢单");
        } else if (!g.shelve) throw err("该技能已下架");
        Store.Order o = new Store.Order();
        o.id = c.st.id(); o.buyer = c.me.id; o.seller = g.userId; o.goodsId = g.id; o.category = g.category; o.count = count;
        o.coinPrice = g.price; o.total = o.pay = g.price * count; o.startTime = start; o.createTs = o.statusTs = c.now; o.status = 1;
        o.descr = c.has("descr") ? c.s("descr") : c.s("desc");
        o.ext = c.s("ext");
        if (q != null) { q.status = 3; o.quickId = q.id; }
        c.st.orders.put(o.id, o);
        return m("order", c.st.orderView(o, c.me, c.now));
    }

    // ---------------- quick orders

    static Store.Quick quick(Ctx c) {
        Store.Quick q = c.st.quicks.get(c.need("quickId"));
        if (q == null) throw err("极速单不存在");
        return q;
    }

    /** Why the caller can't take this quick order (null when he can). */
    static String canTake(Ctx c, Store.Quick q) {
        Store.Goods g = c.st.goodsOf(c.me.id, q.category);
        if (q.userId.equals(c.me.id)) return "不能抢自己的单";
        if (q.status != 1) return "极速单已结束";
        if (g == null) return "你还没有该技能";
        if (q.sex != 0 && q.sex != c.me.sex) return "不符合性别要求";
        if (!q.levels.isEmpty() && !q.levels.contains(0) && !q.levels.contains(g.level)) return "不符合等级要求";
        if (c.st.blocked(c.me.id, q.userId)) return "对方在黑名单中";
        for (Object d : (List<?>) Users.setting(c.st, c.me).get("details")) {
            JsonObject o = StubServer.GSON.toJsonTree(d).getAsJsonObject();
            if (o.get("category").getAsInt() == q.category && !o.get("open").getAsBoolean()) return "你已关闭该技能的接单";
        }
        return null;
    }

    static Object sendQuick(Ctx c) {
        for (Store.Quick q : c.st.quicks.values()) if (q.userId.equals(c.me.id) && q.status == 1) throw err("你还有进行中的极速单");
        Store.Quick q = new Store.Quick();
        q.category = c.i("category", 0);
        c.st.skill(q.category);
        q.levels = ints(c.body.get("level"));
        q.count = c.i("count", 1);
        q.sex = c.i("sex", 0);
        q.startTime = ts(parseTs(c.need("startTime")));
        if (q.startTime == null) throw err("服务时间格式不正确");
        if (q.count < 1) throw err("数量不正确");
        q.desc = c.s("desc");
        q.ext = c.s("ext");
        q.id = c.st.id();
        q.userId = c.me.id;
        q.createTs = c.now;
        q.expire = c.now + Store.QUICK_TTL;
        q.status = 1;
        c.st.quicks.put(q.id, q);
        return m("quick", quickView(c, q));
    }

    /** OrderSpeedModel as the caller sees it (owner: joiners; seller: own goods and `get`). */
    static Map<String, Object> quickView(Ctx c, Store.Quick q) {
        boolean owner = q.userId.equals(c.me.id);
        List<Object> joiners = new ArrayList<>();
        if (owner) for (Map.Entry<String, String> e : q.joiners.entrySet()) {
            Store.User u = c.st.user(e.getKey());
            Store.Goods g = c.st.goods(e.getValue());
            joiners.add(m("userId", u.id, "sex", u.sex, "age", Store.age(u.birth, c.now), "birth", u.birth, "nickname", u.nickname,
                    "imgUrl", c.st.headerUrl(u), "totalPrice", g.price * q.count, "goods", c.st.goodsView(g, c.me, false, c.now)));
        }
        JsonArray images = new JsonArray();
        try {
            JsonElement ext = q.ext == null ? null : JsonParser.parseString(q.ext);
            if (ext != null && ext.isJsonObject()) images = arr(ext.getAsJsonObject(), "images");
        } catch (RuntimeException ignored) { }
        Store.Goods mine = owner ? null : c.st.goodsOf(c.me.id, q.category);
        return m("quickId", q.id, "userId", q.userId, "category", q.category, "count", q.count, "createTs", ts(q.createTs),
                "expireTime", ts(q.expire), "desc", q.desc, "images", images, "joiners", joiners, "level", q.levels, "major", new ArrayList<>(),
                "sex", q.sex, "startTime", q.startTime, "status", q.status, "ext", q.ext, "get", q.joiners.containsKey(c.me.id),
                "goods", mine == null ? null : c.st.goodsView(mine, c.me, false, c.now), "user", c.st.userView(c.st.user(q.userId), c.me, c.now));
    }
}
