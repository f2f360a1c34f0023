/*
 * Builds the wallet top-up screen, where the user picks or types a coin amount in either of two
 * currencies and is then sent on to a payment screen. Each currency has a fixed grid of preset
 * amounts, a free-entry field and a pay button. Choosing a preset through its select manager, or
 * typing a valid number, publishes a MoneyChangeModel into that currency's LiveData, whose
 * observer enables the button and writes the price on it. Focusing the field clears the grid
 * selection, and selecting a preset clears the field, so only one source feeds each LiveData at a
 * time. After a Braintree drop-in result, onActivityResult reads the USD price back from the
 * button text and sends it to payForAbroad.
 */
package com.vellezo.sugar.module_wallet

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apkfuns.logutils.LogUtils
import com.braintreepayments.api.dropin.DropInResult
import com.braintreepayments.api.dropin.utils.PaymentMethodType
import com.braintreepayments.api.models.VenmoAccountNonce
import com.noober.background.drawable.DrawableCreator
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.WalletFragmentRechargeCoinBinding
import com.vellezo.sugar.enums.module.RecordIncomeEnum
import com.vellezo.sugar.extension.clearText
import com.vellezo.sugar.extension.resColorInt
import com.vellezo.sugar.extension.resSizePx
import com.vellezo.sugar.extension.showMoney
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.MoneyChangeModel
import com.vellezo.sugar.model.MoneyModel
import com.vellezo.sugar.model.base.ConfigMoneyRateModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.module_app.base.EventBase
import com.vellezo.sugar.module_app.base.EventsUser
import com.vellezo.sugar.module_app.base.ITextWatcher
import com.vellezo.sugar.module_app.component.SelectManagerForList
import com.vellezo.sugar.module_app.ui.RecyclerItemAdapter
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration

@ContentView(R.layout.wallet_fragment_recharge_coin)
class RechargeCoinFragment : BaseFragment<WalletFragmentRechargeCoinBinding>() {
    /**
     * Coin limits per currency. The MIN values decide whether the pay buttons are enabled, and
     * both MIN and MAX appear in the field hints. In this class the MAX values appear only in the
     * hints; typed input is capped by MAX_NUM_REGEX instead.
     */
    companion object {
        const val MAX_RMB_COIN = 99999
        const val MIN_RMB_COIN = 1

        const val MAX_USD_COIN = 99999
        const val MIN_USD_COIN = 30
        /**
         * Request code that onActivityResult matches before reading a drop-in result; results with
         * any other code get no handling here beyond the base class.
         */
        const val CODE_REQUEST_FOR_PAY = 100
    }
    /**
     * Accepts 1 to 5 digits and nothing else. "00300" passes as 300 coins, while "", "3.5" or
     * "123456" fail and set the currency's LiveData to null.
     */
    val MAX_NUM_REGEX = "\\d{1,5}"

    val configMoneyRateModel: ConfigMoneyRateModel

    /**
     * Must stay above the two preset lists. Property initializers and init blocks run in
     * declaration order, and the lists divide by this rate while they are built. The !! throws a
     * NullPointerException at construction if appConfigModel is null.
     */
    init {
        configMoneyRateModel = appData.appConfigModel!!.moneyRate
    }
    val arrTypeUSDCoin: Array<Int> = arrayOf(30, 50, 100, 300, 500, 1000, 3000, 5000)
    /**
     * Each preset pairs its coin count with the price coins / USD_TXB(). With a rate of 10, the
     * 300 preset would cost 30 dollars. The list is computed once, so a later rate change does not
     * reach it.
     */
    val listCoinToUSD: List<MoneyChangeModel> = arrTypeUSDCoin.map {
        MoneyChangeModel(
            MoneyModel(
                it / configMoneyRateModel.USD_TXB(),
                "美元",
                "$"
            ),
            MoneyModel(
                it.toDouble(),
                "填心币"
            )
        )
    }


    val arrTypeRMBCoin: Array<Int> = arrayOf(10, 50, 100, 200)
    /**
     * Same pairing as the USD list, but divided by the RMB_TXB property. List order follows
     * arrTypeRMBCoin and is what rmbSelectManager positions index into.
     */
    val listCoinToRMB: List<MoneyChangeModel> = arrTypeRMBCoin.map {
        MoneyChangeModel(
            MoneyModel(
                it / configMoneyRateModel.RMB_TXB,
                "人民币",
                "￥"
            ),
            MoneyModel(
                it.toDouble(),
                "填心币"
            )
        )
    }

