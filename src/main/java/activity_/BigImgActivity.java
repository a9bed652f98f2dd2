/*
 * Shows one image full screen from the "img_url" extra, dropping any query string before loading
 * it through Glide as a bitmap. The loaded bitmap is kept in a field so that saveBitmap can write
 * it as a PNG to the root of external storage. Tapping the background closes the screen.
 * initBubblePopupView builds a one-entry bubble menu whose click passes the kept bitmap to
 * saveBitmap.
 */
package activity_;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.meltelix.midouyy.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import utils_.InterceptTouchConstrainLayout;
import utils_.MyToast;
import utils_.dialogUtils.BubblePopupView;

public class BigImgActivity extends BaseActivity implements View.OnClickListener {

    private String TAG = "jyl_BigImgActivity";

    /**
     * Set when Glide delivers the decoded image and null until then; saveBitmap answers null with
     * a toast.
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_img);
        String img_url = getIntent().getStringExtra("img_url");
        // With no URL it returns right after setting the layout, before the image load and before
        // the background tap listener is attached.
        if (TextUtils.isEmpty(img_url)) {
            return;
        }
        // Splits on a literal '?', escaped because split takes a regex; element 0 is the URL
        // without its query, so "a/b.png?w=100" gives "a/b.png", and a URL with no '?' comes back
        // whole.
        String[] split = img_url.split("\\?");
        Log.i(TAG, "img_url:" + img_url);
        Log.i(TAG, "split:" + split[0]);

        pop_img_view = (ImageView) findViewById(R.id.pop_img_view);
        // Caches both the source and the decoded result, decodes at the image's own size rather
        // than the view's, and prefers RGB_565, which uses 2 bytes per pixel instead of 4 and
        // drops alpha.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL).format(DecodeFormat.PREFER_RGB_565);
        Glide.with(this).setDefaultRequestOptions(options)
                .asBitmap().load(split[0])
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                        bitmap = resource;
                        pop_img_view.setImageBitmap(resource);

                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                });

        big_img_container = findViewById(R.id.big_img_container);
        big_img_container.setActivity(this);
        big_img_container.setScrollable(false);
        findViewById(R.id.big_img_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private InterceptTouchConstrainLayout big_img_container;

    @Override
    public void onClick(View v) {
    }

    //弹出下载提示框
    private void initBubblePopupView(View anchorView) {
        BubblePopupView popupView = new BubblePopupView(anchorView.getContext());
        popupView.setShowTouchLocation(true);
        popupView.setmReversalHeight(80);

        List<String> dataList = new ArrayList<>();
        dataList.add("下载");
        // centerX is the midpoint of the view's left and right edges in its parent's coordinates,
        // while centerY uses the screen y: with y 200 and height 100 it is (200 + 100) / 2 = 150.
        int centerX = (anchorView.getLeft() + anchorView.getRight()) / 2;
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        int centerY = (y + anchorView.getHeight()) / 2;
        popupView.showPopupListWindow(anchorView, 0, centerX, centerY, dataList, new BubblePopupView.PopupListListener() {
            @Override
            public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                // 显示自定义弹出列表
                return true;
            }

            @Override
            public void onPopupListClick(View contextView, int contextPosition, int position) {
                // Saves whatever the field holds at click time, which is null if Glide has not
                // delivered the image yet.
                saveBitmap(bitmap);
            }
        });
    }

    private ImageView pop_img_view;

    /**
     * 保存图片到外部存储根目录
     *
     * @param bm 要保存的图片
     */
    public void saveBitmap(Bitmap bm) {
        if (bm == null) {
            MyToast.showTextToast("无法获取图片");
            return;
        }

        String path = Environment.getExternalStorageDirectory().toString();
        // The name is the current time in milliseconds plus ".png", so the exists check only
        // matters if two saves fall in the same millisecond.
        File file = new File(path, System.currentTimeMillis() + ".png");
        if (file.exists()) {
            file.delete();
        }
        try {
            //通过io流的方式来压缩保存图片
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality argument 100 does not change the output.
            bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            Toast.makeText(BigImgActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(BigImgActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(BigImgActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
