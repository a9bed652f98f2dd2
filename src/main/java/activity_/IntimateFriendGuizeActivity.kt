/*
 * Shows a rules screen: it binds the layout, makes the back control close the screen, and shows
 * the text passed in the "details" extra.
 */
package activity_

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.ActivityIntimateFriendGuizeBinding

class IntimateFriendGuizeActivity : BaseActivity() {

    private lateinit var binding : ActivityIntimateFriendGuizeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_intimate_friend_guize)

        binding.run {
            levelBack.setOnClickListener { finish() }
        }

        // A missing extra yields null, which leaves the text view empty.
        binding.tvDetails.text = intent.getStringExtra("details")
    }
}
