package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;

import com.meltelix.midouyy.R;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import activity_.DongtaiXiangqingActivity;
import activity_.DongtaiTongzhiActivity;
import activity_.FabuDongtaiActivity;
import activity_.HuatiMoreActivity;
import activity_.LoginActivity;
import activity_.Main_New_Activity;
import activity_.TopicDetailActivity;
import backend.StandInBackend;

/** The dynamics (moments) tab and the screens it opens, with a second user on another phone. */
@RunWith(RobolectricTestRunner.class)
public class DynamicTest {

    private static StandInBackend backend;
    private static OtherPhone he;
    private static OtherPhone she;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start();
        he = new OtherPhone(backend, "13700000001", "阿强", 1);
        she = new OtherPhone(backend, "13700000002", "小美", 2);
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.close();
    }

    @Before
    public void pointAtBackend() {
        Screen.pointAt(backend);
    }

    /** Registers the phone's user through LoginActivity, the first time, or logs it in; the main screen. */
    private static Activity loggedIn(String phone) {
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        Activity main;
        if (backend.state().userByPhone(phone) == null) {
            main = new LoginFlow(backend).register(phone, "secret1");
        } else {
            LoginFlow.login(phone, "secret1");
            main = LoginFlow.nextScreen();
        }
        assertTrue(main instanceof Main_New_Activity);
        return main;
    }

    /** The contents of the rows of the list with that id that is on the screen (not a page beside it). */
    static List<String> feed(int list) {
        List<String> out = new ArrayList<>();
        for (View v : Lists.views(list)) {
            View page = (View) v.getParent();
            if (page.getParent() instanceof ViewPager && page.getLeft() != ((View) page.getParent()).getScrollX()) continue;
            RecyclerView recycler = (RecyclerView) v;
            out.addAll(Lists.rowTexts(recycler, R.id.dt_bottom_item_content));
        }
        return out;
    }

    @Test
    public void theFeedShowsPostsNewestFirstAndEachTabOnlyItsOwn() {
        he.call("send_dynamic", "content", "周末去爬山", "tags", "3");
        she.call("send_dynamic", "content", "今天的晚霞真好看");
        loggedIn("13900007001");
        Screen.click(R.id.dongtai);
        // Recommended, newest first: both posts, the topic's name before its text.
        assertTrue(feed(R.id.tuijian_recycler).toString(), Screen.waitFor(() -> feed(R.id.tuijian_recycler).size() > 1
                && feed(R.id.tuijian_recycler).subList(0, 2).equals(List.of("今天的晚霞真好看", "周末去哪儿#周末去爬山")), 5000));
        assertTrue(Screen.waitFor(() -> Lists.texts(R.id.topic_item_name).contains("今日份心情"), 5000));

        Screen.click(R.id.dongtai_nansheng);
        assertTrue(Screen.waitFor(() -> authors().contains("阿强") && !authors().contains("小美"), 5000));
        Screen.click(R.id.dongtai_nvsheng);
        assertTrue(Screen.waitFor(() -> authors().contains("小美") && !authors().contains("阿强"), 5000));

        // Following: nobody yet; then the user follows her from her row on the women's page.
        Screen.click(R.id.dongtai_guanzhu);
        Screen.idleFor(500);
        assertEquals(List.of(), authors());
        Screen.click(R.id.dongtai_nvsheng);
        assertTrue(Screen.waitFor(() -> feedRow(R.id.dt_bottom_item_name, "小美") != null, 5000));
        Lists.pace();
        feedRow(R.id.dt_bottom_item_name, "小美").findViewById(R.id.friend_item_guanzhu_btn).performClick();
        assertTrue(Screen.waitFor(() -> "已关注".equals(((TextView) feedRow(R.id.dt_bottom_item_name, "小美")
                .findViewById(R.id.friend_item_guanzhu_btn)).getText().toString()), 5000));
        Screen.click(R.id.dongtai_guanzhu);
        assertTrue(Screen.waitFor(() -> !authors().isEmpty() && new java.util.HashSet<>(authors()).equals(java.util.Set.of("小美")), 5000));
    }

    /** The authors of the rows of the feed page on the screen. */
    private static List<String> authors() {
        List<String> out = new ArrayList<>();
        for (View v : Lists.views(R.id.tuijian_recycler)) {
            View page = (View) v.getParent();
            if (page.getLeft() == ((View) page.getParent()).getScrollX()) out.addAll(Lists.rowTexts((RecyclerView) v, R.id.dt_bottom_item_name));
        }
        return out;
    }

    /** The row of the feed page on the screen whose view with that id shows the text, or null. */
    private static View feedRow(int id, String text) {
        for (View v : Lists.views(R.id.tuijian_recycler)) {
            View page = (View) v.getParent();
            if (page.getParent() instanceof ViewPager && page.getLeft() != ((View) page.getParent()).getScrollX()) continue;
            int i = Lists.rowTexts((RecyclerView) v, id).indexOf(text);
            if (i >= 0) return Lists.row((RecyclerView) v, i);
        }
        return null;
    }

    /**
     * The list's row texts once it holds that many rows and the app has told its adapter of them
     * (DongtaiTongzhiActivity fills its list on OkHttp's thread and tells the adapter after, on the
     * main thread; a list laid out in between is inconsistent).
     */
    private static List<String> rowsOnceTold(RecyclerView list, int id, int count) {
        assertTrue(Screen.waitFor(() -> list.getAdapter().getItemCount() == count, 5000));
        Lists.pace();
        Screen.idle();
        return Lists.rowTexts(list, id);
    }

    /** The phone's gallery: a picked picture's uri names a file, whose path it gives as the DATA column. */
    public static final class Gallery extends ContentProvider {
        static final String AUTHORITY = "start.gallery";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{new File(Screen.app().getFilesDir(), uri.getLastPathSegment()).getPath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A picture in the gallery: a small PNG file. */
    private static Uri galleryPicture(String name) throws IOException {
        Robolectric.setupContentProvider(Gallery.class, Gallery.AUTHORITY);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3388cc);
        try (FileOutputStream out = new FileOutputStream(new File(Screen.app().getFilesDir(), name))) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.parse("content://" + Gallery.AUTHORITY + "/" + name);
    }

    @Test
    public void aPostWithAPictureAndATopicReachesTheFeedAnEmptyOneIsRefusedAndItsAuthorDeletesIt() throws IOException {
        loggedIn("13900007002");
        Screen.click(R.id.dongtai);
        Screen.clearStarts();
        Screen.click(R.id.fabu_btn);
        Activity post = Screen.followStart();
        assertEquals(FabuDongtaiActivity.class, post.getClass());
        Screen.click(R.id.fabu_btn);
        assertEquals("标题内容为空", Screen.latestToast());

        Screen.type(R.id.editText, "新来的小猫");
        Screen.click(R.id.fabu_topic);
        RecyclerView topics = (RecyclerView) Screen.find(R.id.topic_list_recycler);
        assertTrue(Screen.waitFor(() -> topics.getAdapter().getItemCount() == 5, 5000));
        assertTrue(Lists.tapRow(topics, R.id.topic_item_name, "#晒晒我的宠物#"));
        Screen.click(R.id.sure);
        assertEquals("#晒晒我的宠物#", ((TextView) post.findViewById(R.id.topic)).getText().toString());

        // The add tile opens the picture/video sheet; the gallery answers with a picture.
        Lists.row(post.findViewById(R.id.fabu_recycler), 0).findViewById(R.id.pyq_img).performClick();
        Screen.idle();
        Screen.click(R.id.choice_pic_btn);
        Intent pick = Shadows.shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Shadows.shadowOf(post).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(galleryPicture("kitten.png")));
        Screen.idle();
        Screen.click(R.id.fabu_btn);
        assertTrue(Screen.waitFor(post::isFinishing, 10000));
        assertEquals("发布成功", Screen.latestToast());

        // The feed reloads: the post, its topic before its text, with its one picture.
        assertTrue(feed(R.id.tuijian_recycler).toString(), Screen.waitFor(() -> feed(R.id.tuijian_recycler).contains("晒晒我的宠物#新来的小猫"), 5000));
        for (View v : Lists.views(R.id.tuijian_recycler)) {
            View page = (View) v.getParent();
            if (page.getLeft() != ((View) page.getParent()).getScrollX()) continue;
            RecyclerView pictures = Lists.row((RecyclerView) v, feed(R.id.tuijian_recycler).indexOf("晒晒我的宠物#新来的小猫"))
                    .findViewById(R.id.dt_xiangqing_recycler);
            assertTrue(Lists.row(pictures, 0) != null);
            assertEquals(1, pictures.getChildCount());
        }

        // Its author deletes it from its page; the feed, opened again, no longer has it.
        Activity page = openFromFeed("晒晒我的宠物#新来的小猫");
        Screen.click(R.id.dongtaixiangqing_shanchu);
        Screen.click(R.id.sure);
        assertTrue(Screen.waitFor(page::isFinishing, 5000));
        assertEquals("删除成功", Screen.latestToast());
        Screen.click(R.id.dongtai_nvsheng);
        Screen.click(R.id.dongtai_tuijian);
        assertTrue(Screen.waitFor(() -> !feed(R.id.tuijian_recycler).isEmpty() && !feed(R.id.tuijian_recycler).contains("晒晒我的宠物#新来的小猫"), 5000));
    }

    /** The text of the view with that id in the activity. */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the dynamic of the feed's row that shows the text. */
    private static Activity openFromFeed(String content) {
        Screen.clearStarts();
        boolean tapped = false;
        for (View v : Lists.views(R.id.tuijian_recycler)) {
            View page = (View) v.getParent();
            if (page.getLeft() != ((View) page.getParent()).getScrollX()) continue;
            tapped = Lists.tapRow((RecyclerView) v, R.id.dt_bottom_item_content, content);
        }
        assertTrue(content, tapped);
        Activity page = Screen.followStart();
        assertEquals(DongtaiXiangqingActivity.class, page.getClass());
        assertTrue(Screen.waitFor(() -> text(page, R.id.dt_bottom_item_content).endsWith(content), 5000));
        return page;
    }

    @Test
    public void aDynamicsPageTakesALikeAndACommentShowsTheReplyAndTheLikersAndTheFeedCountsThem() {
        she.call("send_dynamic", "content", "新学的拉花");
        loggedIn("13900007003");
        Screen.click(R.id.dongtai);
        assertTrue(Screen.waitFor(() -> feed(R.id.tuijian_recycler).contains("新学的拉花"), 5000));
        Activity page = openFromFeed("新学的拉花");
        assertEquals("0", text(page, R.id.dianzan_num));

        Screen.click(R.id.dianzan_btn);
        assertTrue(Screen.waitFor(() -> text(page, R.id.dianzan_num).equals("1"), 5000));
        // Nothing typed: nothing is sent.
        Screen.click(R.id.fasong);
        Screen.type(R.id.pinglung_edit, "看起来好好喝");
        Screen.click(R.id.fasong);
        assertTrue(Screen.waitFor(() -> "评论成功".equals(Screen.latestToast()), 5000));
        RecyclerView comments = page.findViewById(R.id.pinglun_recycler);
        assertTrue(Screen.waitFor(() -> Lists.rowTexts(comments, R.id.pinglun_item_content).equals(List.of("看起来好好喝")), 5000));
        assertEquals("1", text(page, R.id.pinglun_num));

        // She answers the comment from her phone; the comment's thread shows her reply.
        String comment = "" + ((bean_.DongtaiXiangqingBean_.Data.Comments) ((adapter_.TotalRecyclerAdapter) comments.getAdapter()).getList().get(0)).getId();
        String dynamic = she.call("dynamicUserList", "from_uid", "" + she.user.id, "page", "1")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        she.call("dynamic_comment", "id", dynamic, "pid", comment, "hf_uid", comment, "content", "谢谢夸奖");
        Lists.row(comments, 0).findViewById(R.id.pinglung_item_pinglun).performClick();
        Screen.idle();
        RecyclerView thread = (RecyclerView) Screen.find(R.id.pinglung_pop_recycler);
        assertTrue(Screen.waitFor(() -> Lists.rowTexts(thread, R.id.pinglun_item_content).equals(List.of("看起来好好喝", "谢谢夸奖")), 5000));
        // A reply from the thread: the thread reads each reply once.
        Screen.type(R.id.pinglung_edit, "不客气");
        Screen.click(R.id.fasong);
        assertTrue(Screen.waitFor(() -> Lists.rowTexts(thread, R.id.pinglun_item_content).equals(List.of("看起来好好喝", "谢谢夸奖", "不客气")), 5000));

        // The likers: the strip, then the list with the user's name.
        Screen.idle();
        RecyclerView strip = page.findViewById(R.id.dianzan_list_recycler);
        Lists.row(strip, 0).performClick();
        Screen.idle();
        RecyclerView likers = (RecyclerView) Screen.find(R.id.dianzan_list_pop_recycler);
        assertTrue(Screen.waitFor(() -> Lists.rowTexts(likers, R.id.dianzan_list_pop_item_name).equals(List.of("新用户7003")), 5000));

        // Back on the feed, opened again: its row counts the like and the three comments too.
        page.finish();
        Screen.click(R.id.dongtai_nvsheng);
        Screen.click(R.id.dongtai_tuijian);
        assertTrue(Screen.waitFor(() -> feedRow(R.id.dt_bottom_item_content, "新学的拉花") != null
                && "1".equals(((TextView) feedRow(R.id.dt_bottom_item_content, "新学的拉花").findViewById(R.id.dianzan_num)).getText().toString()), 5000));
        assertEquals("3", ((TextView) feedRow(R.id.dt_bottom_item_content, "新学的拉花")
                .findViewById(R.id.pinglun_num)).getText().toString());
        // Unliked from the feed's row.
        Lists.pace();
        feedRow(R.id.dt_bottom_item_content, "新学的拉花").findViewById(R.id.dianzan_btn).performClick();
        assertTrue(Screen.waitFor(() -> "0".equals(((TextView) feedRow(R.id.dt_bottom_item_content, "新学的拉花")
                .findViewById(R.id.dianzan_num)).getText().toString()), 5000));
    }

    @Test
    public void theHotTopicsPutTheMostUsedFirstAndATopicShowsItsPosts() {
        he.call("send_dynamic", "content", "红烧肉做好了", "tags", "5");
        she.call("send_dynamic", "content", "草莓蛋糕", "tags", "5");
        loggedIn("13900007004");
        Screen.click(R.id.dongtai);
        Screen.clearStarts();
        Screen.click(R.id.topic_all_btn);
        assertTrue(Screen.describe(), Screen.hasNextStart());
        Activity topics = Screen.followStart();
        assertEquals(HuatiMoreActivity.class, topics.getClass());
        RecyclerView recommended = topics.findViewById(R.id.tuijianhuati_recycler);
        assertTrue(Screen.waitFor(() -> recommended.getAdapter() != null, 5000));
        assertEquals(List.of("#今日份心情", "#晒晒我的宠物", "#周末去哪儿"), Lists.rowTexts(recommended, R.id.topic_item_name));
        ((TabLayout) topics.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        Screen.idle();
        RecyclerView hot = topics.findViewById(R.id.remenhuati_recycler);
        assertTrue(hot.isShown());
        assertEquals("#美食日记", Lists.rowTexts(hot, R.id.topic_item_name).get(0));

        Screen.clearStarts();
        assertTrue(Lists.tapRow(hot, R.id.topic_item_name, "#美食日记"));
        Activity topic = Screen.followStart();
        assertEquals(TopicDetailActivity.class, topic.getClass());
        assertTrue(Screen.waitFor(() -> text(topic, R.id.topic_detail_title).equals("#美食日记"), 5000));
        RecyclerView posts = topic.findViewById(R.id.topic_detail_dongtai_recycler);
        assertEquals(List.of("美食日记#草莓蛋糕", "美食日记#红烧肉做好了"), Lists.rowTexts(posts, R.id.dt_bottom_item_content));
    }

    @Test
    public void likesAndCommentsOnTheUsersDynamicReachItsNotificationsAndReadingThemClearsTheDot() {
        Activity main = loggedIn("13900007005");
        OtherPhone own = new OtherPhone(backend, backend.state().userByPhone("13900007005"));
        own.call("send_dynamic", "content", "雨后的彩虹");
        String dynamic = own.call("dynamicUserList", "from_uid", "" + own.user.id, "page", "1")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        he.call("dynamics_hand", "target_id", dynamic, "type", "1", "hand", "add");
        she.call("dynamic_comment", "id", dynamic, "content", "拍得真好");

        Screen.click(R.id.dongtai);
        TextView dot = main.findViewById(R.id.dt_msg_num);
        assertTrue(Screen.waitFor(() -> dot.isShown() && dot.getText().toString().equals("2"), 5000));
        Screen.clearStarts();
        Screen.click(R.id.dt_msg_btn);
        Activity notes = Screen.followStart();
        assertEquals(DongtaiTongzhiActivity.class, notes.getClass());
        RecyclerView list = notes.findViewById(R.id.tongzhi_recycler);
        assertEquals(List.of("拍得真好", "赞了你的动态"), rowsOnceTold(list, R.id.comment_msg_item_content, 2));
        assertEquals(List.of("小美", "阿强"), Lists.rowTexts(list, R.id.comment_msg_item_name));

        // Only the comments received; then a reply to hers.
        Screen.click(R.id.tongzhi_title_btn);
        Screen.click(R.id.receive_pinglun_msg);
        assertEquals(List.of("拍得真好"), rowsOnceTold(list, R.id.comment_msg_item_content, 1));
        Lists.row(list, 0).findViewById(R.id.comment_msg_item_btn).performClick();
        Screen.idle();
        Screen.type(R.id.edit_, "谢谢你");
        Screen.click(R.id.talk_room_send_btn);
        assertTrue(Screen.waitFor(() -> "评论成功".equals(Screen.latestToast()), 5000));
        assertEquals("谢谢你", she.call("commentNotification", "type", "2", "last_id", "0").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("content").getAsString());

        // Read: back on the tab, the dot is gone.
        notes.finish();
        Screen.click(R.id.wode);
        Screen.click(R.id.dongtai);
        assertTrue(Screen.waitFor(() -> !dot.isShown(), 5000));
    }
}
