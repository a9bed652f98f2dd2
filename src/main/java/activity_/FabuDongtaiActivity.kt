/*
 * Builds a post from typed text, an optional topic, and either picked images or one video, and
 * sends it to the "send_dynamic" endpoint. Picked images become local file paths in pyqList, shown
 * in a three-column grid; on submit they are uploaded one after another through OOSUtils, their
 * returned URLs gather in urlList, and requestFabuData then sends them with the text. A picked
 * video is uploaded straight away, and the url and id it returns switch the submit to
 * requestFabuData_aliVideo. The topic popup fills the shared list from "topicList", and
 * currentTopicPosition picks the entry whose tags are sent.
 */
package activity_

import Persenter_.TalkRoomCenterPresenter

import adapter_.TotalRecyclerAdapter

import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bean_.Success_
import bean_.TopicListBean_

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.meltelix.midouyy.R
import com.wildma.pictureselector.FileUtils
import com.wildma.pictureselector.PictureBean

import fragment_.ChoiceBottomsSheetDialogFragment

import inteface_.AliVideoUploadInterface
import inteface_.SuccessIndexInterface

import java.io.IOException

import okhttp3.Call
import okhttp3.Response

import utils_.LiveDataBus
import utils_.MyToast
import utils_.OOSUtils
import utils_.PengyouquanAdapter
import utils_.PermissionUtils
import utils_.SharedPreferenceUtils
import utils_.Url_
import utils_.VideoViewUtils
import utils_.dialogUtils.PopWindowUtils
import utils_.netUtils.MyOkhttpUtils_

/**
 * State lives in fields shared by the click handlers, the result launchers and the network
 * callbacks. The okhttp callbacks here wrap their view and toast changes in runOnUiThread.
 */
class FabuDongtaiActivity : BaseActivity() {


    /**
     * Remote image URLs in upload order, filled by uploadFiles_. It is cleared before each image
     * submit so that a second submit does not append to the URLs of the first.
     */
    private var urlList: ArrayList<String>? = null
    /**
     * Local paths of the picked images. It is the same instance passed to pyqAdapter.setList, so
     * adding or removing here and then calling notifyDataSetChanged updates the grid.
     */
    private var pyqList: ArrayList<String>? = null
    /**
     * Shown when submit starts and dismissed by the publish request callbacks.
     */
    private var waitWindow: PopupWindow? = null
    /**
     * Shown when a video is picked and dismissed when the video upload callback fires.
     */
    private var showWaitVideo: PopupWindow? = null

    private lateinit var fabu_img: ImageView
    private lateinit var fabu_recycler: RecyclerView
    private var pyqAdapter: PengyouquanAdapter? = null
    private lateinit var topic: TextView
    private lateinit var editText: EditText
    /**
     * Topic entries. This is null until the topic popup first opens, and each opening replaces it
     * with a new empty list.
     */
    private var list: ArrayList<TopicListBean_.Data.Recommend>? = null
    /**
     * Starts at 0. So once topics have loaded, the first entry's tags are sent even if the user
     * never taps a topic.
     */
    private var currentTopicPosition: Int = 0
    private lateinit var bofang_btn: ImageView
    private var videoPath: String? = null

    /**
     * A non-empty value makes submit take the video branch. close_purple resets it to empty.
     */
    private var currentVideoUrl: String = ""
    private var currentVideoID: String = ""
    /**
     * Captured at submit and read again by uploadFiles_ once the last image upload has finished.
     */
    private var content: String = ""


    private lateinit var pic_resultLauncher: ActivityResultLauncher<Intent>
    private lateinit var video_resultLauncher: ActivityResultLauncher<Intent>

