// Stand-in for the app's backend (which can't be had): moments (movements).
// movement/* (publish, feeds, detail, likes, comments and replies, gifts, delete),
// user/query_movement, user/query_user_movement_album, goods/movement.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Api.*;

final class Posts {
    private Posts() {}

    static void register(Map<String, Handler> r) {
        r.put("movement/publish", Posts::publish);
        r.put("movement/query_follow_movement", c -> m("movements",
                c.st.movementList(c.me, mv -> mv.userId.equals(c.me.id) || c.st.follows(c.me.id, mv.userId), c.from(), c.size(), c.now)));
        r.put("movement/query_rec_movement", c -> m("movements", c.st.movementList(c.me, mv -> true, c.from(), c.size(), c.now)));
        r.put("user/query_movement", c -> {
            String u = c.st.user(c.need("userId")).id;
            return m("movements", c.st.movementList(c.me, mv -> mv.userId.equals(u), c.from(), c.size(), c.now));
        });
        r.put("goods/movement", c -> {
            String g = c.st.goods(c.need("goodsId")).id;
            return m("movements", c.st.movementList(c.me, mv -> g.equals(mv.goodsId), c.from(), c.size(), c.now));
        });
        r.put("movement/query_movement_by_id", c -> m("movement", c.st.movementView(c.st.movement(c.need("movementId")), c.me, true, c.now)));
        r.put("movement/up_movement", c -> {
            Store.Movement mv = c.st.movement(c.need("movementId"));
            if (!mv.ups.containsKey(c.me.id)) {
                mv.ups.put(c.me.id, c.now);
                if (!mv.userId.equals(c.me.id)) c.st.msg(mv.userId, c.me.id, 3, 301, "点赞", "点赞了你的动态", c.now).movementId = mv.id;
            }
            return null;
        });
        r.put("movement/query_movement_up", c -> {
            Store.Movement mv = c.st.movement(c.need("movementId"));
            return m("users", c.st.userViews(page(reversed(mv.ups.keySet()), c.from(), c.size()), c.me, c.now));
        });
        r.put("movement/query_movement_gift", c -> {
            String id = c.st.movement(c.need("movementId")).id;
            List<Store.MovGift> l = new ArrayList<>();
            for (Store.MovGift g : reversed(c.st.movGifts)) if (g.movementId.equals(id)) l.add(g);
            List<Object> out = new ArrayList<>();
            for (Store.MovGift g : page(l, c.from(), c.size())) out.add(c.st.giftView(g, c.me, c.now));
            return m("gifts", out);
        });
        r.put("movement/query_movement_reply", c -> {
            Store.Movement mv = c.st.movement(c.need("movementId"));
            String rid = c.s("replyId");
            List<Store.Reply> l;
            if (empty(rid)) l = c.st.roots(mv.id);
            else {
                Store.Reply x = reply(c, rid);
                l = c.st.children(x.rootId == null ? x.id : x.rootId);
            }
            List<Object> out = new ArrayList<>();
            for (Store.Reply x : page(l, c.from(), c.size())) out.add(c.st.replyView(x, c.me, empty(rid), c.now));
            return m("replys", out);
        });
        r.put("movement/send_movement_reply", Posts::sendReply);
        r.put("movement/gift_movement", c -> {
            String giftId = c.need("giftId");
            JsonObject gift = c.st.gift(giftId);
            Store.Movement mv = c.st.movement(c.need("movementId"));
            Store.User author = c.st.user(mv.userId);
            long coin = gift.get("coin").getAsLong();
            c.st.move(c.me, -coin, 1, 12, "动态打赏「" + str(gift, "name") + "」", author.id, c.now);
            c.st.move(author, coin, 2, 14, "收到打赏「" + str(gift, "name") + "」", c.me.id, c.now);
            Store.MovGift g = new Store.MovGift();
            g.id = c.st.id(); g.movementId = mv.id; g.giftId = giftId; g.fromUser = c.me.id; g.ts = c.now;
            c.st.movGifts.add(g);
            mv.giftCount++;
            Store.Msg msg = c.st.msg(author.id, c.me.id, 3, 304, "打赏", "打赏了你的动态", c.now);
            msg.movementId = mv.id;
            msg.giftId = giftId;
            return null;
        });
        r.put("movement/delete_movement", c -> {
            Store.Movement mv = c.st.movement(c.need("movementId"));
            if (!mv.userId.equals(c.me.id)) throw err("只能删除自己的动态");
            mv.deleted = true;
            return null;
        });
        r.put("user/query_user_movement_album", c -> {
            String u = c.st.user(c.need("userId")).id;
            List<Object> all = new ArrayList<>();
            for (Store.Movement mv : reversed(c.st.movements.values())) {
                if (mv.deleted || !mv.userId.equals(u) || c.st.blocked(c.me.id, u)) continue;
                List<String> media = new ArrayList<>(mv.imageKeys);
                if (mv.videoKey != null) media.add(0, mv.videoKey);
                for (String k : media) {
                    Map<String, Object> img = c.st.image(k);
                    if (img == null) continue;
                    all.add(m("albumId", mv.id + "-" + k, "movementId", mv.id, "image", img, "mediaType", k.equals(mv.videoKey) ? 2 : 1,
                            "source", img.get("source"), "up", mv.ups.containsKey(c.me.id), "upCount", mv.ups.size(),
                            "replyCount", mv.replyCount, "giftCount", mv.giftCount));
                }
            }
            return m("albums", page(all, c.from(), c.size()));
        });
    }

