/*
 * Switches between two tabs by their underline. Tapping the caifu header shows its line and hides
 * the meili line, and tapping the meili header does the reverse, so exactly one of the two lines
 * is visible after any tap.
 */
package activity_

import android.os.Bundle
import android.view.View
import com.meltelix.midouyy.R

class FengWangBaoZuoActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feng_wang_bao_zuo)
        initUI()
    }

    private fun initUI(){

        findViewById<View>(R.id.fwbz_caifu_top).setOnClickListener {
            findViewById<View>(R.id.fwbz_caifu_line).visibility = View.VISIBLE
            findViewById<View>(R.id.fwbz_meili_line).visibility = View.GONE
        }
        findViewById<View>(R.id.fwbz_meili_top).setOnClickListener {
            findViewById<View>(R.id.fwbz_caifu_line).visibility = View.GONE
            findViewById<View>(R.id.fwbz_meili_line).visibility = View.VISIBLE
        }
    }
}
