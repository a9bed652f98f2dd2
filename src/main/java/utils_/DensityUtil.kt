/*
 * Extension members on Context that read the screen size and the system status bar height in
 * pixels, and convert between dp and pixels using the display density.
 */
@file:JvmName("DensityUtil")

package utils_

import android.content.Context

val Context.screenWidth get() = resources.displayMetrics.widthPixels

val Context.screenHeight get() = resources.displayMetrics.heightPixels

val Context.statusBarHeight: Int
    get() {
        var result = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // If the platform has no such dimen, getIdentifier returns 0 and the height stays 0.
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

fun Context.dip2px(dpValue: Float): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at density
    // 2.75 gives 27.5 + 0.5 = 28 px.
    return (dpValue * scale + 0.5f).toInt()
}

fun Context.px2dip(pxValue: Float): Int {
    val scale = resources.displayMetrics.density
    return (pxValue / scale + 0.5f).toInt()
}
