/*
 * A horizontal badge that inflates its own sex and age layout and exposes two data-binding
 * attributes, sa_age and sa_sex, through static adapters. setAge writes the age into the inner
 * text view with the shared sexFont typeface. setSex picks a pill-shaped background and an icon by
 * comparing the code with SexEnum.WOMAN. Both adapters look up child views by id on every call, so
 * they rely on the inflation that the constructor always performs first.
 */
package com.vellezo.sugar.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.noober.background.drawable.DrawableCreator
import com.vellezo.sugar.AppContext
import com.vellezo.sugar.R
import com.vellezo.sugar.enums.module.SexEnum
import com.vellezo.sugar.module_app.sexFont

/**
 * 性别-年龄View
 * */

class SexAgeView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated views become children of this layout and the
        // adapters' findViewById calls can reach them; the returned binding object is not kept.
        DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.layout_sex_age_view, this, true)
    }

    class SexAgeBindingAdapter {
        companion object {
            /**
             * Built anew on each access; every SexAgeView shown as male gets its own drawable
             * object.
             */
            private val manBackGround get() = run {
                // Corner radii are clamped to half the shorter side, so 200f gives fully round
                // ends on any badge under 400 px tall.
                DrawableCreator.Builder()
                    .setShape(DrawableCreator.Shape.Rectangle)
                    .setCornersRadius(200f)
                    .setSolidColor(Color.parseColor("#ff459aff"))
                    .build()
            }
            /**
             * Same shape and radius as the male drawable, differing only in fill colour, and
             * likewise rebuilt on each access.
             */
            private val womenBackGround get() = run {
                DrawableCreator.Builder()
                    .setShape(DrawableCreator.Shape.Rectangle)
                    .setCornersRadius(200f)
                    .setSolidColor(Color.parseColor("#F87295"))
                    .build()
            }

            @JvmStatic
            @BindingAdapter(value = ["sa_age"])
            fun setAge(view: SexAgeView, age: Int) {
                // The age is shown as is, with no range check; for example, 25 displays "25" and
                // -1 displays "-1".
                val sex_age_tv = view.findViewById<TextView>(R.id.view_age_tv)
                sex_age_tv.typeface = sexFont
                sex_age_tv.text = age.toString()
            }

            @JvmStatic
            @BindingAdapter(value = ["sa_sex"])
            fun setSex(view: SexAgeView, sex: Int) {
                // Only an exact match with WOMAN.code selects the women styling; any other value,
                // including 0 or an unknown code, falls to the male branch.
                if (sex == SexEnum.WOMAN.code) {
                    view.findViewById<LinearLayout>(R.id.view_parent_ll)
                        .setBackground(womenBackGround)
                    view.findViewById<ImageView>(R.id.view_sex_iv)
                        .setImageDrawable(AppContext.instance.resources?.getDrawable(R.drawable.user_sex_women_icon))
                } else {
                    view.findViewById<LinearLayout>(R.id.view_parent_ll)
                        .setBackground(manBackGround)
                    view.findViewById<ImageView>(R.id.view_sex_iv)
                        .setImageDrawable(AppContext.instance?.resources?.getDrawable(R.drawable.user_sex_man_icon))
                }
            }
        }
    }
}
