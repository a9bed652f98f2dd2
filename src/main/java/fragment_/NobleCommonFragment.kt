package fragment_

import adapter_.NoblePhotoAdapter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import bean_.ListBean
import bean_.PeeragePrivilegeBean
import com.meltelix.midouyy.databinding.FragmentNobleCommonBinding
import com.meltelix.midouyy.databinding.NobleDialogLayoutBinding
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import utils_.LiveDataBus
import utils_.StringStorage
import utils_.Url_
import utils_.dialogUtils.PopWindowUtils
import utils_.netUtils.MyOkhttpUtils_
import java.io.IOException

/**
 * One page of NobleActivity: the privileges of one noble level (jwPrivilege {id}) and the user's
 * own standing: current title, value still missing to this level, days left. The user's current
 * title is posted on "now_jw", so NobleActivity selects that level's tab once.
 */
class NobleCommonFragment : Fragment() {

    private val TAG = "jyl_NobleCommonFragment"
    private lateinit var binding: FragmentNobleCommonBinding
    private var adapter: NoblePhotoAdapter? = null
    // Read from the arguments, which a fragment that the system recreates with the empty
    // constructor gets back.
    private val position get() = arguments?.getInt("position") ?: 0
    @Suppress("UNCHECKED_CAST")
    private val list get() = arguments?.getSerializable("list") as? List<ListBean> ?: ArrayList()

    companion object {
        fun newInstance(position: Int, list: List<ListBean>): NobleCommonFragment {
            val fragment = NobleCommonFragment()
            fragment.arguments = Bundle().apply {
                putInt("position", position)
                putSerializable("list", ArrayList(list))
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNobleCommonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = NoblePhotoAdapter(requireContext())
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = adapter
        binding.imgNobleRemainDoubt.setOnClickListener { showRemainderDialog() }
        requestPrivilege()
    }

    private fun requestPrivilege() {
        val level = list.getOrNull(position) ?: return
        val map = MyOkhttpUtils_.getMapWithUserId_Token(requireContext())
        map["id"] = level.id.toString()
        MyOkhttpUtils_.start(requireContext(), map, Url_.BaseUrl + Url_.jwPrivilege, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.i(TAG, "jwPrivilege onFailure: " + e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                val bean = MyOkhttpUtils_<PeeragePrivilegeBean>().getGsonClass(
                    response,
                    PeeragePrivilegeBean::class.java
                ) as PeeragePrivilegeBean?
                activity?.runOnUiThread {
                    if (bean != null && bean.code == 1 && isAdded) {
                        refreshUI(bean)
                    }
                }
            }
        })
    }

    private fun refreshUI(bean: PeeragePrivilegeBean) {
        val data = bean.data
        adapter?.setData(data.list)
        binding.tvIndex.text = data.schedule
        val user = data.user
        if (user.is_jw == 1) {
            binding.tvNewJw.text = user.now_jw
            LiveDataBus.getInstance().with("now_jw", String::class.java).postValue(user.now_jw)
        } else {
            binding.tvNewJw.text = "暂无爵位"
        }
        binding.tvDiffVal.text = user.diff_val
        binding.tvDays.text = user.days
    }

    /** The relegation rule NobleActivity stored from jwInfo. */
    private fun showRemainderDialog() {
        val dialogBinding = NobleDialogLayoutBinding.inflate(layoutInflater)
        val window = PopWindowUtils.createShowStateBarFullScreenPopWindow(requireActivity(), dialogBinding.root)
        dialogBinding.contentContainer.setOnClickListener { }
        dialogBinding.outSide.setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(window) }
        dialogBinding.btnClose.setOnClickListener { PopWindowUtils.dismissDialogOrPopWindow(window) }
        dialogBinding.tvNobleCountDescribe.text = StringStorage.getValue("value")
    }
}
