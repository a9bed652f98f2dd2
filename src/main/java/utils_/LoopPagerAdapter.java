/*
 * Builds one ViewPager page per string in imgList. Each page is either a text page showing the
 * string or an image page that loads the string as a URL through GlideUtils. Each page reports its
 * position to the click listener, if one is set, and is removed from the container when the pager
 * destroys it.
 */
package utils_;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.meltelix.midouyy.R;

import java.util.List;

public class LoopPagerAdapter extends PagerAdapter {
    private List<String> imgList;
    private String TAG="jyl_LoopPagerAdapter";
    private boolean isText;
    private LoopItemClickListener loopItemClickListener;
    private boolean isShowBg=false;

    public LoopPagerAdapter(boolean isText) {
        this.isText = isText;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setShowBg(boolean showBg){
        isShowBg=showBg;
    }

    public void setLoopItemClickListener(LoopItemClickListener loopItemClickListener){
        this.loopItemClickListener=loopItemClickListener;
    }

    /**
     * getCount reads this list without a null check, so the list has to be set before the pager
     * asks for the page count.
     */
    public void setImgList(List<String> imgs) {
        this.imgList = imgs;
    }

    @Override
    public int getCount() {
        return imgList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The page view itself serves as the key returned by instantiateItem.
        return view==o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;
        // isText is fixed at construction and chooses the layout for every page.
        if (isText){
            view=View.inflate(container.getContext(),R.layout.loop_text_item,null);
            TextView loop_text=view.findViewById(R.id.loop_text);
            loop_text.setText(imgList.get(position));
            // The page must be added to the container here, as PagerAdapter expects
            // instantiateItem to do.
            container.addView(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (loopItemClickListener!=null){
                        // position is captured when the page is built, so the reported index
                        // matches this page's list entry.
                        loopItemClickListener.loopItemClick(position);
                    }
                }
            });
        }else{
            Context context=container.getContext();
            view=View.inflate(container.getContext(),R.layout.loop_img_item,null);
            ImageView imageView=view.findViewById(R.id.loop_img);
            if (isShowBg){
                imageView.setBackgroundResource(R.drawable.shape_pink_ff9ce3);
                // With the background option, a resize query is appended to the URL, and the image
                // goes through the circle loader with 14 dp converted to pixels.
                GlideUtils.loadUrlCircleImg(context, imgList.get(position)+"?x-oss-process=image/resize,w_100",imageView,ViewUtils.dp2px(14.0F,context));
            }else {
                GlideUtils.loadUrlImg(context, imgList.get(position), imageView);
            }
            container.addView(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (loopItemClickListener!=null){
                        loopItemClickListener.loopItemClick(position);
                    }
                }
            });
        }

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem returned as the page key.
        container.removeView((View) object);
    }
    public interface  LoopItemClickListener{
        void loopItemClick(int index);
    }
}