    static Store.Reply reply(Ctx c, String id) {
        Store.Reply x = c.st.replies.get(id);
        if (x == null) throw err("评论不存在");
        return x;
    }

    /** A location as sent (fastjson writes `abroad`) turned into what the app reads (`isAbroad`). */
    static JsonObject location(JsonObject l) {
        if (l == null) return null;
        JsonObject r = l.deepCopy();
        if (r.has("abroad")) r.add("isAbroad", r.remove("abroad"));
        if (!r.has("isAbroad")) r.addProperty("isAbroad", false);
        return r.has("latlng") && r.get("latlng").isJsonObject() ? r : null;
    }

    static Object publish(Ctx c) {
        Store.Movement mv = new Store.Movement();
        mv.title = c.s("title");
        mv.content = c.s("content");
        mv.imageKeys = c.st.keys(c.strs("images"));
        String video = c.s("video");
        if (!empty(video) && !"true".equals(video) && !"false".equals(video)) mv.videoKey = c.st.file(video).key;
        if (!empty(c.s("audio"))) mv.audioKey = c.st.file(c.s("audio")).key;
        if (empty(mv.content) && empty(mv.title) && mv.imageKeys.isEmpty() && mv.videoKey == null && mv.audioKey == null) throw err("动态内容不能为空");
        if (mv.imageKeys.size() > 9) throw err("最多9张图片");
        if (!empty(c.s("goodsId"))) {
            Store.Goods g = c.st.goods(c.s("goodsId"));
            if (!g.userId.equals(c.me.id)) throw err("只能关联自己的技能");
            mv.goodsId = g.id;
        }
        mv.latLon = location(c.o("latLon"));
        mv.id = c.st.id();
        mv.userId = c.me.id;
        mv.createTs = mv.updateTs = c.now;
        c.st.movements.put(mv.id, mv);
        return null;
    }

    static Object sendReply(Ctx c) {
        Store.Movement mv = c.st.movement(c.need("movementId"));
        String content = c.s("content");
        JsonArray images = c.body.has("images") && c.body.get("images").isJsonArray() ? c.body.getAsJsonArray("images") : null;
        if (empty(content) && (images == null || images.size() == 0)) throw err("评论内容不能为空");
        Store.Reply r = new Store.Reply();
        r.id = c.st.id(); r.movementId = mv.id; r.userId = c.me.id; r.content = content; r.images = images;
        r.latLon = location(c.o("latLon"));
        r.createTs = r.lastReplyTime = c.now;
        Store.Reply parent = empty(c.s("replyId")) ? null : reply(c, c.s("replyId"));
        if (parent != null) {
            if (!parent.movementId.equals(mv.id)) throw err("评论不存在");
            r.parentId = parent.id;
            r.rootId = parent.rootId == null ? parent.id : parent.rootId;
            Store.Reply root = c.st.replies.get(r.rootId);
            root.replyCount++;
            root.lastReplyTime = c.now;
        }
        c.st.replies.put(r.id, r);
        mv.replyCount++;
        boolean toParent = parent != null && !parent.userId.equals(c.me.id);
        if (!mv.userId.equals(c.me.id) && !(toParent && parent.userId.equals(mv.userId))) interact(c, mv.userId, 302, "评论了你的动态", mv, r);
        if (toParent) interact(c, parent.userId, 303, "回复了你的评论", mv, r);
        return null;
    }

    private static void interact(Ctx c, String to, int sub, String text, Store.Movement mv, Store.Reply r) {
        Store.Msg g = c.st.msg(to, c.me.id, 3, sub, sub == 302 ? "评论" : "回复", text, c.now);
        g.movementId = mv.id;
        g.replyId = r.id;
    }
}
