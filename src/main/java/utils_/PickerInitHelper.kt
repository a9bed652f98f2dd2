/*
 * Writes the picker library's static default fields: visible item count, item size, looping,
 * indicator, text sizes and colors, shadow gradient and background. Because these are process-wide
 * statics rather than per-picker settings, initDefaultPicker should run before pickers that depend
 * on these defaults are built.
 */
package utils_

import android.content.Context
import android.graphics.Color

import org.jaaksi.pickerview.picker.BasePicker
import org.jaaksi.pickerview.widget.BasePickerView
import org.jaaksi.pickerview.widget.PickerView

object PickerInitHelper {

    @JvmStatic
    fun initDefaultPicker(context: Context) {
        // 默认展示的个数
        BasePickerView.sDefaultVisibleItemCount = 3
        // 一个条目的高度
        BasePickerView.sDefaultItemSize = 35
        // 是否循环
        BasePickerView.sDefaultIsCirculation = true
        // 是否画指示器
        BasePickerView.sDefaultDrawIndicator = false
        //picker view 的颜色设置
        PickerView.sOutTextSize = 12
        PickerView.sCenterTextSize = 14
        PickerView.sCenterColor = Color.parseColor("#FFFFFF")
        PickerView.sOutColor = Color.parseColor("#ff777777")
        // Same dark color at three alpha levels, opaque, half and fully transparent, making up the
        // fading shadow at the picker's edges.
        PickerView.sShadowColors = intArrayOf(Color.parseColor("#ff121317"), Color.parseColor("#88121317"), Color.parseColor("#00121317"))
        // 设置不透明背景
        BasePicker.sDefaultPickerBackgroundColor = Color.parseColor("#ff121317")
        // Touching outside the picker does not dismiss it.
        BasePicker.sDefaultCanceledOnTouchOutside = false
    }

}
