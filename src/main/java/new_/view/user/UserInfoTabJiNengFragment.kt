/*
 * Shows the skills of the user whose id is in the arguments as a three-column grid. After the view
 * is bound, requestMyData posts from_uid to the user_home_page endpoint through MyOkhttpUtils_ and
 * parses the reply into Private_bean_. On code 1 it hands data.skill_list to the adapter on the UI
 * thread. Failures are only logged.
 */
package new_.view.user

import adapter_.JiNengAdapter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import bean_.Private_bean_
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.FragmentMineTabBinding
import com.unity3d.splash.services.core.misc.Utilities
import java.io.IOException
import new_.view.square.SquareChildPageFragment
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import utils_.Url_
import utils_.netUtils.MyOkhttpUtils_

class UserInfoTabJiNengFragment : SquareChildPageFragment() {

    private lateinit var binding: FragmentMineTabBinding
    override fun getPageName(): String = "技能"
    override fun getLayoutResId(): Int = R.layout.fragment_mine_tab

    private val adapter: JiNengAdapter by lazy { JiNengAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding=FragmentMineTabBinding.bind(view)
        binding.recyclerView.layoutManager = GridLayoutManager(activity!!, 3)
        binding.recyclerView.adapter=adapter
        requestMyData()
    }



    private fun requestMyData() {
        val paramsMap = MyOkhttpUtils_.getMap()


        // user_id must be present in the arguments, as getInstance sets it, or this throws.
        paramsMap["from_uid"] = arguments!!.getString("user_id")
        paramsMap["onresume"] = "UserDataActivity"
        MyOkhttpUtils_.start(activity, paramsMap, Url_.testHead + "user_home_page",
            object : Callback {


                override fun onFailure(call: Call, e: IOException) {
                    Log.i("onFailure", "requestMyData onFailure: " + e.message);
                }

                override fun onResponse(call: Call, response: Response) {
                    // An OkHttp response body can be read only once, so it is kept as a string for
                    // parsing, and a null body throws here.
                    val responseStr = response.body()!!.string()

                    val testBean =
                        MyOkhttpUtils_<Private_bean_>().getGsonClass(responseStr, Private_bean_::class.java)

                    // A null parse result or any code other than 1 leaves the grid unchanged. The
                    // adapter update is posted to the UI thread because view changes must happen
                    // there.
                    testBean?.let {
                        if (it.code == 1) {
                            Utilities.runOnUiThread {
                                adapter.setNewData(it.data.skill_list)
                            }
                        }
                    }

                }

            })

    }





    companion object {
        /**
         * Follows the same argument contract as UserInfoTabFragment.getInstance, storing user_id
         * for requestMyData.
         */
        fun getInstance(user_id: String): UserInfoTabJiNengFragment {
            val fragment = UserInfoTabJiNengFragment()
            val bundle = Bundle()
            bundle.putString("user_id", user_id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
