/*
 * Lets the user create a room. It loads the available room groups and sorts into a list, uploads a
 * cover picture to OSS, checks the form and sends a create request through KaiHeiHomeViewModel.
 * The chosen group and sort are kept as two indexes in AppPreference. The cover URL, the busy flag
 * and the wait popup are shared between the upload callbacks, the submit handler and the
 * create-result observer. That observer clears the busy state and, on success, opens the room and
 * closes this screen.
 */
package new_.view.square.kaihei.new_

import activity_.BaseActivity
import activity_.Portal_
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.ActivityNewBuildBinding
import com.wildma.pictureselector.FileUtils
import com.wildma.pictureselector.PictureBean
import new_.model.CreateRoomGetType
import new_.model.NewBuildBody
import new_.viewmodel.KaiHeiHomeViewModel
import pic_.MyPicUtils
import utils_.AppPreference
import utils_.GlideUtils
import utils_.LiveDataBus
import utils_.OOSUtils
import utils_.PermissionUtils
import utils_.SharedPreferenceUtils
import utils_.ViewUtils
import utils_.dialogUtils.PopWindowUtils

class NewBuildActivity : BaseActivity() {

    private lateinit var binding: ActivityNewBuildBinding
    private val vm: KaiHeiHomeViewModel by lazy { KaiHeiHomeViewModel() }
    /**
     * Request code that onActivityResult treats as a returned cover picture.
     */
    private val RenZhengTu_1 = 1

    /**
     * Last type list from the server; submit does nothing until it is set.
     */
    private var data: CreateRoomGetType? = null
    private val mAdapter by lazy {
        MultiTypeAdapter().apply {
            register(
                CreateRoomGetType.GroupList::class.java,
                NewBuildItemViewDelegate(this@NewBuildActivity)
            )
        }
    }

