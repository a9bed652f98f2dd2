/*
 * Binds RecommendOtherTypeRooms.Room entries into room rows for a MultiTypeAdapter, and
 * PaiDuiOtherFragment uses it. Each bind first resets every optional view, because holders are
 * recycled. It then fills in a resized round cover, the heat count, the name, the table badge, an
 * hourly-rank badge for ranks 1 to 3, up to three member avatars and the PK marker. Taps on the
 * group view go to the OnItemClickListener with the holder's position at the time of the tap.
 */
package new_.view.square.paidui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alipay.android.phone.mobilecommon.multimediabiz.biz.http.util.TextUtils
import com.drakeet.multitype.ItemViewDelegate
import com.meltelix.midouyy.R
import com.meltelix.midouyy.databinding.ItemPaiduiOtherBinding

import new_.model.RecommendOtherTypeRooms

import utils_.GlideUtils

class PaiDuiOtherItemViewDelegate(
    val activity: Activity,
    private val onItemClickListener: OnItemClickListener
) :
    ItemViewDelegate<RecommendOtherTypeRooms.Room,PaiDuiOtherItemViewDelegate.VH>() {

    class VH(val binding: ItemPaiduiOtherBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context, parent: ViewGroup) : this(
            ItemPaiduiOtherBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    interface OnItemClickListener {
        fun onClick(position: Int, item: RecommendOtherTypeRooms.Room)
    }

    override fun onBindViewHolder(holder: VH, item: RecommendOtherTypeRooms.Room) {
        val binding = holder.binding
        GlideUtils.setCircleImageView(
            activity,
            item.room_cover + "?x-oss-process=image/resize,w_100",
            binding.header
        )
        binding.llHot.visibility = View.VISIBLE
        // An empty hot string shows as "0". Any other value is used as it is.
        binding.tvShuliang.text = if (item.hot == "") "0" else item.hot
        binding.tvName.text = item.room_name
        binding.tvTag.visibility = View.GONE
        GlideUtils.loadUrlImg(activity, item.tables_image, binding.tvTag)
        // Only an empty string hides the badge here. A null tables_name leaves it visible.
        if (item.tables_name != "") {
            binding.tvTag.visibility = View.VISIBLE
        }
        // The badge stays hidden unless rank is 1, 2 or 3. Each of those ranks gets its own
        // hourly-rank label, text colour and background drawable.
        binding.tvBang.visibility = View.GONE
        when (item.rank) {
            1 -> {
                binding.tvBang.visibility = View.VISIBLE
                binding.tvBang.text = "小时榜第一名"
                binding.tvBang.setTextColor(Color.parseColor("#965F09"))
                binding.tvBang.setBackgroundResource(R.drawable.bg_bang1)
            }
            2 -> {
                binding.tvBang.visibility = View.VISIBLE
                binding.tvBang.text = "小时榜第二名"
                binding.tvBang.setTextColor(Color.parseColor("#354498"))
                binding.tvBang.setBackgroundResource(R.drawable.bg_bang2)
            }
            3 -> {
                binding.tvBang.visibility = View.VISIBLE
                binding.tvBang.text = "小时榜第三名"
                binding.tvBang.setTextColor(Color.parseColor("#5F391E"))
                binding.tvBang.setBackgroundResource(R.drawable.bg_bang3)
            }
        }
        // The avatar group is shown if there is at least one user. header1's own visibility is
        // never changed here.
        binding.headers.visibility = View.GONE
        if (item.userList.isNotEmpty()) {
            binding.headers.visibility = View.VISIBLE
        }
        // Example: with two users, header1 and header2 get images and header3 is hidden. With one
        // user, only header1 is used.
        binding.header2.visibility = if (item.userList.size > 1) View.VISIBLE else View.GONE
        binding.header3.visibility = if (item.userList.size > 2) View.VISIBLE else View.GONE
        // Entries past index 2 are skipped, so at most three avatars are loaded.
        item.userList.forEachIndexed { index, any ->
            when (index) {
                0 -> {
                    GlideUtils.setCircleImageView(activity, any, binding.header1)
                }
                1 -> {
                    GlideUtils.setCircleImageView(activity, any, binding.header2)
                }
                2 -> {
                    GlideUtils.setCircleImageView(activity, any, binding.header3)
                }
            }
        }
        binding.group.setOnClickListener {
            onItemClickListener.onClick(holder.layoutPosition, item)
        }
        // The PK marker is shown only when pk_url is not empty.
        if (!TextUtils.isEmpty(item.pk_url)) {
            binding.pkImg.visibility = View.VISIBLE
        } else {
            binding.pkImg.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): VH {
        return VH(context, parent)
    }
}
