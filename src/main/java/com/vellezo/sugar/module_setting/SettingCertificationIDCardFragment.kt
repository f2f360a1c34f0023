/*
 * Identity verification screen that shows the user's current ID record and submits a new one.
 * onInitData fetches the stored record into obsIdCardModel and calls setText to render it. On
 * submit, the trimmed name and number are checked for emptiness first, then sent. If the server
 * accepts them, the model is replaced locally with status 1 and rendered again. obsIdCardName and
 * obsIdCardNum are only read here, when the button is pressed.
 */
package com.vellezo.sugar.module_setting

import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.vellezo.sugar.R
import com.vellezo.sugar.databinding.SettingFragmentCertificationIdcardBinding
import com.vellezo.sugar.extension.value
import com.vellezo.sugar.model.api.IdCardModel
import com.vellezo.sugar.module_app.base.BaseFragment
import com.vellezo.sugar.module_app.base.ContentView
import com.vellezo.sugar.utils.StringUtil
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

@ContentView(resLayoutId = R.layout.setting_fragment_certification_idcard)
class SettingCertificationIDCardFragment : BaseFragment<SettingFragmentCertificationIdcardBinding>() {

    val obsIdCardModel = MutableLiveData<IdCardModel>()
    val obsIdCardName = MutableLiveData<String>()
    val obsIdCardNum = MutableLiveData<String>()

    override fun onInitHeader() {
        super.onInitHeader()
        headerViewModel.titleText.value = "身份认证"
    }

    override fun onInitEvents() {
        super.onInitEvents()

        requireView().findViewById<Button>(R.id.view_certification_post_btn)
            .setOnClickListener {
                // Trimmed before the checks, so surrounding spaces are neither counted nor sent.
                val cardName = obsIdCardName.value?.trim().value()
                val cardNum = obsIdCardNum.value?.trim().value()
                if (StringUtil.isEmpty(cardName)) {
                    ToastUtils.showToast("姓名不能为空", ToastTypeEnum.WARN)
                    return@setOnClickListener
                }
                if (StringUtil.isEmpty(cardNum)) {
                    ToastUtils.showToast("身份证号不能为空", ToastTypeEnum.WARN)
                    return@setOnClickListener
                }
                userViewModel.idCardCertification(cardName, cardNum) { commResult, model ->
                    if (commResult.isSuccess) {
                        // Submitted successfully: show as pending review
                        obsIdCardModel.value = IdCardModel(cardName, cardNum, 1)
                        setText()
                    }
                }
            }
    }

    override fun onInitData() {
        super.onInitData()
        userViewModel.getIdCard { _, model ->
            obsIdCardModel.value = model
            setText()
        }
    }

    /**
     * Status maps to one of three messages, and a null model or any other status gives an empty
     * string.
     */
    fun setText(){
        requireView().findViewById<TextView>(R.id.view_certification_result_tv)
            ?.text = when (obsIdCardModel.value?.status) {
                IdCardModel.STATUS_APPLY_ING -> "等待审核中..."
                IdCardModel.STATUS_APPLY_ED -> "身份认证成功"
                IdCardModel.STATUS_APPLY_ERROR -> "身份认证失败"
                else -> ""
            }
        requireView().findViewById<TextView>(R.id.view_id_card_name_tv)
            ?.text = obsIdCardModel.value?.cardName
        requireView().findViewById<TextView>(R.id.view_id_card_num_tv)
            ?.text = obsIdCardModel.value?.cardNo
    }

}
