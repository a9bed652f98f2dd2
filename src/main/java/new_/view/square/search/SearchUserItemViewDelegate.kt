/*
 * Binds search-result user rows in a MultiType list: the VH wraps the inflated row binding, and
 * onBindViewHolder loads the avatar into header, writes the nickname and an "ID: " line from zsid,
 * and forwards row taps to the OnItemClickListener given to the constructor.
 */
package new_.view.square.search

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bean_.KhSearchEntity
import com.bumptech.glide.Glide
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.drakeet.multitype.ItemViewDelegate
import com.meltelix.midouyy.databinding.ItemSearchUserBinding

class SearchUserItemViewDelegate(val activity: Activity, private val onItemClickListener: OnItemClickListener) :
    ItemViewDelegate<KhSearchEntity.User, SearchUserItemViewDelegate.VH>() {


    override fun onCreateViewHolder(context: Context, parent: ViewGroup): VH {
        return VH(context, parent)
    }

    override fun onBindViewHolder(holder: VH, item: KhSearchEntity.User) {
        holder.binding.apply {
            // CustomViewTarget ties the request to header, so starting a new load on the same view
            // cancels the one from its previous bind; the suffix asks for a 100-pixel-wide copy.
            Glide.with(activity).load(item.headimgurl + "?x-oss-process=image/resize,w_100")
                .into(object : CustomViewTarget<ImageView, Drawable>(header) {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        header.setImageDrawable(resource)
                    }

                    // Called when Glide clears or replaces the request; the header must drop the
                    // old drawable here because Glide may reuse the bitmap behind it.
                    override fun onResourceCleared(placeholder: Drawable?) {
                        header.setImageDrawable(placeholder)
                    }

                    // Shows Glide's error drawable, which is null when the request sets none, as
                    // here, so a failed load leaves the header empty.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        header.setImageDrawable(errorDrawable)
                    }
                })


            tvName.text = item.nickname
            tvID.text = "ID: " + item.zsid
            group.setOnClickListener {
                // The position is read at tap time, so it follows later changes to the list.
                onItemClickListener.onClick(holder.layoutPosition, item)
            }
        }
    }

    class VH(val binding: ItemSearchUserBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context, parent: ViewGroup) : this(
            ItemSearchUserBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    interface OnItemClickListener {

        fun onClick(position: Int, item: KhSearchEntity.User)
    }
}