    /**
     * Observing in the initializer ties the observer to the fragment's lifecycle, so LiveData
     * calls it only while the fragment is started, when requireView() has a view. The button is
     * enabled at MIN_USD_COIN or more coins: a 30-coin model shows the pay label with the price,
     * while 25 disables it and restores the fallback label.
     */
    val obsPayUSDMoneyModel: MutableLiveData<MoneyChangeModel> = MutableLiveData<MoneyChangeModel>().apply {
        observe(this@RechargeCoinFragment, Observer<MoneyChangeModel?> {
            requireView().findViewById<Button>(R.id.view_usd_pay_btn).let { btn ->
                btn.isEnabled = it?.platformCoin?.value.value0() >= MIN_USD_COIN
                // getPayNum later parses whatever follows the "$" in this text, so the price must
                // stay the only text after the sign.
                btn.text = if (btn.isEnabled){
                    "支付 $ ${it?.money?.showMoneyString()}"
                }else{
                    "立即充值"
                }
            }
        })
    }
    /**
     * Same rule as the USD observer but checked against MIN_RMB_COIN, so even 1 coin enables the
     * RMB button.
     */
    val obsPayRMBMoneyModel: MutableLiveData<MoneyChangeModel> = MutableLiveData<MoneyChangeModel>().apply {
        observe(this@RechargeCoinFragment, Observer<MoneyChangeModel?> {
            requireView().findViewById<Button>(R.id.view_rmb_pay_btn).let { btn ->
                btn.isEnabled = it?.platformCoin?.value.value0() >= MIN_RMB_COIN
                btn.text = if (btn.isEnabled){
                    "支付 ￥${it?.money?.showMoneyString()}"
                }else{
                    "立即充值"
                }
            }
        })
    }


    /**
     * Lazily built from listCoinToUSD. Its flag "$" is the value clickItemSelectAction matches to
     * route a tap to usdSelectManager.
     */
    val adapterUSD: RecyclerItemAdapter by lazy {
        RecyclerItemAdapter(
            context,
            listCoinToUSD,
            R.layout.wallet_adapter_recharge_coin
        ).apply {
            fragment = this@RechargeCoinFragment
            flag = "$"
        }
    }
    /**
     * RMB counterpart; the flag "￥" routes taps to rmbSelectManager.
     */
    val adapterRMB: RecyclerItemAdapter by lazy {
        RecyclerItemAdapter(
            context,
            listCoinToRMB,
            R.layout.wallet_adapter_recharge_coin
        ).apply {
            fragment = this@RechargeCoinFragment
            flag = "￥"
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.window?.setSoftInputMode(6)
    }

    /**
     * Sets the header texts and makes the right-hand header text open IncomeFragment, with
     * RecordIncomeEnum.XIN set before the fragment is started.
     */
    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "充值"
        headerViewModel.rightText.value = "账单"
        requireView().findViewById<TextView>(R.id.view_right_tv).setOnClickListener {
            val fragment = IncomeFragment()
            fragment.stateRecordIncomeEnum = RecordIncomeEnum.XIN
            AppContext.startFragment(
                fragment
            ) {
                start(it)
            }
        }
    }

    /**
     * Plain look shared by preset items and the edit-field containers. selectBackColor differs
     * only in stroke and fill colour, so swapping the two keeps corner radius, stroke width and
     * padding the same.
     */
    val unSelectBackColor: Drawable = DrawableCreator
        .Builder()
        .setCornersRadius(resSizePx(R.dimen.x40))
        .setStrokeColor(resColorInt("#ededed"))
        .setStrokeWidth(resSizePx(R.dimen.x1))
        .setSolidColor(resColorInt(R.color.white))
        .setPadding(resSizePx(R.dimen.x20).toFloat(), 0F, resSizePx(R.dimen.x20).toFloat(),0F)
        .build()


    val selectBackColor: Drawable = DrawableCreator
        .Builder()
        .setCornersRadius(resSizePx(R.dimen.x40))
        .setStrokeColor(resColorInt("#459aff"))
        .setStrokeWidth(resSizePx(R.dimen.x1))
        .setSolidColor(resColorInt("#EAF4FE"))
        .setPadding(resSizePx(R.dimen.x20).toFloat(), 0F, resSizePx(R.dimen.x20).toFloat(),0F)
        .build()

