/*
 * Binds one row of the room ranking list for a MultiType adapter. Each row takes its data from a
 * RecommendRanking.Ranking. The rank number is worked out from the row's adapter position. Taps go
 * to the listener passed in, together with that position and the item.
 */
package new_.view.square.bangdan

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.meltelix.midouyy.databinding.ItemBangdanFangjianBinding
import new_.model.RecommendRanking
import utils_.GlideUtils
import utils_.dialogUtils.PopWindowUtils

class BangDanFangJianItemViewDelegate(val activity: Activity, private val onItemClickListener: OnItemClickListener) :  ItemViewDelegate<RecommendRanking.Ranking, BangDanFangJianItemViewDelegate.VH>(){

    class VH(val binding: ItemBangdanFangjianBinding) :
    RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context, parent: ViewGroup) : this(
            ItemBangdanFangjianBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: VH,
        item: RecommendRanking.Ranking
    ) {
        val binding = holder.binding

        // The first row (position 0) hides llLast. Every later row shows it.
        if(holder.layoutPosition == 0){
            binding.llLast.visibility = View.GONE
        }else{
            binding.llLast.visibility = View.VISIBLE
        }

        // Holders are recycled, so rlHeader2 is reset here before is_afk decides whether to show
        // it again.
        binding.rlHeader2.visibility = View.GONE

        // When is_afk is 1, the avatar loads into header2 inside the visible rlHeader2. Any other
        // value loads it into header.
        if(item.is_afk == 1) {
            binding.rlHeader2.visibility = View.VISIBLE
            GlideUtils.setCircleImageView(activity, item.headimgurl, binding.header2)
        }else{
            GlideUtils.setCircleImageView(activity, item.headimgurl, binding.header)
        }

        // The table icon shows only for a non-null, non-empty tables_image. Otherwise it is gone.
        if (!TextUtils.isEmpty(item.tables_image)) {
            GlideUtils.loadUrlImg(activity, item.tables_image, binding.tableIcon)
            PopWindowUtils.setVisibilityVisible(binding.tableIcon)
        }else{
            PopWindowUtils.setVisibilityGone(binding.tableIcon)
        }

        // Ranks count from one: position 0 shows "1" and position 4 shows "5".
        binding.tvNO.text = (holder.layoutPosition + 1).toString()
        binding.name.text = item.nickname
        binding.lastNO.text = item.exp
        binding.group.setOnClickListener {
            // layoutPosition is read when the tap happens, not at bind time, so the position
            // reported is the row's current one.
            onItemClickListener.onClick(holder.layoutPosition, item)

        }
    }

    interface OnItemClickListener{
        fun onClick(position: Int ,item: RecommendRanking.Ranking)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): VH {
        return VH(context, parent)
    }
}
