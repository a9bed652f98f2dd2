/*
 * Shows the user's avatar, avatar frame and name, and hosts fragments in the shangcheng_frame
 * container, switching between them by hiding and showing rather than replacing. A
 * ZhuangbanFragment is placed first, or reused if the FragmentManager restored one. The frame can
 * later change through the "touxiangkuang" LiveDataBus key, which moves it between an SVGA view
 * and a plain ImageView.
 */
package activity_;

import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;

import fragment_.DaojuFragment;
import fragment_.ZhuangbanFragment;

import utils_.ActivityUtils;
import utils_.GlideUtils;
import utils_.LiveDataBus;
import utils_.SharedPreferenceUtils;
import utils_.SvgaUtils;

public class ShangchengActivity extends AppCompatActivity {

    /**
     * The fragment now visible in shangcheng_frame. initFirstFragment sets it, so the first switch
     * has something to hide.
     */
    private Fragment currentFragment;
    private DaojuFragment daojuFragment;
    private ZhuangbanFragment zhuangbanFragment;

    /**
     * This view and the ImageView below share one frame slot. Each callback makes one VISIBLE and
     * the other GONE.
     */
    private SVGAImageView touxiang_biankuang_svga;
    private ImageView touxiang_biankuang;

    private String TAG = "jyl_ShangchengActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangcheng);

        initUI();

        initLiveData();
    }


    private void initLiveData() {
        // The observer is bound to this activity's lifecycle, so it only gets values while the
        // activity is started. The format is chosen by substring: "a.svga" goes to the SVGA
        // player, while "a.png" goes to Glide as a circular image.
        LiveDataBus.getInstance().with("touxiangkuang", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                Log.i(TAG, "头像框回调:"+ data);
                // 换头像 框

                if(data.contains(".svga")){
                    touxiang_biankuang_svga.setVisibility(View.VISIBLE);
                    touxiang_biankuang.setVisibility(View.GONE);
                    // 播放svga头像框
                    SvgaUtils.initSvgaPlayer(data, ShangchengActivity.this, touxiang_biankuang_svga);
                }else {
                    touxiang_biankuang_svga.setVisibility(View.GONE);
                    touxiang_biankuang.setVisibility(View.VISIBLE);
                    GlideUtils.loadUrlCircleImg(ShangchengActivity.this, data, touxiang_biankuang);
                }

            }
        });
    }


    private void initUI() {
        // 默认展示 装扮
        initFirstFragment();

        // 头像框 - svga
        touxiang_biankuang_svga = findViewById(R.id.touxiang_biankuang_svga);
        touxiang_biankuang = findViewById(R.id.touxiang_biankuang);

        ImageView touxiang = findViewById(R.id.touxiang);
        GlideUtils.loadUrlCircleImg(this, getIntent().getStringExtra("head_img"), touxiang);

        // The first frame always goes into the ImageView with the non-circular loader. Only later
        // callbacks can switch it to the SVGA view.
        GlideUtils.loadUrlImg(this, getIntent().getStringExtra("touxiangkuang"), touxiang_biankuang);

        TextView shangcheng_name = findViewById(R.id.shangcheng_name);
        shangcheng_name.setText(SharedPreferenceUtils.getUserName(this) );

        findViewById(R.id.beibao_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(ShangchengActivity.this, BeibaoActivity.class);
            }
        });

        TextView shangcheng_daoju = findViewById(R.id.shangcheng_daoju);
        TextView shangcheng_zhuangban = findViewById(R.id.shangcheng_zhuangban);

        // The x12 and x15 sizes mark the selected tab by enlarging it. zhuangbanFragment is
        // normally already set by initFirstFragment, so the null branch only adds one when that
        // field is empty.
        shangcheng_zhuangban.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 调整字体大小
                shangcheng_daoju.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x12));
                shangcheng_zhuangban.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x15));

                if(zhuangbanFragment==null){
                    FragmentManager manager=getSupportFragmentManager();
                    FragmentTransaction transaction=manager.beginTransaction();
                    zhuangbanFragment=new ZhuangbanFragment();
                    transaction.add(R.id.shangcheng_frame,zhuangbanFragment);
                    transaction.commit();
                }

                // Called even when this fragment is already current. Hiding and showing it in one
                // transaction leaves it visible.
                switchCurrentFragment(zhuangbanFragment);
            }
        });


        findViewById(R.id.shangcheng_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "onClick: shangcheng_back");
                ShangchengActivity.this.finish();
            }
        });

    }


    /**
     * After recreation the FragmentManager restores the fragment into the container itself.
     * Reusing it avoids stacking a second ZhuangbanFragment on top. Any other restored fragment
     * falls through, and a new one is added.
     */
    private void initFirstFragment() {
        FragmentManager manager = getSupportFragmentManager();
        Fragment restored = manager.findFragmentById(R.id.shangcheng_frame);
        if (restored instanceof ZhuangbanFragment) {
            zhuangbanFragment = (ZhuangbanFragment) restored;
            currentFragment = zhuangbanFragment;
            return;
        }
        zhuangbanFragment = new ZhuangbanFragment();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.shangcheng_frame, zhuangbanFragment);
        transaction.commit();
        currentFragment = zhuangbanFragment;
    }

    /**
     * Hide and show keep both fragments attached with their views and state, where replace would
     * destroy the outgoing view.
     */
    private void switchCurrentFragment(Fragment targetFragment) {
        FragmentManager manager=getSupportFragmentManager();
        FragmentTransaction transaction=manager.beginTransaction();

        if (currentFragment!=null)
            transaction.hide(currentFragment);

        // Assigned before show so that later switches hide the fragment now being shown.
        currentFragment=targetFragment;
        transaction.show(currentFragment);

        transaction.commit();
    }

}
