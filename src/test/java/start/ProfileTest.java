package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.content.Intent;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.meltelix.midouyy.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import activity_.AddSkillActivity;
import activity_.LevelActivity;
import activity_.LuyinActivity;
import activity_.UserDataActivity;
import backend.StandInBackend;
import com.google.android.material.tabs.TabLayout;

import fragment_.AboutMeFragment;
import new_.view.user.DongTaiFragment;
import new_.view.user.UserInfoTabJiNengFragment;
import view_.CircularSeekBar;
import backend.State;

/** Profile pages: another user's, the own one with its edit form, and the level centre from it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.close();
    }

    @Before
    public void pointAtBackend() {
        Screen.pointAt(backend);
    }

    private static String text(int id) {
        return ((TextView) Screen.find(id)).getText().toString();
    }

    /** Lays a list out on a screen's width, so that it makes its rows. */
    static RecyclerView layOut(RecyclerView list) {
        if (list == null || list.getAdapter() == null) return null;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The first tab's list (关于我 / 关于Ta), once its answer has come. */
    static RecyclerView aboutList(Activity page) {
        RecyclerView[] found = new RecyclerView[1];
        assertTrue(debug(page), Screen.waitFor(() -> (found[0] = layOut(aboutPage(page))) != null
                && found[0].getAdapter().getItemCount() == 2, 5000));
        return found[0];
    }

    private static String debug(Activity page) {
        StringBuilder sb = new StringBuilder();
        for (Fragment f : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            sb.append(f).append(" view=").append(f.getView());
            if (f.getView() != null) {
                RecyclerView r = f.getView().findViewById(R.id.recyclerView);
                sb.append(" rv=").append(r).append(r == null ? "" : " adapter=" + r.getAdapter());
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    private static RecyclerView aboutPage(Activity page) {
        for (Fragment f : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (f instanceof AboutMeFragment && f.getView() != null) return f.getView().findViewById(R.id.recyclerView);
        }
        return null;
    }

    /** The own profile page, opened from the Me tab. */
    private static Activity ownProfile(String phone) {
        SettingsTest.loggedIn(backend, phone);
        SettingsTest.openMe();
        Screen.clearStarts();
        Screen.click(R.id.my_data_btn);
        Activity profile = LoginFlow.nextScreen();
        assertTrue(profile instanceof UserDataActivity);
        assertTrue(Screen.waitFor(() -> text(R.id.my_zsid).length() > 4, 5000));
        return profile;
    }

    @Test
    public void aUsersProfileOpenedFromTheirDynamicShowsTheirDataGiftsAndDynamics() {
        OtherPhone she = new OtherPhone(backend, "13933330001", "阿狸", 2);
        she.user.city = "杭州";
        she.user.signature = "一起唱歌";
        she.call("send_dynamic", "content", "新歌练好了");
        she.call("send_dynamic", "content", "晚上开播");
        State.User me = backend.state().createUser("13933330002", "secret1");
        me.sex = 1;
        me.nickname = "看客";
        backend.state().recordGift(new State.GiftSent(me.id, she.user.id, "", "1", "玫瑰", "", 3, 30));
        backend.state().recordGift(new State.GiftSent(me.id, she.user.id, "", "2", "跑车", "", 1, 500));
        SettingsTest.loggedIn(backend, me.phone);

        // Her dynamic in the square's feed, its page, then her avatar there.
        Screen.click(R.id.dongtai);
        assertTrue(Screen.waitFor(() -> Lists.texts(R.id.dt_bottom_item_content).contains("晚上开播"), 5000));
        Screen.clearStarts();
        for (View v : Lists.views(R.id.tuijian_recycler)) {
            View feedPage = (View) v.getParent();
            if (feedPage.getLeft() == ((View) feedPage.getParent()).getScrollX()) Lists.tapRow((RecyclerView) v, R.id.dt_bottom_item_content, "晚上开播");
        }
        Activity dynamic = LoginFlow.nextScreen();
        assertTrue(Screen.waitFor(() -> ((TextView) dynamic.findViewById(R.id.dt_bottom_item_content)).getText().toString().endsWith("晚上开播"), 5000));
        Screen.clearStarts();
        tap(dynamic.findViewById(R.id.dt_bottom_item_head));
        Activity page = LoginFlow.nextScreen();
        assertTrue(page instanceof UserDataActivity);
        assertTrue(Screen.waitFor(() -> "阿狸".equals(text(R.id.my_name)), 5000));
        assertEquals("ID: " + she.user.numid(), text(R.id.my_zsid));
        assertEquals("杭州", text(R.id.address));
        RecyclerView list = aboutList(page);
        list.scrollToPosition(1);
        layOut(list);
        View about = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("一起唱歌", ((TextView) about.findViewById(R.id.signature_content_tv)).getText().toString());
        assertEquals("4", ((TextView) about.findViewById(R.id.tv_gift_count)).getText().toString());

        // Her dynamics tab: hers, newest first.
        tap(((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(1).view);
        RecyclerView[] shown = new RecyclerView[1];
        assertTrue(Screen.waitFor(() -> (shown[0] = dynamicsPage(page)) != null
                && shown[0].getAdapter().getItemCount() == 2, 5000));
        assertEquals(List.of("晚上开播", "新歌练好了"), Lists.rowTexts(shown[0], R.id.dt_bottom_item_content));
    }

    @Test
    public void editingTheOwnProfileRefusesAnEmptyNicknameAndShowsTheNewValues() {
        State.User me = backend.state().createUser("13933330003", "secret1");
        me.sex = 1;
        me.nickname = "旧名字";
        me.birthday = "1999-09-09";
        ownProfile(me.phone);
        Screen.click(R.id.bianjiziliao);
        Screen.type(R.id.name_edit, "");
        Screen.click(R.id.save_btn);
        assertEquals("昵称为空", Screen.latestToast());

        Screen.type(R.id.name_edit, "新名字");
        Screen.click(R.id.sex_btn);
        assertEquals("女", text(R.id.sex_text));
        Screen.click(R.id.birth_btn);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2001, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.idle();
        Screen.type(R.id.sign_edit, "爱唱歌的人");
        Gallery.allow();
        Screen.clearStarts();
        Screen.click(R.id.head_btn);
        Gallery.pick(Gallery.picture("head.png", Color.BLUE));
        Screen.clearStarts();
        Screen.click(R.id.bg_img_text);
        Gallery.pick(Gallery.picture("photo.png", Color.GREEN));
        assertTrue(Screen.waitFor(() -> Lists.row((RecyclerView) Screen.find(R.id.bg_recycler), 0) != null, 5000));
        Screen.click(R.id.save_btn);
        assertTrue(Screen.waitFor(() -> "修改成功".equals(Screen.latestToast()), 5000));
        assertTrue(Screen.waitFor(() -> "新名字".equals(text(R.id.my_name)), 5000));
        assertEquals("2001-03-05", me.birthday);
        assertEquals(2, me.sex);
        assertEquals("爱唱歌的人", me.signature);
        assertTrue(me.headimgurl, me.headimgurl.startsWith(backend.baseUrl()) && me.headimgurl.endsWith(".png"));
        assertEquals(1, me.imgs.size());
        assertTrue(me.imgs.get(0).startsWith(backend.baseUrl()));
    }

    @Test
    public void theLevelCentreOpensFromTheOwnProfileWithTheLevelFromGiftsSent() {
        State.User me = backend.state().createUser("13933330004", "secret1");
        me.sex = 1;
        me.nickname = "土豪";
        State.User idol = backend.state().createUser("13933330005", "secret1");
        backend.state().recordGift(new State.GiftSent(me.id, idol.id, "", "2", "跑车", "", 1, 600));
        Activity profile = ownProfile(me.phone);
        RecyclerView levels = layOut((RecyclerView) aboutList(profile)
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView));
        View wealth = levels.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Lv2", ((TextView) wealth.findViewById(R.id.type_tv)).getText().toString());
        Screen.clearStarts();
        tap(wealth);
        Activity level = LoginFlow.nextScreen();
        assertTrue(level instanceof LevelActivity);
        assertTrue(Screen.waitFor(() -> "Lv2".equals(text(R.id.level_num)), 5000));
        assertEquals("Lv3", text(R.id.level_next_num));
        assertEquals("400", text(R.id.level_exp_distance));
    }

    @Test
    public void aRecordedVoiceIntroIsUploadedAndTheProfileOffersToPlayIt() {
        State.User me = backend.state().createUser("13933330006", "secret1");
        me.sex = 2;
        me.nickname = "好声音";
        ownProfile(me.phone);
        Gallery.allow();
        Screen.clearStarts();
        Screen.click(R.id.luyin_btn);
        Activity luyin = LoginFlow.nextScreen();
        assertTrue(luyin instanceof LuyinActivity);

        // Too short a take is dropped.
        hold(luyin.findViewById(R.id.play_music), 1);
        assertEquals("录音时间不足", Screen.latestToast());
        hold(luyin.findViewById(R.id.play_music), 4);
        assertEquals("00:04", text(R.id.press_time));
        assertEquals(4, ring(luyin.findViewById(R.id.cir_seek)));
        Screen.click(R.id.iv_yes);
        assertTrue(Screen.waitFor(luyin::isFinishing, 8000));

        // The profile, opened again, has the intro: its length and the play button.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
        Screen.clearStarts();
        Screen.click(R.id.my_data_btn);
        Activity again = LoginFlow.nextScreen();
        assertTrue(Screen.waitFor(() -> "4s".equals(text(R.id.luyin_shichang)), 5000));
        assertTrue(again.findViewById(R.id.bofang_btn).isShown());
    }

    @Test
    public void aVerifiedUserAppliesForASkillWithAVoiceSampleAndCarriesIt() {
        // The user verified the real name on another phone: SMS code, name and ID number, face check.
        OtherPhone before = new OtherPhone(backend, "13933330007", "声优");
        before.post("verification", "phone", before.user.phone, "type", "reg");
        before.post("sfrz_start", "name", "李四", "idno", "110101199003071233",
                "code", backend.lastSmsCode(before.user.phone));
        before.post("getAuthentication");
        SettingsTest.loggedIn(backend, before.user.phone);
        SettingsTest.openMe();
        Gallery.allow();
        Activity skills = openSkills();
        assertEquals("佩戴标签", text(list(skills, R.id.add_skill_recycler, 0), R.id.peidaibiaoqian_btn));
        tap(list(skills, R.id.add_skill_recycler, 0));
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.youxijineng_recycler) != null, 5000));
        View voice = list(null, R.id.youxijineng_recycler, 0);
        assertEquals("御姐音", text(voice, R.id.yxjn_item_name));
        tap(voice);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.changanluzhi_btn) != null
                && text(R.id.at_least_time_tip).length() > 0, 5000));
        Screen.click(R.id.jnrz_sure_btn);
        assertEquals("未上传语音介绍", Screen.latestToast());
        hold(Screen.find(R.id.changanluzhi_btn), 6);
        Screen.click(R.id.shangchuan_btn);
        assertTrue(Screen.waitFor(() -> "上传成功".equals(Screen.latestToast()), 8000));
        Screen.click(R.id.jnrz_sure_btn);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.dengdai_back) != null, 5000));

        // Opened again, the approved skill can be carried.
        skills.finish();
        Activity again = openSkills();
        tap(list(again, R.id.add_skill_recycler, 0).findViewById(R.id.peidaibiaoqian_btn));
        assertTrue(Screen.waitFor(() -> "卸下佩戴".equals(text(list(again, R.id.add_skill_recycler, 0), R.id.peidaibiaoqian_btn)), 5000));

        // The own profile's skills tab shows it.
        again.finish();
        Screen.clearStarts();
        Screen.click(R.id.my_data_btn);
        Activity profile = LoginFlow.nextScreen();
        TabLayout tabs = profile.findViewById(R.id.tabLayout);
        tap(tabs.getTabAt(3).view);
        RecyclerView[] shown = new RecyclerView[1];
        assertTrue(Screen.waitFor(() -> (shown[0] = skillsPage(profile)) != null
                && shown[0].getAdapter().getItemCount() == 1, 5000));
        assertEquals("声优·御姐音", text(list(null, 0, 0, shown[0]), R.id.tvName));
    }

    @Test
    public void theOwnProfilesDynamicsTabListsOnlyTheOwnDynamicsAndTakesALike() {
        State.User me = backend.state().createUser("13933330008", "secret1");
        me.sex = 1;
        me.nickname = "爱分享";
        OtherPhone mine = new OtherPhone(backend, me);
        mine.call("send_dynamic", "content", "第一次来这里");
        mine.call("send_dynamic", "content", "今天唱了三首歌");
        new OtherPhone(backend, "13933330009", "路人", 2).call("send_dynamic", "content", "别人的动态");
        Activity profile = ownProfile(me.phone);
        tap(((TabLayout) profile.findViewById(R.id.tabLayout)).getTabAt(1).view);
        RecyclerView[] shown = new RecyclerView[1];
        assertTrue(Screen.waitFor(() -> (shown[0] = dynamicsPage(profile)) != null
                && shown[0].getAdapter().getItemCount() == 2, 5000));
        assertEquals(List.of("今天唱了三首歌", "第一次来这里"), Lists.rowTexts(shown[0], R.id.dt_bottom_item_content));
        assertEquals("0", text(Lists.row(shown[0], 1), R.id.dianzan_num));
        tap(Lists.row(shown[0], 1).findViewById(R.id.dianzan_btn));
        assertTrue(Screen.waitFor(() -> "1".equals(text(Lists.row(shown[0], 1), R.id.dianzan_num)), 5000));
    }

    private static RecyclerView dynamicsPage(Activity page) {
        for (Fragment f : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (f instanceof DongTaiFragment && f.getView() != null) return f.getView().findViewById(R.id.recyclerView);
        }
        return null;
    }

    private static RecyclerView skillsPage(Activity page) {
        for (Fragment f : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (f instanceof UserInfoTabJiNengFragment && f.getView() != null) return f.getView().findViewById(R.id.recyclerView);
        }
        return null;
    }

    private static Activity openSkills() {
        Screen.clearStarts();
        Screen.click(R.id.my_data);
        Activity skills = LoginFlow.nextScreen();
        assertTrue(skills instanceof AddSkillActivity);
        return skills;
    }

    /** The n-th row of a list of the activity (or of the newest popup, when activity is null), laid out. */
    private static View list(Activity activity, int id, int n) {
        return list(activity, id, n, null);
    }

    private static View list(Activity activity, int id, int n, RecyclerView given) {
        RecyclerView r = given != null ? given : activity == null ? (RecyclerView) Screen.find(id) : activity.findViewById(id);
        assertTrue(Screen.waitFor(() -> r.getAdapter() != null && r.getAdapter().getItemCount() > n, 5000));
        layOut(r);
        return r.findViewHolderForAdapterPosition(n).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps a view at a person's pace, as Screen.click does (the app drops taps within half a second). */
    static void tap(View view) {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
        Screen.idle();
    }

    /**
     * The microphone hears a second of voice: the recorder (LuYinUtils records AMR into the
     * newest file of the storage's audio folder) gets that second's frames.
     */
    private static void speak() {
        File[] takes = new File(Environment.getExternalStorageDirectory(), "audio").listFiles();
        if (takes == null || takes.length == 0) return;
        File newest = takes[0];
        for (File f : takes) if (f.lastModified() >= newest.lastModified() && f.getName().compareTo(newest.getName()) > 0) newest = f;
        try (FileOutputStream out = new FileOutputStream(newest, true)) {
            if (newest.length() == 0) out.write("#!AMR\n".getBytes(StandardCharsets.US_ASCII));
            byte[] frame = new byte[13];
            frame[0] = 0x04; // AMR 4.75 kbit/s, 20 ms a frame
            for (int i = 0; i < 50; i++) out.write(frame);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** How far the ring of the recording screen is drawn. */
    private static int ring(View seekBar) {
        try {
            java.lang.reflect.Field f = CircularSeekBar.class.getDeclaredField("_current");
            f.setAccessible(true);
            return f.getInt(seekBar);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Presses and holds the record button for that many seconds. */
    static void hold(View button, int seconds) {
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int i = 0; i < seconds; i++) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Screen.idleFor(1000);
            speak();
        }
        Screen.idleFor(100);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        Screen.idle();
    }
}
