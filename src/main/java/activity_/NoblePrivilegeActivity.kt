/*
 * Shows the noble privilege page with two lists, levels and rules. Both adapters start empty and
 * are filled together from one request once its reply has code 1; any other code leaves both
 * empty.
 */
package activity_

import adapter_.TotalRecyclerAdapter_122
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bean_.JueweiGuizeBean
import com.meltelix.midouyy.R
import utils_.MyRequestUtils

class NoblePrivilegeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_noble_privilege)
        initUI()
    }

    private fun initUI() {
        findViewById<View>(R.id.img_noble_privilege_back).setOnClickListener { finish() }

        val recyclerView = findViewById<RecyclerView>(R.id.juwei_recycler)
        val juweiadapter = TotalRecyclerAdapter_122(163)
        recyclerView.setAdapter(juweiadapter)

        val guizeRecyclerView = findViewById<RecyclerView>(R.id.guize_recycler)
        val guizeAdapter = TotalRecyclerAdapter_122(164)
        guizeRecyclerView.setAdapter(guizeAdapter)

        // The result is cast to JueweiGuizeBean, and the adapter updates are posted to the main
        // thread.
        MyRequestUtils.requestJuWei_guize(this) {
            val bean = it as JueweiGuizeBean
            runOnUiThread {
                if (bean.code == 1) {
                    juweiadapter.setList(bean.data.jw_level_list)
                    juweiadapter.notifyDataSetChanged()

                    guizeAdapter.setList(bean.data.rule_list)
                    guizeAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