    /**
     * Wait popup shared by submit and the picture-result path; the create-result observer
     * dismisses whatever it holds.
     */
    private var uploadImgWait: PopupWindow? = null
    /**
     * True from a sent create request until its result arrives, so repeated taps on submit are
     * ignored.
     */
    private var isloading: Boolean? = false
    /**
     * OSS URL of the uploaded cover; null means no cover yet and blocks submit.
     */
    private var renzhengtu_url: String? = null
    private val TAG = "jyl_uploadImgWait"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_new_build
        ) as ActivityNewBuildBinding
        setViewListener()
        vm.getCreateRoomGetType()

        // Marks no type as chosen until the type list arrives, so submit can report a missing
        // choice.
        AppPreference.setChoiceLevel1(-1)
        AppPreference.setChoiceLevel2(-1)
        vm.getCreateRoomGetTypeLD.observe(this) {

            // Preselects the first sort of the first group; with an empty list both indexes stay
            // -1.
            if (it.list.isNotEmpty()) {
                AppPreference.setChoiceLevel1(0)
                AppPreference.setChoiceLevel2(0)
            }

            data = it
            mAdapter.items = it.list
            mAdapter.notifyDataSetChanged()
        }

        vm.getCreateRoomLD().observe(this) {

            // Runs for success and failure alike, so after an error message the form can be
            // submitted again.
            PopWindowUtils.dismissDialogOrPopWindow(uploadImgWait)
            isloading = false
            if (it.code == 1) {
                // Tells observers of "room_is_create" that a room now exists.
                LiveDataBus.getInstance().with("room_is_create", Int::class.java).postValue(1)
                showToast("创建成功")
                //创建完成跳转房间
                Portal_().startRoomSelect(SharedPreferenceUtils.getUserId(this), this)
                finish()
            } else {
                showToast(it.message)
            }

        }


    }

    private fun setViewListener() {

        binding.levelBack.setOnClickListener {
            finish()
        }

        binding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)

        }
        //在用户点击 上传 按钮后
        binding.uploadImg.setOnClickListener {

            // The lambda requests permission when the check fails; the album opens only when the
            // check returns true.
            if (PermissionUtils().checkSelfPermission(this@NewBuildActivity) {
                    PermissionUtils.requestPermission(this@NewBuildActivity)
                }) {
                MyPicUtils.selectAlbum(this) {
                    val tip = PopWindowUtils.showWait(this)
                    val pique = it as String
                    // The picked local path is uploaded, and the callback receives the resulting
                    // URL.
                    OOSUtils().requestOSSString(this, pique
                    ) { url ->
                        runOnUiThread {

                            // The view work is posted with runOnUiThread, while the cache cleanup
                            // below runs on whichever thread delivers the callback.
                            val localImageSize = ViewUtils.getLocalImageSize(pique)
                            Log.i(TAG, "图片大小为:${localImageSize}")
                            PopWindowUtils.dismissDialogOrPopWindow(tip)
                            renzhengtu_url = url
                            GlideUtils.loadUrlImg(this, renzhengtu_url, binding.img)
                            Log.i(TAG, "renzhengtu_url:${renzhengtu_url}")
                            Toast.makeText(this, "图片上传成功", Toast.LENGTH_SHORT).show()
                        }
                        // Clears the picture library's cached images once the upload has returned.
                        FileUtils.deleteAllCacheImage(this)
                    }
                }
            }
        }

        //创建房间
        binding.submit.setOnClickListener {
            // Checks run in order (busy, cover, name, remark, then type choice), and each failing
            // check shows one message and stops.
            if (isloading == true) return@setOnClickListener
            if (renzhengtu_url == null) {
                showToast("请上传房间封面")
                return@setOnClickListener
            }
            if (binding.etName.text.toString() == "") {
                showToast("请输入房间名称")
                return@setOnClickListener

            }
            if (binding.etRemark.text.toString() == "") {
                showToast("请输入房间简介")
                return@setOnClickListener

            }

            // If the type list has not arrived yet, the tap is ignored without a message.
            data?.let { data ->
                if (AppPreference.getChoiceLevel1() == -1 || AppPreference.getChoiceLevel2() == -1) {
                    showToast("请选择房间类型")
                    return@setOnClickListener
                }

                uploadImgWait = PopWindowUtils.showWait(this)
                isloading = true

                // Level1 indexes the group and level2 the sort inside it; with the 0,0 default,
                // this is the first sort of the first group.
                val sort =
                    (data.list[AppPreference.getChoiceLevel1()] as CreateRoomGetType.GroupList).list[AppPreference.getChoiceLevel2()] as CreateRoomGetType.GroupList.Sort

                // Only the sort's sud_id is sent, together with the cover URL and the name and
                // remark as typed.
                vm.createRoom(
                    NewBuildBody(
                        renzhengtu_url!!,
                        binding.etName.text.toString(),
                        binding.etRemark.text.toString(),
                        sort?.sud_id!!
                    )
                )
            }

        }

        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the current remark length over 100, for example 37/100; the counter itself
                // does not limit input.
                binding.tvNum.text = "${s.length}/100"
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no Intent is only logged.
        if (requestCode == RenZhengTu_1) {
            if (data != null) {
                // Overwrites the shared popup field; this path dismisses it itself when the upload
                // returns.
                uploadImgWait = PopWindowUtils.showWait(this)
                val picture = data.getParcelableExtra<PictureBean>("picture_result")
                val pique = picture!!.path
                Log.i("picture", "onActivityResult: ${pique}")
                try {
                    // The preview is shown from the local path before the upload finishes; a load
                    // error is only logged.
                    binding.ivAdd.visibility = View.GONE
                    GlideUtils.setCircleImageView(this, pique, binding.img)
                } catch (e: java.lang.Exception) {
                    Log.i(TAG, "onActivityResult: ${e.message}")
                }
                // Same upload as the album path, but the image was already previewed, so only the
                // URL is stored.
                OOSUtils().requestOSSString(this, pique) {
                    runOnUiThread {
                        PopWindowUtils.dismissDialogOrPopWindow(uploadImgWait)
                        renzhengtu_url = it
                        Log.i(TAG, "renzhengtu_url:${renzhengtu_url}")
                        Toast.makeText(this, "图片上传成功", Toast.LENGTH_SHORT).show()
                    }
                    FileUtils.deleteAllCacheImage(this)
                }

            } else {
                Log.i("picture", "pic is null ")
            }

        }


    }


}
