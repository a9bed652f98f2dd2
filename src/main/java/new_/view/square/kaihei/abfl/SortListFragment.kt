/*
 * Shows a grid of room sort tags passed in through the fragment arguments and, when one is tapped,
 * records it in the local TuiJianTab table before closing the host activity. newIns packs the list
 * into the arguments, onLazyInit hands it to the adapter that onViewCreated attached to the grid,
 * and the item delegate calls back into onClick.
 */
package new_.view.square.kaihei.abfl

import android.content.ContentValues
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.FragmentKaiheiRoomListBinding
import new_.model.CreateRoomGetType
import new_.model.KaiHeiHome
import new_.model.MessageEvent
import new_.view.square.SquareChildPageFragment
import utils_.MySqliteOpenHelper
import android.database.sqlite.SQLiteOpenHelper

class SortListFragment : SquareChildPageFragment() ,SortItemViewDelegate.OnItemClickListener{
    companion object {
        /**
         * The list is stored under the key "list", the same key onLazyInit reads, so the fragment
         * can be rebuilt from its arguments alone.
         */
        fun newIns(list: ArrayList<CreateRoomGetType.GroupList.Sort>): SortListFragment {
            val f = SortListFragment()
            val args = Bundle()
            args.putParcelableArrayList("list", list)
            f.arguments = args
            return f
        }
    }

    private val pageName: String = "收藏"

    override fun getPageName(): String = pageName

    override fun getLayoutResId(): Int = R.layout.fragment_kaihei_room_list

    private lateinit var binding: FragmentKaiheiRoomListBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentKaiheiRoomListBinding.bind(view)

        binding.roomList.apply {
            adapter = mAdapter
            layoutManager = GridLayoutManager(activity!!, 4)
        }


    }

    /**
     * Created on first use from onViewCreated; it dereferences activity with !!, so it must not be
     * touched before the fragment is attached.
     */
    private val mAdapter by lazy {
        MultiTypeAdapter().apply {
            register(CreateRoomGetType.GroupList.Sort::class.java, SortItemViewDelegate(activity!!,this@SortListFragment))
        }
    }


    override fun onLazyInit() {
        // If the arguments or the list are missing, the grid stays empty.
        arguments?.getParcelableArrayList<CreateRoomGetType.GroupList.Sort>("list")?.let {

            mAdapter.items = it
            mAdapter.notifyDataSetChanged()
        }

    }

    private val instance: SQLiteOpenHelper = MySqliteOpenHelper.getInstance()


    /**
     * Keeps TuiJianTab at a fixed row count. If the tapped name is not stored yet, the last row is
     * dropped and the tapped tag goes into second place, then the table is rewritten. For example,
     * rows A,B,C,D plus tapped E become A,E,B,C, while tapping C changes nothing.
     */
    override fun onClick(
        groupPos: Int,
        position: Int,
        item: CreateRoomGetType.GroupList.Sort
    ) {
        var db = instance.readableDatabase
        var db2 = instance.writableDatabase
        try {
            //首先判断数据库是否打开，如果打开就执行删除操作
            if (db.isOpen) {
                val cursor = db2.query("TuiJianTab", arrayOf("name", "sud_id"), null, null, null, null, null)
                // Set when any stored name equals the tapped name; the match is by name only, not
                // sud_id.
                var contain = false
                val nameList = arrayListOf<KaiHeiHome.Sud>()
                while (cursor.moveToNext()) {
                    val columnIndex = cursor.getColumnIndex("name")
                    val sudColumnIndex = cursor.getColumnIndex("sud_id")
                    val str: String = cursor.getString(columnIndex)
                    val id_: Long = cursor.getLong(sudColumnIndex)
                    nameList.add(KaiHeiHome.Sud(name = str, sud_id = id_))
                    //如果数据库里已经包含了该标签，则不再改写
                    if (str == item.name) {
                        contain = true
                    }
                }
                cursor.close()

                // With fewer than two stored rows, the removeAt or add below throws, the catch
                // only prints it, and setTransactionSuccessful is not reached.
                if (!contain) {
                    db.beginTransaction()
                    db2.execSQL("DELETE FROM TuiJianTab")
                    //删除最后一个
                    nameList.removeAt(nameList.size - 1)
                    //添加到第二个
                    nameList.add(1, KaiHeiHome.Sud(name = item.name, sud_id = item.sud_id))

                    //写入新的数据
                    nameList.forEach {
                        val v: ContentValues = ContentValues()

                        v.put("name", it.name)
                        v.put("sud_id", it.sud_id)
                        db2.insert("TuiJianTab", "", v)
                    }

                    db2.setTransactionSuccessful()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (db != null && db.inTransaction()) {
                db.endTransaction()
            }
            db.close()
            db2.close()
        }

        // The event is sent and the activity finished whether or not the table changed or an error
        // was caught.
        MessageEvent(426).send()
        activity!!.finish()

    }


}
