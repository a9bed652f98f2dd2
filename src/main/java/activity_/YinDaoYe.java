/*
 * Runs a five-step first-launch guide overlay inside an activity's decor view and, when it ends,
 * opens the room screen and the start-up dialogs. initYindaoye binds the overlay views, fills the
 * greeting text according to the stored sex value, and wires the taps. A shared current_position
 * counter decides which of the five groups is visible. hideYinDaoYe saves the "yindaoye" flag, so
 * later calls to initYindaoye return early, and it unlocks canScroll, which the host reads through
 * isCanScroll.
 */
package activity_;

import Persenter_.TuijianPresenter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.meltelix.midouyy.R;

import utils_.LiveDataBus;
import utils_.SharedPreferenceUtils;
import utils_.SignUtil_;
import utils_.ViewUtils;

public class YinDaoYe {
    private View yindao_bg;
    private View yindao_group_0;
    private View yindao_group_1;
    private View yindao_group_2;
    private View yindao_group_3;
    private View yindao_group_4;

    /**
     * Step counter shared by the background and continue listeners; 0 is the first group, and
     * reaching 5 ends the guide.
     */
    private int current_position = 0;
    private Activity activity;
    private String gengxin_content;
    private int room_is_create;
    /**
     * Set from room_id only when that is non-zero, and passed to startRoomSelect when the guide
     * ends.
     */
    private String rand_room_id = "";
    private String TAG = "jyl_yindaoye";
    /**
     * Scroll lock that the host reads via isCanScroll; it is false while the guide is on screen.
     */
    private boolean canScroll = true;

    //是否可以滑动
    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public boolean isCanScroll() {
        return canScroll;
    }

