/*
 * Handles a presenter success callback by turning the given intent into a request to exempt this
 * package from battery optimizations and launching it from the main activity.
 */
package activity_

import Persenter_.TalkRoomCenterPresenter
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class BatteryOptimizationListener(
    private val intent: Intent,
    private val packageName: String,
    private val mainActivity: Main_New_Activity
) : TalkRoomCenterPresenter.SuccessListener {

    override fun success() {
        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
        intent.data = Uri.parse("package:$packageName")
        mainActivity.startActivity(intent)
    }
}