    private val TAG = "jyl_FabuDongtaiActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both launchers are registered before super.onCreate, because registerForActivityResult
        // must run before the activity is started.
        initActivityResultLauncher()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fabu_dongtai)
        initUI()
    }

    private fun initActivityResultLauncher() {
        // The picture result resolves the returned content URI to a file path through the
        // MediaStore DATA column and appends that path to pyqList.
        pic_resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            object : ActivityResultCallback<ActivityResult> {
                override fun onActivityResult(result: ActivityResult) {
                    // The grid is made visible even when result.getData() is null, so every
                    // picture result leaves the grid view showing.
                    fabu_img.visibility = View.GONE
                    fabu_recycler.visibility = View.VISIBLE
                    val data: Intent? = result.getData()
                    if (data != null) {
                        Log.i(this.javaClass.name, "Result:$data")

                        val uri = data.data
                        fabu_img.setImageURI(uri)
                        // The DATA column gives a filesystem path, and that path, not the URI, is
                        // what uploadFiles_ later hands to OOSUtils.
                        val proj = arrayOf(MediaStore.Images.Media.DATA)
                        var cursor: Cursor? = null
                        if (uri != null) {
                            cursor = contentResolver.query(uri, proj, null, null, null)
                        }
                        if (cursor!!.moveToFirst()) {
                            val column_index = cursor
                                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                            // imgPath is overwritten here and also by onActivityResult, so it
                            // holds whichever picture came last.
                            imgPath = cursor.getString(column_index)

                            pyqList!!.add(imgPath)

                            Log.i(TAG, "图片本地地址：" + imgPath)
                            Log.i(TAG, "当前选择的图片数量：" + pyqList!!.size)
                            pyqAdapter?.notifyDataSetChanged()
                        }
                        cursor.close()
                        Log.i(this.javaClass.name, "Uri:" + uri)
                    }
                }
            })

        // The video result returns early when there is no data. Otherwise it reads the file path,
        // shows the first frame as a preview in place of the grid, and starts the upload at once.
        video_resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val data: Intent = result?.data ?: return@registerForActivityResult
                val uri: Uri? = data.data
                val proj: Array<String> = arrayOf(MediaStore.Images.Media.DATA)
                val cursor: Cursor? = contentResolver.query(uri!!, proj, null, null, null);
                cursor!!.moveToFirst()
                val path: String = cursor.getString(cursor.getColumnIndex(proj[0]))
                Log.i(TAG, "获取视频本地地址：" + path)
                cursor.close()

                // The preview is set only when a frame could be extracted; otherwise fabu_img
                // keeps its previous image.
                val bitmap: Bitmap? = VideoViewUtils().getVideoFirstPic(path, this)
                if (bitmap != null) {
                    fabu_img.setImageBitmap(bitmap)
                }

                fabu_img.visibility = View.VISIBLE
                fabu_recycler.visibility = View.GONE

                videoPath = path
                // The wait popup goes up before the upload starts, and uploadVideo's callback
                // dismisses it.
                showWaitVideo = PopWindowUtils.showWait(this, R.layout.upload_video_wait)
                uploadVideo()//上传
            }


    }

    /**
     * fabu_img and fabu_recycler are assigned part-way through. The lambdas above that use them
     * run only after initUI has returned.
     */
    private fun initUI() {

        bofang_btn = findViewById(R.id.bofang_btn)
        findViewById<View>(R.id.back).setOnClickListener { finish() }

        editText = findViewById<EditText>(R.id.editText)
        val editNum: TextView = findViewById(R.id.edit_num)
        // shows the typed length
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length, for example 3 after typing "abc". A null
                // Editable counts as 0.
                editNum.text = (s?.length ?: 0).toString()
            }
        })
        findViewById<View>(R.id.fabu_topic).setOnClickListener {
            showTopicListPop()
        }
        topic = findViewById(R.id.topic)

        // Submit picks one branch. It takes the video branch when currentVideoUrl is non-empty,
        // the image branch when pyqList has paths, and otherwise sends text only. Empty text stops
        // it before any request is made.
        findViewById<View>(R.id.fabu_btn).setOnClickListener {
            content = editText.text.toString()

            if (TextUtils.isEmpty(content)) {
                MyToast.showTextToast("标题内容为空")
            } else {
                // The wait popup is shown before branching, and each branch's request callbacks
                // dismiss it.
                waitWindow = PopWindowUtils.showWait(this)
                var tag = ""

                if (!TextUtils.isEmpty(currentVideoUrl)) {
                    // The size check covers a list that is empty or not yet loaded. In that case
                    // an empty tag is sent.
                    tag = if (list != null && currentTopicPosition < list!!.size) {
                        list!![currentTopicPosition].tags
                    } else {
                        ""
                    }
                    Log.i(TAG, "回调视频地址: " + currentVideoUrl)
                    if (currentVideoUrl != null) {
                        Log.i(TAG, "开始上传")
                        requestFabuData_aliVideo(
                            editText.text.toString(),
                            tag,
                            currentVideoID,
                            currentVideoUrl
                        )
                    }
                }else{
                    //纯图片or纯文字

                    if (pyqList?.isEmpty() != true){
                        Log.i(TAG, "有图片")
                        // urlList is cleared and the upload chain starts at index 0.
                        // requestFabuData is called only when the last image succeeds.
                        urlList?.clear()
                        uploadFiles_(0)

                    }else{
                        Log.i(TAG, "无图片纯文字")

                        // With list null, or currentTopicPosition at or beyond its size, tag stays
                        // empty.
                        if (list != null && currentTopicPosition < list!!.size) {
                            if (list!![currentTopicPosition] != null && list!![currentTopicPosition].tags != null) {
                                tag = list!![currentTopicPosition].tags
                            }
                        }
                        // Passing null as imgs means no imgN keys are added.
                        requestFabuData(content, tag, null)

                    }

                }

            }
        }
        fabu_img = findViewById(R.id.fabu_img)
        fabu_img.setOnClickListener {
            // When checkSelfPermission returns true, a toast is shown. The chooser opens through
            // the listener's success callback.
            if (PermissionUtils().checkSelfPermission(
                    this,
                    object : TalkRoomCenterPresenter.SuccessListener {
                        override fun success() {
                            initChoice()
                        }
                    }
                )
            ) {
                MyToast.showTextToast("未开权限，无法获取相册、视频")
            }
        }
        // Clearing the video id and url makes the next submit fall back to the image or text
        // branch, and brings the grid back.
        findViewById<View>(R.id.close_purple).setOnClickListener {
            currentVideoID = ""
            currentVideoUrl = ""
            fabu_img.setImageResource(R.mipmap.big_add)
            fabu_img.visibility = View.GONE
            fabu_recycler.visibility = View.VISIBLE
        }



        fabu_recycler = findViewById(R.id.fabu_recycler)
        // The grid has three columns.
        fabu_recycler.layoutManager = GridLayoutManager(this, 3)

        pyqAdapter = PengyouquanAdapter(9)

        pyqList = ArrayList()
        urlList = ArrayList()
        // The adapter shares pyqList itself, so later changes to pyqList show up after notify.
        pyqAdapter?.setList(pyqList)

        pyqAdapter?.setAddPengYouQuanInterface {
            initChoice()
        }
        // The delete callback removes by adapter position, which matches the pyqList index because
        // the adapter shares that list.
        pyqAdapter?.setDeletePengYouQuanInterface { position ->
            Log.i(TAG, "删除" + position)
            pyqList?.removeAt(position)
            pyqAdapter?.notifyDataSetChanged()
        }

        fabu_recycler.adapter = pyqAdapter


    }



    /**
     * The chooser is opened after any permission result, whatever the request code and grant
     * results.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        initChoice()
    }

    /**
     * uploadVideo sends videoPath to OOSUtils. The callback stores the returned url and id on the
     * UI thread, where the next submit reads them, and closes the wait popup.
     */
    private fun uploadVideo() {

        OOSUtils().requestOSSString_upload_aliyun_video(
            this,
            videoPath,
            object : AliVideoUploadInterface {
                override fun getImgUrl(video_url: String, video_id: String, uploadSuccess: Boolean) {
                    runOnUiThread {
                        currentVideoUrl = video_url
                        currentVideoID = video_id
                        PopWindowUtils.dismissDialogOrPopWindow(showWaitVideo)
                        MyToast.showTextToast("视频上传成功")

                    }
                }

            }

        )
    }


    /**
     * Images are uploaded one at a time: each success appends its URL and starts the next index.
     * Example with 3 paths: indexes 0, 1 and 2 upload in turn. When index 2 succeeds, 2 + 1 == 3,
     * so the request is sent with three URLs.
     */
    private fun uploadFiles_(index: Int) {
        if (pyqList?.isEmpty() == true) {
            return
        }
        OOSUtils().requestOSSString(
            this,
            pyqList?.get(index),
            index,
            object : SuccessIndexInterface {
                override fun success(data: String, index: Int) {
                    urlList?.add(data)

                    // The completion test uses the index handed back by the callback, not a
                    // counter.
                    if (pyqList != null && index + 1 == pyqList!!.size) {
                        var tag = ""
                        if (list != null && currentTopicPosition < list!!.size) {
                            tag = list!![currentTopicPosition].tags
                        }

                        // Cached images are deleted before the publish request is sent.
                        FileUtils.deleteAllCacheImage(this@FabuDongtaiActivity)
                        requestFabuData(content, tag, urlList!!)

                    } else {
                        uploadFiles_(index + 1)
                    }

                }
            }
        )
    }

    /**
     * A new bottom sheet is made on each call, and both launchers are passed to it so it can start
     * the picture or video pick.
     */
    private fun initChoice() {
        val choiceBottomsSheetDialogFragment: ChoiceBottomsSheetDialogFragment =
            ChoiceBottomsSheetDialogFragment()
        choiceBottomsSheetDialogFragment.show(supportFragmentManager, "choice_pic")
        choiceBottomsSheetDialogFragment.setPic_resultLauncher(pic_resultLauncher)
        choiceBottomsSheetDialogFragment.setVideo_resultLauncher(video_resultLauncher)
    }


    /**
     * This posts to the same endpoint as requestFabuData, but carries video_id and video keys in
     * place of imgN keys.
     */
    private fun requestFabuData_aliVideo(
        data: String,
        tag: String,
        video_id: String,
        video_url: String
    ) {
        val map = MyOkhttpUtils_.getMap()
        map["user_id"] = SharedPreferenceUtils.getUserId(this)
        map["content"] = data
        map["tags"] = tag

        map["video_id"] = video_id
        map["video"] = video_url


        MyOkhttpUtils_.start(
            this, map,
            Url_.testHead + "send_dynamic",
            object : okhttp3.Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread {
                        PopWindowUtils.dismissDialogOrPopWindow(waitWindow)
                        MyToast.showTextToast("服务器链接失败")
                    }
                    Log.i(TAG, "requestFabuData onFailure: " + e.message)
                }

                // The response is parsed into Success_. Code 1 closes the wait popup, posts true
                // on the "refresh_fabu" LiveDataBus channel and finishes the activity. Any other
                // code shows the server's message and stays on the screen.
                override fun onResponse(call: Call, response: Response) {
                    val success: Success_? =
                        MyOkhttpUtils_<Success_>().getGsonClass(response, Success_::class.java)

                    if (success != null) {
                        runOnUiThread {
                            if (success.code == 1) {

                                PopWindowUtils.dismissDialogOrPopWindow(waitWindow)
                                MyToast.showTextToast("发布成功")

                                LiveDataBus.getInstance().with("refresh_fabu", Boolean::class.java)
                                    .postValue(true)
                                finish()

                            } else {
                                PopWindowUtils.dismissDialogOrPopWindow(waitWindow)
                                MyToast.showTextToast(success.message)
                            }

                        }
                    }
                }
            })
    }


    /**
     * Image URLs become 1-based keys. For example, [a, b] gives img1=a and img2=b.
     */
    private fun requestFabuData(data: String, tag: String, imgs: List<String>?) {

        val map = MyOkhttpUtils_.getMap()
        map["user_id"] = SharedPreferenceUtils.getUserId(this)
        map["content"] = data
        map["tags"] = tag
        if (imgs != null) {
            for (i in imgs.indices) {
                map["img" + (i + 1)] = imgs[i]
            }
        }

        MyOkhttpUtils_.start(
            this, map,
            Url_.testHead + "send_dynamic",
            object : okhttp3.Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread {
                        PopWindowUtils.dismissDialogOrPopWindow(waitWindow)
                        MyToast.showTextToast("服务器链接失败")
                    }
                    Log.i(TAG, "requestFabuData onFailure: " + e.message)
                }

                override fun onResponse(call: Call, response: Response) {
                    val success: Success_? =
                        MyOkhttpUtils_<Success_>().getGsonClass(response, Success_::class.java)

                    if (success != null) {
                        runOnUiThread {
                            if (success.code == 1) {

                                PopWindowUtils.dismissDialogOrPopWindow(waitWindow)
                                MyToast.showTextToast("发布成功")

                                // Observers of "refresh_fabu" receive true before this activity
                                // finishes.
                                LiveDataBus.getInstance().with("refresh_fabu", Boolean::class.java)
                                    .postValue(true)
                                finish()

                            } else {
                                PopWindowUtils.dismissDialogOrPopWindow(waitWindow)
                                MyToast.showTextToast(success.message)
                            }

                        }
                    }
                }
            })
    }

    /**
     * Written by both picture paths; holds the most recent one.
     */
    private var imgPath: String = ""

    /**
     * Opens a bottom dialog of topics. The list is reset and refetched each time it opens, the
     * tapped item becomes the single checked one, and "sure" writes the chosen name into the topic
     * view.
     */
    private fun showTopicListPop() {
        val inflateView: View = PopWindowUtils.inflatePopView(this, R.layout.topic_list_pop)
        val bgView: View = inflateView.findViewById(R.id.bg)
        bgView.post {
            val params: ViewGroup.LayoutParams = bgView.getLayoutParams()
            // The height is set after layout, at three fifths of the screen, with the division
            // done first. For example, 1999 / 5 = 399, and 399 * 3 = 1197.
            params.height = PopWindowUtils.getScreenHeight(this@FabuDongtaiActivity) / 5 * 3
            bgView.setLayoutParams(params)
        }
        val bottomDialog_ = PopWindowUtils.createBottomDialog_(this, inflateView)


        val topic_list_recycler: RecyclerView =
            inflateView.findViewById(R.id.topic_list_recycler)
        val adapter = TotalRecyclerAdapter(51)
        // A fresh list is made here, but currentTopicPosition keeps its old value and indexes the
        // refilled list.
        list = ArrayList()
        adapter.setList(list)
        topic_list_recycler.adapter = adapter
        requestTopicListData(adapter)

        // Only the first checked item found is cleared before the tapped item is checked. Each
        // updates through notifyItemChanged.
        adapter.setItemClick { position ->
            currentTopicPosition = position
            for (index in 0 until list!!.size) {
                if (list!![index].isCheck) {
                    list!![index].isCheck = false
                    adapter.notifyItemChanged(index)
                    break
                }
            }
            list!![position].isCheck = true
            adapter.notifyItemChanged(position)
        }

        val sure: View = inflateView.findViewById(R.id.sure)
        sure.setOnClickListener{
            // The guard skips the label when topics have not loaded yet, for example size 0 with
            // position 0. The dialog still closes.
            if (currentTopicPosition < list!!.size) {
                topic.text = "#" + list!![currentTopicPosition].tag_name + "#"
            }
            PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_)
        }
        val close: View = inflateView.findViewById(R.id.close)
        close.setOnClickListener{
            PopWindowUtils.dismissDialogOrPopWindow(bottomDialog_)
        }

    }


    //获取话题列表
    private fun requestTopicListData(adapter: TotalRecyclerAdapter) {
        // No parameters are sent. A failure is only logged, and the list stays empty.
        val map = MyOkhttpUtils_.getMap()
        MyOkhttpUtils_.start(this, map,
            Url_.testHead + "topicList",
            object : okhttp3.Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.i(TAG, "requestTopicListDataonFailure: " + e.message)
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is read into a string once, logged, and then parsed from that
                    // string.
                    val s: String? = response.body()?.string()
                    Log.i(TAG, "onResponse: $s")

                    val gsonClass: TopicListBean_? =
                        MyOkhttpUtils_<TopicListBean_>().getGsonClass(s, TopicListBean_::class.java)
                    if (gsonClass != null) {
                        // The order of these addAll calls fixes which topic each adapter position
                        // maps to.
                        // The list is filled and the adapter is notified on the UI thread.
                        runOnUiThread {
                            list?.addAll(gsonClass.data.hot)
                            list?.addAll(gsonClass.data.previous)
                            list?.addAll(gsonClass.data.recommend)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            })
    }

    /**
     * Handles request code 1 only. It reads a PictureBean from the "picture_result" extra, stores
     * its path, and loads the path when isCut is true or the uri otherwise into fabu_img with a
     * center crop.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (data != null) {
                val pictureBean: PictureBean = data.getParcelableExtra("picture_result")!!
                val path = pictureBean.path
                imgPath = path
                Log.i("picture", "onActivityResult: $path")
                Glide.with(this).load(if (pictureBean.isCut) path else pictureBean.uri)
                    .apply(RequestOptions.centerCropTransform()).into(fabu_img)
            } else {
                Log.i("picture", "pic is null ")
            }
        }
    }
}
