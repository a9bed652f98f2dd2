/*
 * Lists intimate-friend relationships that can be removed and lets the user act on each entry. A
 * MessageViewModel loads the list into an IntimateFriendRemoveAdapter through LiveData. The
 * adapter's item click sends a removal request through the view model. Its cancel click instead
 * calls MyRequestUtils.jiechu_guanxi directly and handles the reply in a callback. Both paths
 * fetch the list again when the reply code is 1. The adapter gets new data just from the list
 * LiveData observer.
 */
package activity_

import adapter_.IntimateFriendRemoveAdapter
import adapter_.TotalRecyclerAdapter
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import bean_.IntimateFriendApplyBean
import bean_.Success_
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.ActivityIntimateFriendRemoveBinding
import new_.viewmodel.MessageViewModel
import utils_.ActivityUtils
import utils_.MyRequestUtils
import utils_.MyToast
import utils_.ToastUtil
import view_.VipPopUtils

class IntimateFriendRemoveActivity : BaseActivity() {

    private lateinit var binding: ActivityIntimateFriendRemoveBinding

    private lateinit var adapter: IntimateFriendRemoveAdapter

    /**
     * Built with a plain constructor, not a ViewModelProvider, so it belongs to this activity
     * instance and is recreated with it, for example on rotation.
     */
    private val vm = MessageViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_intimate_friend_remove)

        binding.run {
            levelBack.setOnClickListener { finish() }
        }
        adapter = IntimateFriendRemoveAdapter()
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter

        // The load starts before the observer attaches. LiveData hands its latest value to an
        // observer once it is registered and active, so an early result still reaches the adapter.
        vm.removeIntimateFriendList()
        vm.removeIntimateFriendListLD.observe(this) {
            adapter.setNewData(it)
        }

        vm.applyRemoveIntimateFriendLD.observe(this) {
            ToastUtil.showShort(this, it.message)
            // Code 1 means the removal went through, so the list is fetched again to drop the
            // entry. Any other code just shows the message.
            if (it.code == 1) {
                vm.removeIntimateFriendList()
            }
        }

        adapter.setOnItemClickListener(object : IntimateFriendRemoveAdapter.OnItemClickListener {
            override fun onClick(item: IntimateFriendApplyBean.ListDTO) {
                vm.applyRemoveIntimateFriend(item.id)
            }
        })

        adapter.setCancelItemClick(object : TotalRecyclerAdapter.CancelItemClick {
            override fun getClickPostion(pos: Int, tv: View?) {
                // pos indexes the adapter's current data. Each entry is cast to ListDTO, so any
                // other element type would throw ClassCastException here.
                val bean = adapter.data[pos] as IntimateFriendApplyBean.ListDTO

                MyRequestUtils.jiechu_guanxi(
                    this@IntimateFriendRemoveActivity,
                    bean.id.toString(), "1"
                ) {
                    // The callback result is cast to Success_ before its code and message are
                    // read.
                    val success = it as Success_
                    // The callback may run off the main thread. Toasts, dialogs and the reload
                    // trigger are therefore moved onto the UI thread.
                    runOnUiThread {
                        if (success.code == 1) {
                            MyToast.showTextToast(success.message)
                            vm.removeIntimateFriendList()
                        } else if (success.code == 2) {
                            VipPopUtils.show_lijikaitong(
                                this@IntimateFriendRemoveActivity,
                                "抱歉，您不可以使用此功能",
                                "此功能仅大款及以上等级会员可用",
                                "去开通会员",
                                true,
                                ""
                            ) {
                                ActivityUtils.startActivity(
                                    this@IntimateFriendRemoveActivity,
                                    OpenVipThreeActivity::class.java
                                )
                            }
                        } else if (success.code == 3) {
                            VipPopUtils.show_lijikaitong(
                                this@IntimateFriendRemoveActivity,
                                "抱歉，您不可以使用此功能",
                                "此功能仅大款及以上等级会员可用",
                                "去升级会员",
                                true,
                                ""
                            ) {
                                ActivityUtils.startActivity(
                                    this@IntimateFriendRemoveActivity,
                                    OpenVipThreeActivity::class.java
                                )
                            }
                        } else {
                            // For any other code the server message is shown if present. A null
                            // message shows nothing.
                            if (success.message != null)
                                MyToast.showTextToast(success.message)
                        }
                    }
                }
            }
        })
    }
}