    /**
     * Handles preset selection for the USD grid. onSelect clears focus before clearing the text,
     * so the field's watcher, which acts only while focused, ignores the emptied text; the preset
     * is then published. onUnselect restores the plain background.
     */
    val usdSelectManager  = SelectManagerForList.Builder(1).addSelectDelegate(object : SelectManagerForList.ISingleSelectDelegate{
        override fun onSelect(position: Int, convertView: View?, byTouch: Boolean) {
            convertView?.background = selectBackColor
            requireView().findViewById<EditText>(R.id.view_usd_et).apply {
                clearFocus()
                clearText()
            }
            obsPayUSDMoneyModel.value = listCoinToUSD[position]
        }

        override fun onUnselect(position: Int, convertView: View?) {
            convertView?.background = unSelectBackColor
        }
    }).setFindViewDelegate(object : SelectManagerForList.IViewByPosition{
        // Maps a position to its laid-out item view. findViewByPosition returns null for an item
        // that is not currently laid out, and the null-safe background assignments in the
        // delegates allow for that.
        override fun onFindViewByPosition(position: Int): View? {
            val rv = requireView().findViewById<RecyclerView>(R.id.view_usd_to_xc_rv)
            val layoutManager = rv.layoutManager
            return layoutManager?.findViewByPosition(position)
        }
    })
        .build()
    /**
     * Mirror of usdSelectManager for the RMB grid, field and LiveData.
     */
    val rmbSelectManager  = SelectManagerForList.Builder(1).addSelectDelegate(object : SelectManagerForList.ISingleSelectDelegate{
        override fun onSelect(position: Int, convertView: View?, byTouch: Boolean) {
            convertView?.background = selectBackColor
            requireView().findViewById<EditText>(R.id.view_rmb_et).apply {
                clearFocus()
                clearText()
            }
            obsPayRMBMoneyModel.value = listCoinToRMB[position]
        }

        override fun onUnselect(position: Int, convertView: View?) {
            convertView?.background = unSelectBackColor
        }

    }).setFindViewDelegate(object : SelectManagerForList.IViewByPosition{
        override fun onFindViewByPosition(position: Int): View? {
            val rv = requireView().findViewById<RecyclerView>(R.id.view_rmb_to_xc_rv)
            val layoutManager = rv.layoutManager
            return layoutManager?.findViewByPosition(position)
        }
    })
        .build()

    override fun onInitView() {
        super.onInitView()
        // The hints show the accepted ranges taken from the companion constants, for example
        // 30-99999 for USD.
        requireView().findViewById<EditText>(R.id.view_usd_et).hint = "手动输入充值币数(${MIN_USD_COIN}-${MAX_USD_COIN})"
        requireView().findViewById<EditText>(R.id.view_rmb_et).hint = "手动输入充值币数(${MIN_RMB_COIN}-${MAX_RMB_COIN})"


        // Builds the RMB title. The spans start at index 1, so the leading space of the appended
        // piece keeps the default style while the rest takes the theme colour.
        SpannableStringBuilder().run {
            append("人民币充值请关注微信公众号\"")
            val builder = SpannableString(" 填心APP")
            builder.setSpan(StyleSpan(Typeface.NORMAL), 1, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(resColorInt(R.color.color_theme)), 1, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(builder)
            append("\"")
            requireView().findViewById<TextView>(R.id.view_recharge_rmb_title_tv).text = this
        }

        // Two-column vertical grid with white dividers sized from the x14 and x38 dimensions.
        requireView().findViewById<RecyclerView>(R.id.view_usd_to_xc_rv).apply {
            layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            //这里可以使用Android自带的分隔符，或者自己定义的
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .colorResId( R.color.white)
                    .sizeResId(R.dimen.x14)
                    .build())
            addItemDecoration(
                VerticalDividerItemDecoration.Builder(context)
                    .colorResId( R.color.white)
                    .sizeResId(R.dimen.x38)
                    .build())
            adapter = adapterUSD
        }
        requireView().findViewById<RecyclerView>(R.id.view_rmb_to_xc_rv).apply {
            layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .colorResId( R.color.white)
                    .sizeResId(R.dimen.x14)
                    .build())
            addItemDecoration(
                VerticalDividerItemDecoration.Builder(context)
                    .colorResId( R.color.white)
                    .sizeResId(R.dimen.x38)
                    .build())
            adapter = adapterRMB
        }

