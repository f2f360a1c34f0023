/*
 * Saves the edited goods when the header is clicked. It checks the fragment's current goods model
 * and posts it through the goods view model. It then shows a toast with the result and, on
 * success, fetches the user info again.
 */
package com.vellezo.sugar.module_skills

import android.view.View
import com.vellezo.sugar.extension.value0
import com.vellezo.sugar.model.post.GoodsUpdatePostModel
import com.vellezo.sugar.model.post.UserZonePostModel
import com.vellezo.sugar.utils.ToastTypeEnum
import com.vellezo.sugar.utils.ToastUtils

internal class SkillsEditHeaderClickListener(private val fragment: SkillsEditFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        if (fragment.obsGoodModel.value == null) {
            return
        }
        // A price of zero or below stops the save with a warning before any request is sent.
        if (fragment.obsGoodModel.value?.price.value0() <= 0L) {
            ToastUtils.showToast("价格不能为0", ToastTypeEnum.WARN)
            return
        }
        // The non-null assertion depends on the early return above, since the value is read again
        // here.
        val postModel = GoodsUpdatePostModel.convertModel(fragment.obsGoodModel.value!!)
        fragment.goodsViewModel.modifyGoods(postModel) { result, _ ->
            if (result.isSuccess()) {
                ToastUtils.showToast("修改成功", ToastTypeEnum.SUCCESS)
                // After a successful save, the user info is requested again through the user view
                // model.
                fragment.userViewModel.getUserInfoByType(UserZonePostModel(true))
            } else {
                ToastUtils.showToast("修改失败，请重试", ToastTypeEnum.ERROR)
            }
        }
    }
}