    public void initYindaoye(View decorView, FragmentActivity activity,String gengxin_content,int room_is_create,int room_id){
        // Set before the early return; an already-seen guide unlocks it again there.
        // Otherwise only hideYinDaoYe or setCanScroll turns it back on.
        this.canScroll = false;//滑动不滑动，一直锁定住
        this.activity = activity;
        this.room_is_create = room_is_create;
        this.gengxin_content = gengxin_content;
        if ( room_id!=0){
            rand_room_id = room_id+"";
        }
        // The guide already finished on an earlier run, so nothing is bound, shown or wired.
        if (SharedPreferenceUtils.getBoolean("yindaoye")){
            this.canScroll = true;
            return;
        }
        Log.i(TAG, "initYindaoye: "+SharedPreferenceUtils.getSex(activity));
        // A sex value of "1" switches the NPC image and text background of all five steps to the
        // female variants and picks the matching step-2 text; any other value keeps the layout's
        // own images.
        if (SharedPreferenceUtils.getSex(activity).equals("1")){
            for (int i = 0; i < 5; i++) {
                // Ids are looked up by name, so the layout must define yindao_npc_0 to
                // yindao_npc_4 and yindao_text_0 to yindao_text_4.
                ImageView npc_image = ((ImageView) decorView.findViewById(ViewUtils.getIdByString("yindao_npc_" + i, activity)));
                TextView text_view = (TextView)decorView.findViewById(ViewUtils.getIdByString("yindao_text_" + i, activity));
                npc_image.setImageResource(R.mipmap.yindao_npc_nv);
                text_view.setBackgroundResource(R.mipmap.yindao_text_nv_bg);
            }
            String tags = "哈喽，" + SharedPreferenceUtils.getUserName(decorView.getContext()) + "!欢迎来到蜜逗语音，我是你的陪伴女友。";
            ForegroundColorSpan green_span = new ForegroundColorSpan(ContextCompat.getColor(activity,R.color.green_8AFFE1));
            SpannableStringBuilder spanbuilder = new SpannableStringBuilder(tags);
            // The span starts after the three-character greeting and ends after the user name, so
            // only the name is green: for a four-character name it runs from index 3 to end 7.
            spanbuilder.setSpan(green_span, 3, ("哈喽，" + SharedPreferenceUtils.getUserName(decorView.getContext())).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView yindao_text_0 = (TextView) decorView.findViewById(R.id.yindao_text_0);
            yindao_text_0.setText(spanbuilder);
            TextView yindao_text_2 = (TextView) decorView.findViewById(R.id.yindao_text_2);
            yindao_text_2.setText("这里有甜美女孩、温御少女、可爱萝莉给你最深情的陪伴");
        }else {
            String tags = "哈喽，" + SharedPreferenceUtils.getUserName(decorView.getContext()) + "!欢迎来到蜜逗语音，我是你的陪伴男友。";
            ForegroundColorSpan green_span = new ForegroundColorSpan(ContextCompat.getColor(activity,R.color.green_8AFFE1));
            SpannableStringBuilder spanbuilder = new SpannableStringBuilder(tags);
            spanbuilder.setSpan(green_span, 3, ("哈喽，" + SharedPreferenceUtils.getUserName(decorView.getContext())).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView yindao_text_0 = (TextView) decorView.findViewById(R.id.yindao_text_0);
            yindao_text_0.setText(spanbuilder);
            TextView yindao_text_2 = (TextView) decorView.findViewById(R.id.yindao_text_2);
            yindao_text_2.setText("官方优质男友个个八块腹肌，青叔奶狗全都有…");
        }

        yindao_bg = decorView.findViewById(R.id.yindao_bg);
        yindao_group_0 = decorView.findViewById(R.id.yindao_group_0);
        yindao_group_1 = decorView.findViewById(R.id.yindao_group_1);
        yindao_group_2 = decorView.findViewById(R.id.yindao_group_2);
        yindao_group_3 = decorView.findViewById(R.id.yindao_group_3);
        yindao_group_4 = decorView.findViewById(R.id.yindao_group_4);

        // Each tap moves one step on. Values 1 to 4 swap the current group for the next one, and
        // the fifth tap closes the guide; higher values match no case.
        yindao_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                current_position++;
                switch (current_position){
                    case 1:
                        yindao_group_0.setVisibility(View.GONE);
                        yindao_group_1.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        yindao_group_1.setVisibility(View.GONE);
                        yindao_group_2.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        yindao_group_2.setVisibility(View.GONE);
                        yindao_group_3.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        yindao_group_3.setVisibility(View.GONE);
                        yindao_group_4.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        hideYinDaoYe();
                        break;
                }
            }
        });
        // Skip path that closes the guide from any step.
        decorView.findViewById(R.id.yindao_laoyonghu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideYinDaoYe();
            }
        });
        // current_position moves to 2 here, so the next background tap goes on to step 3.
        decorView.findViewById(R.id.yindao_jixu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                current_position = 2;
                yindao_group_1.setVisibility(View.GONE);
                yindao_group_2.setVisibility(View.VISIBLE);
            }
        });
        // Only step 0 and the tapping background are made visible here; the later groups appear
        // only through the listeners above.
        yindao_group_0.setVisibility(View.VISIBLE);
        yindao_bg.setVisibility(View.VISIBLE);
    }

    /**
     * Saves the flag first, then opens room selection for rand_room_id and hides every group. It
     * then runs the start-up chain (update dialog with gengxin_content, initTeenager, sign-in
     * dialog) and finally posts room_is_create on the "room_is_create" bus channel for its
     * observers.
     */
    private void hideYinDaoYe() {
        canScroll = true;//滑动解锁
        SharedPreferenceUtils.saveObject("yindaoye",true);
        Portal_ portal_ = new Portal_();
        portal_.startRoomSelect(rand_room_id,activity);//跳转到具体房间
        yindao_group_0.setVisibility(View.GONE);
        yindao_group_1.setVisibility(View.GONE);
        yindao_group_2.setVisibility(View.GONE);
        yindao_group_3.setVisibility(View.GONE);
        yindao_group_4.setVisibility(View.GONE);
        yindao_bg.setVisibility(View.GONE);

        TuijianPresenter tuijianPresenter = new TuijianPresenter();
        tuijianPresenter.setActivity(activity);
        tuijianPresenter.showGengxinDialog(activity,gengxin_content);
        tuijianPresenter.initTeenager(activity);
        //弹出连续登录签到弹窗
        SignUtil_ signUtil_ = new SignUtil_();
        signUtil_.showSignDialog(activity);
        LiveDataBus.getInstance().with("room_is_create",Integer.class).postValue(room_is_create);
    }
}