        // Runs once the views exist, to show the balance held at that moment.
        setText()
    }

    override fun onInitEvents() {
        super.onInitEvents()

        // On gaining focus, the field is highlighted, any preset selection is dropped and the
        // field is emptied. The watcher then sees the empty text while the field is focused and
        // sets the LiveData to null, so the button is disabled until a valid number is typed. On
        // losing focus, the plain background returns and the keyboard is hidden.
        requireView().findViewById<EditText>(R.id.view_usd_et).setOnFocusChangeListener { view, b ->
            if (b){
                //获得焦点
                requireView().findViewById<LinearLayout>(R.id.view_usd_edit_ll).background = selectBackColor
                usdSelectManager.clearSelect()
                requireView().findViewById<EditText>(R.id.view_usd_et).clearText()
            }else{
                //失去焦点
                requireView().findViewById<LinearLayout>(R.id.view_usd_edit_ll).background = unSelectBackColor
                hideSoftInput()
            }
        }
        // Ignores changes while the field is unfocused, so the clear done by onSelect does not
        // wipe the chosen preset. Typing "45" gives 45 coins and 45 / USD_TXB() dollars, and the
        // observer enables the button because 45 ≥ 30.
        requireView().findViewById<EditText>(R.id.view_usd_et).addTextChangedListener(object : ITextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (!requireView().findViewById<EditText>(R.id.view_usd_et).hasFocus()){
                    return
                }
                val str = s?.toString()?.trim()

                if (str?.matches(Regex(MAX_NUM_REGEX)) == true) {
                    val numberCoin = str.toDouble()
                    obsPayUSDMoneyModel.value = MoneyChangeModel(
                        MoneyModel(
                            numberCoin / configMoneyRateModel.USD_TXB(),
                            "美元",
                            "$"
                        ),
                        MoneyModel(
                            numberCoin,
                            "填心币"
                        )
                    )
                }else{
                    obsPayUSDMoneyModel.value = null
                }
            }
        })
        // Same focus handling as the USD field, using the RMB layout and rmbSelectManager.
        requireView().findViewById<EditText>(R.id.view_rmb_et).setOnFocusChangeListener { view, b ->
            if (b){
                //获得焦点
                requireView().findViewById<LinearLayout>(R.id.view_rmb_edit_ll).background = selectBackColor
                rmbSelectManager.clearSelect()
                requireView().findViewById<EditText>(R.id.view_rmb_et).clearText()
            }else{
                //失去焦点
                requireView().findViewById<LinearLayout>(R.id.view_rmb_edit_ll).background = unSelectBackColor
                hideSoftInput()
            }
        }
        // Same parsing as the USD watcher, dividing by RMB_TXB; typing "1" already enables the RMB
        // button.
        requireView().findViewById<EditText>(R.id.view_rmb_et).addTextChangedListener(object : ITextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (!requireView().findViewById<EditText>(R.id.view_rmb_et).hasFocus()){
                    return
                }
                val str = s?.toString()?.trim()

                if (str?.matches(Regex(MAX_NUM_REGEX)) == true) {
                    val numberCoin = str.toDouble()
                    obsPayRMBMoneyModel.value = MoneyChangeModel(
                        MoneyModel(
                            numberCoin / configMoneyRateModel.RMB_TXB,
                            "人民币",
                            "￥"
                        ),
                        MoneyModel(
                            numberCoin,
                            "填心币"
                        )
                    )
                }else{
                    obsPayRMBMoneyModel.value = null
                }
            }
        })

        // Passes the coin count times 100 to PayByPaypalWebFragment, so 50 coins become 5000.
        // Nothing happens when there is no model or no coin value.
        requireView().findViewById<Button>(R.id.view_usd_pay_btn).setOnClickListener {
            val payMoneyModel = obsPayUSDMoneyModel.value

            payMoneyModel?.platformCoin?.value?.let { coinNum ->
                val fragment = PayByPaypalWebFragment()
                fragment.stateCoinNum = coinNum * 100
                AppContext.startFragment(fragment) {
                    start(it)
                }
            }
        }
        // Unlike the USD button, this passes the money amount rather than the coin count to
        // PayByRMBFragment.
        requireView().findViewById<Button>(R.id.view_rmb_pay_btn).setOnClickListener {
            val payMoneyModel = obsPayRMBMoneyModel.value

            payMoneyModel?.money?.value?.let { payCoin ->
                val fragment = PayByRMBFragment()
                fragment.statePayCoin = payCoin
                AppContext.startFragment(fragment) {
                    start(it)
                }
            }
        }
    }

    /**
     * Recovers the price shown on a pay button: it finds the currency sign, skips past it and
     * parses the rest as a Double. It returns null when the sign is missing, as with the fallback
     * label, or when the remaining text is not a number.
     */
    private fun getPayNum(isRMB: Boolean): Double? {
        val btnPay = if (isRMB){
            requireView().findViewById<Button>(R.id.view_rmb_pay_btn)
        }else{
            requireView().findViewById<Button>(R.id.view_usd_pay_btn)
        }
        val fText = btnPay.text
        var index = fText.indexOf(if (isRMB) "￥" else "$")
        return if (index == -1){
            null
        }else{
            index++
            val endStr = fText.subSequence(index, fText.length).toString()
            endStr.toDoubleOrNull()
        }
    }

    /**
     * Shows the wallet's xinCoin balance through showMoney; the ?.let skips the update when the
     * view is not found.
     */
    fun setText(){
        requireView().findViewById<TextView>(R.id.view_total_coin_tv)?.let {
            it.text = showMoney(appData.userFullModel?.wallet?.xinCoin)
        }
    }

    /**
     * Requests fresh user data, including the wallet, every time the fragment becomes visible.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()

        userViewModel.getUserInfoByType(UserZonePostModel(hasWallet = true))
    }




    /**
     * Handles the Braintree drop-in result. On RESULT_OK, the nonce and the USD price read from
     * the pay button go to payForAbroad, and nothing is sent if either is missing. A cancel shows
     * a warning; any other result code reads the error extra and shows its message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == CODE_REQUEST_FOR_PAY) {
            if (resultCode == Activity.RESULT_OK) {
                val result =
                    data?.getParcelableExtra<DropInResult>("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT")

                LogUtils.i("payType=${result?.paymentMethodType}")
                LogUtils.i(result?.paymentMethodNonce?.javaClass?.simpleName)
                if ((result?.paymentMethodType ?: null) == PaymentMethodType.PAY_WITH_VENMO) {
                    val venmoNonce = result?.paymentMethodNonce as VenmoAccountNonce
                    val venmoUsername = venmoNonce.username
                }

                result?.paymentMethodNonce?.nonce?.let { nonce ->
                    getPayNum(false)?.let{
                        // A successful response shows a toast and reloads the user data with the
                        // wallet, so the balance can be refreshed.
                        payViewModel.payForAbroad(it.toString(), nonce, { it, _ ->
                            if (it.isSuccess){
                                ToastUtils.Companion.showToast("充值成功", ToastTypeEnum.SUCCESS)
                                userViewModel.getUserInfoByType(UserZonePostModel(hasWallet = true))
                            }
                        })
                    }
                }

            } else if (resultCode == Activity.RESULT_CANCELED) {
                ToastUtils.Companion.showToast("支付取消", ToastTypeEnum.WARN)
            } else {
                val error =
                    data!!.getSerializableExtra("com.braintreepayments.api.dropin.EXTRA_ERROR") as Exception
                LogUtils.i("error_$error")
                ToastUtils.Companion.showToast("支付出错,msg=${error.message}", ToastTypeEnum.WARN)
            }
        }
    }

    /**
     * Receives a flag and routes the tap: "$" goes to usdSelectManager, "￥" to rmbSelectManager,
     * and any other flag is ignored. From here byTouch is always true.
     */
    fun clickItemSelectAction(view: View, index: Int, flag: String) {
        if ("$".equals(flag)){
            usdSelectManager.onClick(index, view, true)
        }else if ("￥".equals(flag)){
            rmbSelectManager.onClick(index, view, true)
        }
    }

    /**
     * Refreshes the balance text only for an EventsUser whose message is user_wallet_changed;
     * other events go only to the base class.
     */
    override fun onReceiveEvent(event: EventBase) {
        super.onReceiveEvent(event)
        if (event is EventsUser){
            if (event.msgContent == "user_wallet_changed"){
                setText()
            }
        }
    }
}
