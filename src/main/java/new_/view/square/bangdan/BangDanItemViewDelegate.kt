/*
 * Binds one row of a ranking list for a MultiType adapter. The row shows the avatar, nickname, exp
 * value and up to five badge images from a RecommendRanking.Ranking. The rank label is the adapter
 * position plus four. Taps go to the listener with the current position and the item.
 */
package new_.view.square.bangdan

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.meltelix.midouyy.databinding.ItemBangdanBinding
import new_.model.RecommendRanking
import utils_.GlideUtils

class BangDanItemViewDelegate(val activity: Activity,private val onItemClickListener: OnItemClickListener) :  ItemViewDelegate<RecommendRanking.Ranking, BangDanItemViewDelegate.VH>(){

    class VH(val binding: ItemBangdanBinding) :
    RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context, parent: ViewGroup) : this(
            ItemBangdanBinding.inflate(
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

        // Holders are recycled, so each optional view is hidden first and shown again only when
        // this item has data for it.
        binding.rlHeader2.visibility = View.GONE
        // When is_afk is 1, the avatar goes into header2 inside rlHeader2. Any other value uses
        // header.
        if(item.is_afk == 1) {
            binding.rlHeader2.visibility = View.VISIBLE
            GlideUtils.setCircleImageView(activity, item.headimgurl, binding.header2)
        }else{
            GlideUtils.setCircleImageView(activity, item.headimgurl, binding.header)
        }

        binding.img1.visibility = View.GONE
        // Only null hides a badge. An empty string still makes the view visible before the load is
        // tried, and the same holds for the four checks below.
        if(item.jw_img != null){
            binding.img1.visibility = View.VISIBLE
            GlideUtils.loadUrlImg(activity, item.jw_img, binding.img1)
        }
        //vip
        binding.img2.visibility = View.GONE
        if(item.vip_img != null){
            binding.img2.visibility = View.VISIBLE
            GlideUtils.loadUrlImg(activity, item.vip_img, binding.img2)
        }
        //金勋勋章
        binding.img3.visibility = View.GONE
        if(item.gold_img != null){
            binding.img3.visibility = View.VISIBLE
            GlideUtils.loadUrlImg(activity, item.gold_img, binding.img3)
        }
        //星勋勋章
        binding.img4.visibility = View.GONE
        if(item.star_img != null){
            binding.img4.visibility = View.VISIBLE
            GlideUtils.loadUrlImg(activity, item.star_img, binding.img4)
        }
        //一级水友
        binding.img5.visibility = View.GONE
        if(item.fst_img != null){
            binding.img5.visibility = View.VISIBLE
            GlideUtils.loadUrlImg(activity, item.fst_img, binding.img5)
        }

        // Numbering starts at four: position 0 shows "4" and position 2 shows "6".
        binding.tvNO.text = (holder.layoutPosition + 4).toString()
        binding.name.text = item.nickname
        binding.lastNO.text = item.exp
        binding.group.setOnClickListener {
            // The position is read at tap time, so it reflects the row's current place in the
            // adapter.
            onItemClickListener.onClick(holder.layoutPosition, item)

        }
    }

    /**
     * Implemented by the code that hosts the list to handle a tapped row.
     */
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
