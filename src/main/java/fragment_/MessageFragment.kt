/*
 * Hosts two child fragments in msg_frame and switches between them with two check boxes that act
 * as tabs. The message fragment is added when the view is created. The friend fragment is created
 * on the first tap of the friend tab and then kept, so later switches use hide and show instead of
 * replace. currentFragment and last_btn track the visible fragment and the checked box, and the
 * add button is visible only on the friend tab, where it opens MyFriendsActivity.
 */
package fragment_

import activity_.MyFriendsActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.meltelix.midouyy.R
import utils_.ActivityUtils

class MessageFragment : Fragment(){

    lateinit  var last_btn: CheckBox
    private lateinit var msgMessage_msgFragment : Fragment
    private var msgMessage_haoyouFragment : Msg_haoyou_blackFragment? = null
    private lateinit var currentFragment : Fragment

    private var layout_id = R.layout.fragment_message

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // layout_id is always replaced here, so the fragment_message value it starts with is never
        // inflated.
        layout_id = R.layout.fragment_message_black

        return inflater.inflate(layout_id, container, false)
    }

    override fun onViewCreated(msgView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(msgView, savedInstanceState)
        initUI(msgView)
    }

    private fun initUI(msgView: View){
        val msgMessage_haoyou_add_btn = msgView.findViewById<ImageView>(R.id.msg_haoyou_add_btn)
        val msgMessage_msg_ = msgView.findViewById<CheckBox>(R.id.msg_msg_)

        // This must run before any tab click, because switchCurrentFragment hides currentFragment
        // and switchCheckbox unchecks last_btn, and both are lateinit.
        initFirstFragment()
        initFirstBtn(msgMessage_msg_)
        msgMessage_msg_.setOnClickListener{
            msgMessage_haoyou_add_btn.visibility = View.GONE
            switchCurrentFragment(msgMessage_msgFragment)
            switchCheckbox(0, msgMessage_msg_)
        }
        val msgMessage_friend = msgView.findViewById<CheckBox>(R.id.msg_friend)
        msgMessage_friend.setOnClickListener(View.OnClickListener {
            msgMessage_haoyou_add_btn.visibility = View.VISIBLE
            // Only the first friend-tab tap creates and adds the fragment; later taps reuse it.
            if(msgMessage_haoyouFragment == null){
                msgMessage_haoyouFragment = Msg_haoyou_blackFragment()
                initAddFragment(R.id.msg_frame,msgMessage_haoyouFragment!!)
            }
            switchCurrentFragment(msgMessage_haoyouFragment!!)
            switchCheckbox(1, msgMessage_friend)
        })

        msgMessage_haoyou_add_btn.setOnClickListener {
            ActivityUtils.startActivity(requireActivity(), MyFriendsActivity::class.java)
        }
    }




    private fun initFirstBtn(msgMessage_msg_: CheckBox){
        last_btn = msgMessage_msg_
    }
    private fun initFirstFragment(){
        //默认放msg聊天界面
        msgMessage_msgFragment = Msg_msg_blackFragment()
        // Uses this fragment's child fragment manager, so fragments placed in msg_frame belong to
        // this fragment; ones left from an earlier view are removed before the new one is added.
        val mFragmentManager = childFragmentManager
        val mFragmentTransaction = mFragmentManager.beginTransaction()
        for (oldFragment in mFragmentManager.fragments) mFragmentTransaction.remove(oldFragment)
        // The friend fragment, if any, was just removed by this transaction, so clearing the field
        // makes the next friend-tab tap create and add a fresh one.
        msgMessage_haoyouFragment = null
        mFragmentTransaction.add(
            R.id.msg_frame,
            msgMessage_msgFragment
        )
        mFragmentTransaction.commit()
        currentFragment = msgMessage_msgFragment
    }
    /**
     * Hide and show go in one transaction. Tapping the active tab passes currentFragment itself,
     * so it is hidden and shown again and stays visible.
     */
    private fun switchCurrentFragment(cFragment : Fragment){
        val mFragmentManager = childFragmentManager
        val mFragmentTransaction = mFragmentManager.beginTransaction()
        mFragmentTransaction.hide(currentFragment)
        currentFragment = cFragment
        mFragmentTransaction.show(cFragment)
        mFragmentTransaction.commit()
    }
    /**
     * Tapping a CheckBox toggles it on its own, so the tapped box is forced back to checked and
     * the previous one cleared. With null, last_btn is unchecked and stays unchanged.
     */
    private fun switchCheckbox(index: Int, currentCheckBox : CheckBox?){
        last_btn.isChecked = false
        if(currentCheckBox != null){
            currentCheckBox.isChecked = true
            last_btn = currentCheckBox
        }
    }
    /**
     * Adds the fragment without hiding the others; the caller's following switchCurrentFragment
     * hides the previous one.
     */
    private fun initAddFragment(frame_id: Int, fragment: Fragment){
        val mFragmentManager = childFragmentManager
        val mFragmentTransaction = mFragmentManager.beginTransaction()
        mFragmentTransaction.add(frame_id, fragment)
        mFragmentTransaction.commit()
    }

}
