// Test-only: the one way a recharge gets paid. The stand-in server, the app's billing stand-in, keeps every recharge unpaid.
package stubserver

/** Marks a pending recharge paid and credits the coins. The app never does this. */
fun StubServer.markRechargePaid(tradeNo: String?): Boolean = synchronized(st) {
    val r = st.recharges[tradeNo]
    if (r == null || r.paid) return false
    r.paid = true
    val type = if ("wechat" == r.channel) 1 else if ("braintree" == r.channel) 8 else 11
    st.move(st.user(r.userId), r.coins, 1, type, "充值", null, System.currentTimeMillis())
    Store.log("recharge $tradeNo paid: +${r.coins} to user ${r.userId}")
    true
}

/** Credits a user's coins as a paid recharge would, for jobs that spend them. */
fun StubServer.addCoins(userId: String, coins: Long) = synchronized(st) { st.move(st.user(userId), coins, 1, 11, "充值", null, System.currentTimeMillis()) }
