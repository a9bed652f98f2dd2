/*
 * Shows privilege entries in a RecyclerView, each row with a rounded icon, a title and two text
 * lines. The list is held in photos and is replaced or extended through setData and addData, each
 * followed by a full redraw.
 */
package adapter_

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import bean_.Privilege

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.meltelix.midouyy.R

class NoblePhotoAdapter(private val context: Context) : RecyclerView.Adapter<NoblePhotoAdapter.PhotoViewHolder>() {

    private var photos: List<Privilege> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_photo, parent, false)
        return PhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        val photo = photos[position]

        // RoundedCorners takes pixels, so the 30 here is not scaled by screen density.
        Glide.with(context)
            .load(photo.icon)
            .transform(CenterCrop(), RoundedCorners(30))
            .into(holder.imageView);

        holder.tvTitle.text=photo.name
        holder.tvName1.text=photo.text1
        holder.tvName2.text=photo.text2
        holder.imageView.setOnClickListener { }
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    fun setData(data: List<Privilege>) {
        photos = data
        notifyDataSetChanged()
    }

    fun addData(data: List<Privilege>) {
        // The + operator builds a new list, so the list passed to setData is never changed by
        // later appends.
        photos = photos+data
        notifyDataSetChanged()
    }

    // ViewHolder类，包含显示图片的ImageView和文字TextView
    inner class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView
        val tvTitle: TextView
        val tvName1: TextView
        val tvName2: TextView

        /**
         * Views are looked up once per holder, so binding only sets their contents.
         */
        init {
            imageView = itemView.findViewById(R.id.image_photo)
            tvTitle=itemView.findViewById(R.id.tv_title)
            tvName1=itemView.findViewById(R.id.tv_name1)
            tvName2=itemView.findViewById(R.id.tv_name2)
        }
    }

    // dp转换为px的方法
    private fun dpToPx(dp: Int, context: Context): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (dp * density + 0.5f).toInt()
    }

}
