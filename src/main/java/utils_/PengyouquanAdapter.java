/*
 * Feeds a RecyclerView with image cells built from a list of URL strings, capped at the size given
 * to the constructor, and appends one add tile whenever the list is below that cap. Taps on the
 * add tile and on a cell's close icon go to two optional callbacks, and the adapter never changes
 * the list itself, so the owner edits it. setList must run before the view asks for its count,
 * since getItemCount reads list.size().
 */
package utils_;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;

import java.util.List;

import utils_.dialogUtils.PopWindowUtils;

public class PengyouquanAdapter extends RecyclerView.Adapter<PengyouquanAdapter.ViewHolder> {
    private String TAG = "jyl_PengyouquanAdapter";
    private Context context;
    private List<?> list;
    private int maxSize;//集合最大长度

    public PengyouquanAdapter(int size) {
        maxSize = size;
    }

    private DeletePengYouQuanInterface deletePengYouQuanInterface;

    public void setDeletePengYouQuanInterface(DeletePengYouQuanInterface i) {
        deletePengYouQuanInterface = i;
    }

    private AddPengYouQuanInterface addPengYouQuanInterface;

    public void setAddPengYouQuanInterface(AddPengYouQuanInterface i) {
        addPengYouQuanInterface = i;
    }

    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }

    public interface DeletePengYouQuanInterface {
        void delete(int position);
    }

    public interface AddPengYouQuanInterface {
        void click();
    }

    @Override
    public PengyouquanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is kept for the Glide loads in onBindViewHolder.
        context = parent.getContext();
        View view = PopWindowUtils.inflateParentPopView(context, parent, R.layout.pengyouquan_item);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // With maxSize 9, three URLs give 4 items (the fourth is the add tile), while nine URLs
        // give 9 items and no add tile.
        if (list.size() == maxSize) {
            return maxSize;
        }
        return list.size() + 1;
    }

    @Override
    public void onBindViewHolder(final PengyouquanAdapter.ViewHolder holder, final int position) {
        // A full list shows every position as an image; otherwise the position just past the last
        // URL is the add tile.
        if (list.size() == maxSize) {
            // Items are cast to String, so the list must hold URL strings or the cast throws
            // ClassCastException.
            String item = (String) list.get(position);
            GlideUtils.loadUrlImg(context, item, holder.pyq_img);
            // Clearing the listener stops a recycled view that last showed the add tile from still
            // firing the add callback.
            holder.pyq_img.setOnClickListener(null);
            holder.close_purple.setVisibility(View.VISIBLE);
        } else if (position == list.size()) {
            holder.close_purple.setVisibility(View.GONE);
            holder.pyq_img.setImageResource(R.mipmap.big_add);
            holder.pyq_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (addPengYouQuanInterface != null) {
                        addPengYouQuanInterface.click();
                    }
                }
            });
        } else {
            String item = (String) list.get(position);
            GlideUtils.loadUrlImg(context, item, holder.pyq_img);
            holder.pyq_img.setOnClickListener(null);
            holder.close_purple.setVisibility(View.VISIBLE);
        }
        // The close listener is attached on every bind, including the add tile, where the icon is
        // hidden.
        holder.close_purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deletePengYouQuanInterface != null) {
                    // The position is read at click time rather than captured at bind, so it
                    // reflects moves since binding; it can be RecyclerView.NO_POSITION (-1) once
                    // the holder is detached from the adapter data.
                    deletePengYouQuanInterface.delete(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Caches the three views of pengyouquan_item, looked up once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView pyq_img, close_purple, bofang_btn;

        public ViewHolder(View view) {
            super(view);
            pyq_img = view.findViewById(R.id.pyq_img);
            close_purple = view.findViewById(R.id.close_purple);
            bofang_btn = view.findViewById(R.id.bofang_btn);
        }
    }

}
