// Stand-in for the app's backend (which can't be had): wallet, recharges, gifts between users,
// monthly income, business messages and share events.
// wallet/record, credit/* (recharge orders stay unpaid: no payment provider can be had),
// user/gift, user/query_user_income_statis, message/*, activity/share.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import static stubserver.Api.*;

final class Money {
    private Money() {}

    static void register(Map<String, Handler> r) {
        r.put("wallet/record", c -> {
            int type = c.i("coinType", 1);
            List<Object> l = new ArrayList<>();
            for (Store.Record x : reversed(c.st.records)) {
                if (x.userId.equals(c.me.id) && x.coinType == type) {
                    l.add(m("recordId", x.id, "userId", x.userId, "coin", x.coin, "createTs", ts(x.ts), "coinType", x.coinType, "descr", x.descr, "type", x.type));
                }
            }
            return m("records", page(l, c.from(), c.size()));
        });
        r.put("credit/app_unified_order", c -> {
            Store.Recharge g = recharge(c, "wechat", c.l("price", 0));
            String nonce = rnd(8);
            // These pay parameters are made up. partnerid is a fixed word, and sign is only the
            // uppercased MD5 of the order number and nonce. WeChat Pay instead signs the sorted
            // app, partner, prepay, package, nonce and timestamp fields with the merchant key, so
            // the WeChat SDK cannot complete this order.
            return m("appId", "stub", "noncestr", nonce, "packager", "Sign=WXPay", "partnerid", "stub", "prepayId", g.no,
                    "sign", md5(g.no + nonce).toUpperCase(), "timestamp", String.valueOf(c.now / 1000));
        });
        r.put("credit/app_alipay_order", c -> {
            long price = c.l("price", 0);
            Store.Recharge g = recharge(c, "alipay", price);
            String amount = String.format("%d.%02d", price / 100, price % 100);
            // orderInfo only looks like an Alipay order string. Alipay app payments need app_id,
            // method and biz_content signed with the merchant's RSA key, but this carries an MD5
            // over the order number and amount, so the Alipay SDK cannot pay it. For example,
            // price 1050 gives amount 10.50.
            return m("orderInfo", "out_trade_no=" + g.no + "&total_amount=" + amount + "&subject=填心币充值&sign=" + md5(g.no + amount),
                    "outTradeNo", g.no, "sellerId", "stub", "totalAmount", amount, "tradeNo", g.no);
        });
        r.put("credit/braintree_token", c -> m("token", rnd(16)));
        r.put("credit/checkout_by_braintree", c -> {
            double usd;
            try { usd = Double.parseDouble(c.need("amount")); } catch (NumberFormatException e) { throw err("金额不正确"); }
            JsonObject rate = c.st.config.getAsJsonObject("moneyRate");
            recharge(c, "braintree", Math.round(usd * rate.get("USD_RMB").getAsDouble() * 100));
            throw new ApiError(8001, "充值暂时不可用");
        });
        r.put("user/gift", c -> {
            String giftId = c.need("giftId");
            JsonObject gift = c.st.gift(giftId);
            Store.User to = c.st.user(c.need("userId"));
            if (to == c.me) throw err("不能打赏自己");
            long coin = gift.get("coin").getAsLong();
            c.st.move(c.me, -coin, 1, 13, "消息打赏「" + str(gift, "name") + "」", to.id, c.now);
            c.st.move(to, coin, 2, 14, "收到打赏「" + str(gift, "name") + "」", c.me.id, c.now);
            return null;
        });
        r.put("user/query_user_income_statis", c -> {
            long t = parseTs(c.need("time"));
            if (t < 0) throw err("时间格式不正确");
            return m("incomeStatis", income(c, c.me, t));
        });
        r.put("message/query_sys_message", c -> m("messages", msgs(c, 1)));
        r.put("message/query_notice_message", c -> m("messages", msgs(c, 2)));
        r.put("message/query_interact_message", c -> m("messages", msgs(c, 3)));
        r.put("message/query_order_message", c -> m("messages", msgs(c, 4)));
        r.put("message/query_message", c -> m("interactMessages", msgs(c, 3), "noticeMessages", msgs(c, 2),
                "orderMessages", msgs(c, 4), "sysMessages", msgs(c, 1)));
        r.put("activity/share", c -> {
            Integer n = c.st.shares.get(c.me.id);
            c.st.shares.put(c.me.id, n == null ? 1 : n + 1);
            return null;
        });
    }

    /** A pending recharge order of price (RMB x100); its coins are price x RMB_TXB. */
    static Store.Recharge recharge(Ctx c, String channel, long price) {
        if (price <= 0) throw err("充值金额不正确");
        Store.Recharge g = new Store.Recharge();
        g.no = "R" + c.now + rnd(3);
        g.userId = c.me.id;
        g.channel = channel;
        g.coins = Math.round(price * c.st.config.getAsJsonObject("moneyRate").get("RMB_TXB").getAsDouble());
        g.ts = c.now;
        c.st.recharges.put(g.no, g);
        Store.log("recharge order " + g.no + " (" + channel + ", " + g.coins + " coins) created for user " + g.userId + ", unpaid");
        return g;
    }

    /** IncomeMonthModel of the UTC month containing t: order income per buyer. */
    static Map<String, Object> income(Ctx c, Store.User u, long t) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        cal.setTimeInMillis(t);
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1, 0, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();
        cal.add(Calendar.MONTH, 1);
        long end = cal.getTimeInMillis(), total = 0, last = start;
        Map<String, long[]> by = new LinkedHashMap<>();
        for (Store.Record r : c.st.records) {
            if (!r.userId.equals(u.id) || r.type != 6 || r.ts < start || r.ts >= end) continue;
            total += r.coin;
            last = Math.max(last, r.ts);
            long[] v = by.get(r.refUser);
            if (v == null) by.put(r.refUser, v = new long[]{0, r.ts, r.ts});
            v[0] += r.coin;
            v[2] = r.ts;
        }
        List<Object> contributions = new ArrayList<>();
        for (Map.Entry<String, long[]> e : by.entrySet()) {
            contributions.add(m("contributionId", u.id + "-" + start + "-" + e.getKey(), "price", e.getValue()[0], "createTs", ts(e.getValue()[1]),
                    "updateTs", ts(e.getValue()[2]), "user", c.st.userView(c.st.user(e.getKey()), c.me, c.now)));
        }
        return m("statisId", u.id + "-" + start, "price", total, "statisTime", ts(start), "createTs", ts(start), "updateTs", ts(last),
                "contributions", contributions);
    }

    static List<Object> msgs(Ctx c, int category) {
        List<Store.Msg> l = new ArrayList<>();
        for (Store.Msg g : reversed(c.st.msgs)) if (g.to.equals(c.me.id) && g.category == category) l.add(g);
        List<Object> out = new ArrayList<>();
        for (Store.Msg g : page(l, c.from(), c.size())) out.add(c.st.msgView(g, c.me, c.now));
        return out;
    }
}
