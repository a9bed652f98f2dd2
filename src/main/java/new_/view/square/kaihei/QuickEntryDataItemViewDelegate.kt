/*
 * Binds quick-entry tiles in a multitype list. Binding chooses between an SVGA player and a Glide
 * image by looking at img, and shows only the view it uses. It then sets a click on group that
 * acts on item.type. Type 1 opens a web page with url. Type 2 opens room select with url. Type 3
 * asks for a random room and opens it. Type 4 posts to an event bus. A row-level click from
 * onCreateViewHolder also shows a toast.
 */
package new_.view.square.kaihei

import activity_.Portal_
import activity_.StrategyWebViewActivity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import bean_.ModuleClickBean

import com.drakeet.multitype.ItemViewDelegate
import com.meltelix.midouyy.databinding.ItemKaiheiPageQuickEntryBinding

import new_.model.KaiHeiHome

import utils_.ActivityUtils
import utils_.GlideUtils
import utils_.LiveDataBus
import utils_.MyRequestUtils
import utils_.SvgaUtils

/**
 * context is stored as an Activity because the type 3 path needs runOnUiThread.
 */
class QuickEntryDataItemViewDelegate(val context: Activity ) : ItemViewDelegate<KaiHeiHome.QuickEntry, QuickEntryDataItemViewDelegate.VH>() {


    class VH(val binding: ItemKaiheiPageQuickEntryBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context, parent: ViewGroup) : this(
            ItemKaiheiPageQuickEntryBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VH, item: KaiHeiHome.QuickEntry) {
        holder.binding.apply {

            // Holders are recycled and may keep the last item's hidden view, so both views are
            // reset here before the branch hides one.
            itemKaiheiIcon.visibility = View.VISIBLE
            itemKaiheiIconSvg.visibility = View.VISIBLE
            // This is a substring test, so "x.svga?v=2" also takes the SVGA path, and every other
            // value goes to Glide.
            if (item.img.contains(".svga")) {
                itemKaiheiIcon.visibility = View.INVISIBLE
                itemKaiheiIconSvg.visibility = View.VISIBLE
                SvgaUtils.initSvgaPlayer(item.img, context, itemKaiheiIconSvg)
            } else {
                GlideUtils.loadUrlImg(context, item.img, itemKaiheiIcon)
                itemKaiheiIcon.visibility = View.VISIBLE
                itemKaiheiIconSvg.visibility = View.INVISIBLE
            }
            // Each bind replaces the listener, so the closure always sees the item bound last.
            group.setOnClickListener {
                Log.d("jyl_group.setOnClickListener", "group.setOnClickListener item.id: ${item.id}")

                when (item.type) {
                    1 -> {
                        val intent = Intent(context, StrategyWebViewActivity::class.java)
                        intent.putExtra("topString", "")
                        intent.putExtra("url", item.url)
                        ActivityUtils.startActivityWithIntent(intent, context)
                    }

                    2 -> {
                        Portal_().startRoomSelect(item.url.toString(), context)
                    }

                    3 -> {
                        MyRequestUtils.suiji_fangjian(context, item.url) {
                            // The callback's argument must be a ModuleClickBean; any other type
                            // makes this cast throw.
                            it as ModuleClickBean
                            // The launch is posted to the Activity's UI thread whatever thread the
                            // callback arrives on.
                            context.runOnUiThread {
                                // Only code 1 opens the returned uid's room; any other code does
                                // nothing.
                                if (it.code == 1) {
                                    Portal_().startRoomSelect(it.data.uid.toString(), context)
                                }
                            }
                        }
                    }

                    4 -> {
                        // Here item.type is always 4, so 4 is posted to the "quick_btn" channel's
                        // observers.
                        LiveDataBus.getInstance()
                            .with("quick_btn", Int::class.java).postValue(item.type)
                    }

                    else -> {

                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): VH {
        // This whole-row toast is separate from the group click set during binding.
        return VH(context, parent).also { holder ->
            holder.itemView.setOnClickListener {
                adapterItems.getOrNull(holder.bindingAdapterPosition)?.let {
                    Toast.makeText(context, "点击：$it", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
