/*
 * Shows the activity_huati_xiangqing layout and does nothing else, with no status-bar setup,
 * extras or listeners.
 */
package activity_

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.meltelix.midouyy.R

class HuatiXiangqingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_huati_xiangqing)
    }
}
