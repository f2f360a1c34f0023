/*
 * Shows a single-column picker over the fragment's priceList. On selection, it stores the matching
 * price in obsGoodModel and writes the row text plus the unit into view_price_tv.
 */
package com.vellezo.sugar.module_skills

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.vellezo.sugar.R

class PriceClickListener(private val fragment: SkillsEditFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        OptionsPickerBuilder(fragment.context, OnOptionsSelectListener { option1, option2, option3, v ->
            fragment.obsGoodModel.value?.apply {
                // The row index is turned into a price through getPriceByRange on stateGoodModel's
                // skill, but the result is written into obsGoodModel's value.
                price = fragment.stateGoodModel?.skillModel?.getPriceByRange(option1)
            }
            fragment.requireView().findViewById<TextView>(R.id.view_price_tv).text = fragment.priceList?.get(option1) + fragment.stateGoodModel?.showUnitString()
        })
            .isDialog(false)
            .setCyclic(false, false, false)
            .setTitleText("选择定价(${fragment.stateGoodModel?.showUnitString()})")
            .build<String>()
            .apply {
                setPicker(fragment.priceList)
                show(true)
            }
    }

}
