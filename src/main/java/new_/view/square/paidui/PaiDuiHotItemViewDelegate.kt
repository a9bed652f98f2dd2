/*
 * Turns RecommendOtherData.Top.List1 entries into hot-room rows for a MultiTypeAdapter.
 * onCreateViewHolder inflates ItemHotRoomsBinding into a VH. onBindViewHolder fills in the cover,
 * heat count, name, table badge and PK marker, then sends taps on the group view to the
 * OnItemClickListener. When isXtlx is set, the heat block is hidden on every row.
 */
package new_.view.square.paidui

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alipay.android.phone.mobilecommon.multimediabiz.biz.http.util.TextUtils
import com.drakeet.multitype.ItemViewDelegate
import com.meltelix.midouyy.databinding.ItemHotRoomsBinding

import new_.model.RecommendOtherData

import utils_.GlideUtils

class PaiDuiHotItemViewDelegate(
    val activity: Activity,
    private val onItemClickListener: OnItemClickListener,
    private val isXtlx: Boolean = false
) :
    ItemViewDelegate<RecommendOtherData.Top.List1, PaiDuiHotItemViewDelegate.VH>() {

    class VH(val binding: ItemHotRoomsBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context, parent: ViewGroup) : this(
            ItemHotRoomsBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    interface OnItemClickListener {
        fun onClick(position: Int, item: RecommendOtherData.Top.List1)
    }

    override fun onBindViewHolder(holder: VH, item: RecommendOtherData.Top.List1) {
        val binding = holder.binding
        GlideUtils.setCircleImageViewBanner(activity, item.room_cover, binding.img)
        // Holders are recycled, so llHot is set back to visible on each bind before isXtlx may
        // hide it again.
        binding.llHot.visibility = View.VISIBLE
        // An empty hot string shows as "0". Any other value, null included, is passed to the text
        // view as it is.
        binding.tvShuliang.text = if (item.hot == "") "0" else item.hot
        if (isXtlx){
            binding.llHot.visibility = View.GONE
        }
        binding.name.text = item.room_name
        GlideUtils.loadUrlImg(activity, item.tables_image, binding.tvDianChang)
        // The badge image is loaded first and then hidden unless tables_name is non-null and
        // non-empty. A row that has an image but a blank name therefore shows no badge.
        binding.tvDianChang.visibility = View.GONE
        if (item.tables_name != null && item.tables_name != "") {
            binding.tvDianChang.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(item.pk_url)) {
            binding.pkImg.visibility = View.VISIBLE
        } else {
            binding.pkImg.visibility = View.GONE
        }
        // layoutPosition is read when the tap happens, not at bind time, so it reflects moves made
        // since binding.
        binding.group.setOnClickListener {
            onItemClickListener.onClick(holder.layoutPosition, item)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): VH {
        return VH(context, parent)
    }
}
