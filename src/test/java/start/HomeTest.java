package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.meltelix.midouyy.R;

import kotlin.Lazy;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import activity_.LoginActivity;
import activity_.Main_New_Activity;
import activity_.TalkRoomActivity;
import fragment_.FangjianFragment;
import fragment_.GuanZhuFragment;
import fragment_.HuoDongFragment;
import fragment_.TuijianBlackFragment;
import new_.view.square.PaiDuiFragment;
import new_.view.square.bangdan.BangDanPage2Fragment;
import new_.view.square.kaihei.KaiHeiHomeFragment;
import new_.view.square.shoucang.ShouCangFragment;
import new_.view.square.kaihei.RoomListFragment;
import new_.view.square.kaihei.abfl.SortListFragment;
import new_.view.square.paidui.HotFragment;
import new_.view.square.paidui.PaiDuiOtherFragment;
import new_.view.square.shoucang.ShouCangListFragment;
import new_.viewmodel.KaiHeiHomeViewModel;
import backend.StandInBackend;
import backend.State;
import new_.view.square.kaihei.new_.NewBuildActivity;
import utils_.PermissionUtils;
import utils_.SharedPreferenceUtils;
import utils_.TalkRoomPresenter;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** Home and room discovery: the square's pages list the rooms that users made, and a user makes one. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static final String PHONE = "13900005555";

    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = StandInBackend.start();
        // Rooms that other users made on their phones (createRoom), and who sits in them.
        State.User a = otherUserWithRoom("13900005001", "阿星", "周末交友局", "101");
        State.User b = otherUserWithRoom("13900005002", "小鹿", "深夜点唱", "102");
        State.User c = otherUserWithRoom("13900005003", "老周", "王者五排", "201");
        otherUserWithRoom("13900005004", "小安", "国服冲分", "201");
        backend.state().enterRoom(a.id, String.valueOf(a.id));
        backend.state().enterRoom(b.id, String.valueOf(a.id));
        backend.state().enterRoom(c.id, String.valueOf(b.id));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.close();
    }

    @After
    public void closeRoom() {
        InRoom.leaveRoom(backend);
    }

    @Before
    public void pointAtBackend() {
        Screen.pointAt(backend);
        // As in a new app process: no room open or minimised (Robolectric keeps the app's
        // static fields from one test to the next).
        TalkRoomPresenter.getInstance().clearData();
        TalkRoomPresenter.getInstance().setUid("");
        Main_New_Activity.Companion.setLast_room_id("");
        Main_New_Activity.Companion.setRoom_uid("");
        Main_New_Activity.Companion.setRoom_is_create(0);
        Main_New_Activity.Companion.setJoiningRoom(false);
        TuijianBlackFragment.resetJoinRoom(false);
    }

    private static State.User otherUserWithRoom(String phone, String nickname, String roomName, String type) {
        State.User u = backend.state().createUser(phone, "pw");
        u.nickname = nickname;
        u.sex = 1;
        State.Room room = backend.state().room(u.id);
        room.name = roomName;
        room.cover = "";
        room.intro = nickname + "的房间简介";
        room.type = type;
        room.created = true;
        room.createdAt = System.currentTimeMillis();
        return u;
    }

    /** The class's user: registered through the app the first time, logged in after. */
    private static Activity loggedIn() {
        Screen.launch(LoginActivity.class, new Intent());
        LoginFlow.agree();
        if (backend.state().userByPhone(PHONE) == null) {
            return new LoginFlow(backend).register(PHONE, "secret1");
        }
        LoginFlow.login(PHONE, "secret1");
        return LoginFlow.nextScreen();
    }

    /** Whether a shown TextView in any window has that text. */
    private static boolean shows(String text) {
        for (View root : Screen.windows()) {
            if (root.isShown() && shows(root, text)) return true;
        }
        return false;
    }

    private static boolean shows(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The view of the resumed, shown fragment of that class in the activity (a pager's current page). */
    private static View current(Activity activity, Class<?> type) {
        Fragment f = current(((FragmentActivity) activity).getSupportFragmentManager(), type);
        if (f == null) throw new AssertionError("no " + type.getSimpleName() + " shown\n" + Screen.describe());
        return f.getView();
    }

    private static Fragment current(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            // The resumed page of its pager (ViewPager2 resumes only the page it shows), not hidden.
            if (!f.isResumed() || f.isHidden() || f.getView() == null) continue;
            if (type.isInstance(f)) return f;
            Fragment inner = current(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Waits for the condition; on failure tells what the fragments and windows show then. */
    private static void check(Activity activity, java.util.function.BooleanSupplier condition) {
        if (!Screen.waitFor(condition, 8000)) {
            throw new AssertionError(tree(((FragmentActivity) activity).getSupportFragmentManager(), "") + Screen.describe());
        }
    }

    /** The fragments under the manager, one a line, with their state. */
    private static String tree(FragmentManager fm, String indent) {
        StringBuilder b = new StringBuilder();
        for (Fragment f : fm.getFragments()) {
            b.append(indent).append(f.getClass().getSimpleName()).append(" resumed=").append(f.isResumed())
                    .append(" visible=").append(f.isVisible()).append(" hidden=").append(f.isHidden()).append('\n');
            b.append(tree(f.getChildFragmentManager(), indent + "  "));
        }
        return b.toString();
    }

    /** Whether a shown TextView with that id under the root has that text (a list's rows all counted). */
    private static boolean showsIn(View root, int id, String text) {
        List<View> found = new ArrayList<>();
        if (root != null) collectBound(root, id, found, true);
        for (View v : found) if (text.contentEquals(((TextView) v).getText())) return true;
        return false;
    }

    /** As showsIn, under the current page of that fragment class; false while there is none. */
    private static boolean showsIn(Activity activity, Class<?> page, int id, String text) {
        Fragment f = current(((FragmentActivity) activity).getSupportFragmentManager(), page);
        if (f == null) return false;
        List<View> found = new ArrayList<>();
        collect(f.getView(), id, found, false);
        for (View v : found) if (text.contentEquals(((TextView) v).getText())) return true;
        return false;
    }

    /**
     * Taps the view with targetId in the row (of the page's list) whose textId shows text: a row
     * the list has laid out on the screen, the target of some size in it.
     */
    private static void tapInRow(Activity activity, Class<?> page, int textId, String text, int targetId) {
        Fragment f = current(((FragmentActivity) activity).getSupportFragmentManager(), page);
        List<View> lists = new ArrayList<>();
        collectLists(f.getView(), lists);
        for (View v : lists) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                List<View> labels = new ArrayList<>();
                collect(row, textId, labels);
                if (labels.isEmpty() || !text.contentEquals(((TextView) labels.get(0)).getText())) continue;
                View target = row.getId() == targetId ? row : row.findViewById(targetId);
                assertTrue(Screen.describe(), target.getWidth() > 0 && target.getHeight() > 0);
                target.performClick();
                Screen.idle();
                return;
            }
        }
        throw new AssertionError("no row " + text + "\n" + Screen.describe());
    }

    private static void collectLists(View view, List<View> out) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getLayoutManager() != null) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectLists(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Whether the newest shown window (the screen in front) shows that text. */
    private static boolean onTop(String text) {
        List<View> roots = Screen.windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (roots.get(i).isShown()) return shows(roots.get(i), text);
        }
        return false;
    }

    /** Taps the shown tab with that title, in whichever TabLayout shows it. */
    private static void selectTab(String title) {
        List<View> roots = Screen.windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            TabLayout.Tab tab = root.isShown() ? tab(root, title) : null;
            if (tab != null) {
                tab.view.performClick();
                Screen.idle();
                return;
            }
        }
        throw new AssertionError("no tab " + title + "\n" + Screen.describe());
    }

    /** Taps the tab with that title under the root (a page's own tabs). */
    private static void selectTab(View root, String title) {
        TabLayout.Tab tab = tab(root, title);
        if (tab == null) throw new AssertionError("no tab " + title + "\n" + Screen.describe());
        tab.view.performClick();
        Screen.idle();
    }

    private static TabLayout.Tab tab(View view, String title) {
        if (!view.isShown()) return null;
        if (view instanceof TabLayout) {
            TabLayout tabs = (TabLayout) view;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                TabLayout.Tab t = tabs.getTabAt(i);
                View custom = t.getCustomView();
                CharSequence text = custom != null && custom.findViewById(R.id.tab_text) != null
                        ? ((TextView) custom.findViewById(R.id.tab_text)).getText() : t.getText();
                if (title.equals(String.valueOf(text).trim())) return t;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TabLayout.Tab found = tab(group.getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The shown views of some size with that id under the view (a page of the main screen); a
     * list counts the rows it has laid out, as a person sees them (a list of no size shows none).
     */
    private static void collect(View view, int id, List<View> out) {
        collect(view, id, out, true);
    }

    private static void collect(View view, int id, List<View> out, boolean attached) {
        if (attached ? !view.isShown() : view.getVisibility() != View.VISIBLE) return;
        if (view.getWidth() == 0 || view.getHeight() == 0) return;
        if (view.getId() == id) out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), id, out, attached);
        }
    }

    /**
     * The shown views with that id under the view; a list counts all its rows, each bound by the
     * list's own adapter as it would be when scrolled to (the other screens' lists).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void collectBound(View view, int id, List<View> out, boolean attached) {
        if (attached ? !view.isShown() : view.getVisibility() != View.VISIBLE) return;
        if (view.getId() == id) out.add(view);
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getLayoutManager() != null) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(row, i);
                collectBound(row.itemView, id, out, false);
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectBound(group.getChildAt(i), id, out, attached);
        }
    }

    /** Opens the room that a tap just asked Portal_ for and checks that it is the room of that name. */
    private static Activity entered(String name) {
        // The entry waits a second before asking for the room, two when it leaves another room
        // first: the app's clock runs on while the answers come.
        assertTrue(Screen.describe(), Screen.waitFor(() -> {
            Screen.idleFor(200);
            return Screen.hasNextStart();
        }, 8000));
        Activity room = Screen.followStart();
        assertEquals(TalkRoomActivity.class, room.getClass());
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.room_name) != null
                && name.contentEquals(((TextView) Screen.find(R.id.room_name)).getText()), 5000));
        // The room shows its name before its own enter_room has been answered.
        State state = backend.state();
        assertTrue(Screen.waitFor(() -> {
            String in = state.userRoom(Long.parseLong(SharedPreferenceUtils.getUserId(room)));
            return !in.isEmpty() && state.room(Long.parseLong(in)) != null && name.equals(state.room(Long.parseLong(in)).name);
        }, 10000));
        // The backend has it before the room has handled the answer, which the presenter keeps until
        // the room is left: a room left before that keeps it for the next room, which then skips enter_room.
        assertTrue(Screen.waitFor(() -> TalkRoomPresenter.getInstance().getEnterRoomBeanData_() != null, 5000));
        return room;
    }

    /** Taps the room of that name on the party page's podium and opens the room it enters. */
    private static Activity enterFromPodium(Activity main, String name) {
        int[][] slots = {{R.id.tvNameMid, R.id.imgMid}, {R.id.tvNameLeft, R.id.imgLeft}, {R.id.tvNameRight, R.id.imgRight}};
        check(main, () -> showsIn(main, HotFragment.class, R.id.tvNameMid, name)
                || showsIn(main, HotFragment.class, R.id.tvNameLeft, name));
        int image = 0;
        for (int[] slot : slots) if (showsIn(main, HotFragment.class, slot[0], name)) image = slot[1];
        Screen.clearStarts();
        Screen.click(image);
        return entered(name);
    }

    private static long roomOf(String phone) {
        return backend.state().userByPhone(phone).id;
    }

    @Test
    public void thePartyHomeListsTheRoomsUsersMadeFullestFirstAndByCategory() {
        Activity main = loggedIn();
        // The square opens on its 派对 page: the podium's middle seat is the fullest room.
        assertTrue(Screen.describe(), Screen.waitFor(() -> showsIn(main, HotFragment.class, R.id.tvNameMid, "周末交友局")
                && showsIn(main, HotFragment.class, R.id.tvNameLeft, "深夜点唱"), 8000));
        assertEquals("周末交友局", ((TextView) Screen.find(R.id.tvNameMid)).getText().toString());
        assertEquals("深夜点唱", ((TextView) Screen.find(R.id.tvNameLeft)).getText().toString());
        for (int slot : new int[]{R.id.tvNameMid, R.id.tvNameLeft, R.id.tvNameRight}) {
            assertFalse(showsIn(main, HotFragment.class, slot, "王者五排")); // a play-together room, not a party one
        }
        // The 点唱 category lists only its rooms.
        selectTab(current(main, PaiDuiFragment.class), "点唱");
        assertTrue(Screen.describe(), Screen.waitFor(() -> showsIn(main, PaiDuiOtherFragment.class, R.id.tvName, "深夜点唱"), 5000));
        assertFalse(showsIn(main, PaiDuiOtherFragment.class, R.id.tvName, "周末交友局"));
        RecyclerView list = current(main, PaiDuiOtherFragment.class).findViewById(R.id.recycleView);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void thePlayTogetherHomeListsRoomsBySortAndItsEntriesEnterARoomOrMatchAUser() {
        Activity main = loggedIn();
        selectTab("开黑");
        check(main, () -> showsIn(main, RoomListFragment.class, R.id.room_title, "王者五排")
                && showsIn(main, RoomListFragment.class, R.id.room_title, "国服冲分"));
        assertFalse(showsIn(main, RoomListFragment.class, R.id.room_title, "周末交友局"));
        selectTab(current(main, KaiHeiHomeFragment.class), "和平精英");
        check(main, () -> current(((FragmentActivity) main).getSupportFragmentManager(), RoomListFragment.class) != null
                && !showsIn(main, RoomListFragment.class, R.id.room_title, "王者五排"));
        selectTab(current(main, KaiHeiHomeFragment.class), "王者荣耀");
        check(main, () -> showsIn(main, RoomListFragment.class, R.id.room_title, "王者五排"));
        Screen.clearStarts();
        tapInRow(main, RoomListFragment.class, R.id.room_title, "王者五排", R.id.item_kaihei_other_icon);
        entered("王者五排").finish();
        Screen.idle();

        // A quick entry enters the fullest room.
        Screen.clearStarts();
        Screen.click(R.id.ivXlkl);
        entered("周末交友局").finish();
        Screen.idle();

        // More: the rooms entered last, the latest first, and every sort; the sort picked becomes
        // the second tab, shown.
        Screen.clearStarts();
        Screen.click(R.id.kaihei_page_more);
        Activity more = LoginFlow.nextScreen();
        RecyclerView last = more.findViewById(R.id.recyclerView);
        assertTrue(Screen.describe(), Screen.waitFor(() -> Lists.rowTexts(last, R.id.name).equals(List.of("周末交友局", "王者五排")), 5000));
        check(more, () -> showsIn(more, SortListFragment.class, R.id.name, "点唱"));
        tapInRow(more, SortListFragment.class, R.id.name, "点唱", R.id.group);
        assertTrue(more.isFinishing());
        check(main, () -> showsIn(main, RoomListFragment.class, R.id.room_title, "深夜点唱"));

        // Quick match: after the matching clip a chat with the matched user opens.
        Screen.clearStarts();
        Screen.click(R.id.ivYfpp);
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.surface_view) != null, 5000));
        VideoView clip = (VideoView) Screen.find(R.id.surface_view);
        Lists.pace(); // the clip plays for a few seconds
        Shadows.shadowOf(clip).getOnCompletionListener().onCompletion(null);
        Screen.idle();
        Intent chat = Shadows.shadowOf(Screen.app()).getNextStartedActivity();
        assertEquals("activity_.TalkOne2OneActivity", chat.getComponent().getClassName());
        assertNotNull(backend.state().user(Long.parseLong(chat.getStringExtra("peer_id"))));
    }

    @Test
    public void aUserMakesAVoiceRoomWithCoverNameAndIntroAndItOpens() throws Exception {
        Activity main = loggedIn();
        Screen.clearStarts();
        Screen.click(R.id.page_square_room);
        Activity build = LoginFlow.nextScreen();
        assertEquals(NewBuildActivity.class, build.getClass());
        assertTrue(Screen.describe(), Screen.waitFor(() -> showsIn(build.getWindow().getDecorView(), R.id.name, "交友")
                && showsIn(build.getWindow().getDecorView(), R.id.name, "王者荣耀"), 5000));

        Screen.click(R.id.submit);
        assertEquals("请上传房间封面", Screen.latestToast());

        // The cover: the album picker hands back the picture a person picks; it goes to OSS.
        Shadows.shadowOf(Screen.app()).grantPermissions(PermissionUtils.REQUESTED_PERMISSIONS_33);
        Screen.click(R.id.uploadImg);
        File picture = File.createTempFile("cover", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia media = LocalMedia.create();
        media.setRealPath(picture.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        assertTrue(Screen.waitFor(() -> "图片上传成功".equals(Screen.latestToast()), 8000));

        Screen.click(R.id.submit);
        assertEquals("请输入房间名称", Screen.latestToast());

        Screen.type(R.id.etName, "我的派对屋");
        Screen.type(R.id.etRemark, "今晚一起唱歌");
        Screen.clearStarts();
        Screen.click(R.id.submit);
        assertTrue(Screen.waitFor(() -> "创建成功".equals(Screen.latestToast()), 5000));
        State.Room room = backend.state().room(backend.state().userByPhone(PHONE).id);
        assertTrue(room.created);
        assertEquals("我的派对屋", room.name);
        assertEquals("今晚一起唱歌", room.intro);
        assertEquals("101", room.type);
        assertTrue(room.cover, room.cover.startsWith("http"));
        // The new room opens.
        Screen.idleFor(1000);
        assertTrue(Screen.waitFor(Screen::hasNextStart, 5000));
        Intent next = Shadows.shadowOf(Screen.app()).peekNextStartedActivity();
        assertEquals(TalkRoomActivity.class.getName(), next.getComponent().getClassName());
        // It shows on the party page under its category.
        build.finish();
        Screen.idle();
        selectTab(current(main, PaiDuiFragment.class), "交友");
        check(main, () -> showsIn(main, PaiDuiOtherFragment.class, R.id.tvName, "我的派对屋")
                && showsIn(main, PaiDuiOtherFragment.class, R.id.tvName, "周末交友局"));
    }

    @Test
    public void fromTheSquaresGameHallANewUserMakesARoomOfAChosenTypeAndItOpens() {
        Phone me = new Phone(backend, "13900005557", "小北", 1);
        Activity main = MessageTest.login(me);
        selectTab("广场");
        check(main, () -> showsIn(main, TuijianBlackFragment.class, R.id.paidui_item_room_name, "周末交友局"));
        Screen.click(R.id.rukou_0); // the game hall
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.chuangjianfangjian_btn) != null, 5000));
        Screen.clearStarts();
        Screen.click(R.id.chuangjianfangjian_btn);
        Activity create = LoginFlow.nextScreen();
        RecyclerView types = create.findViewById(R.id.create_room_recycyler);
        assertTrue(Screen.waitFor(() -> Lists.rowTexts(types, R.id.room_type_item_text).containsAll(List.of("交友", "点唱", "王者荣耀")), 5000));

        Screen.click(R.id.sure);
        assertEquals("请上传房间封面", Screen.latestToast());
        Gallery.allow();
        Screen.click(R.id.create_room_img);
        Gallery.pick(Gallery.picture("room.png"));
        Screen.click(R.id.sure);
        assertEquals("请输入房间名称", Screen.latestToast());
        Screen.type(R.id.room_title, "小北的歌房");
        Screen.type(R.id.room_notice, "点歌请排队");
        Screen.click(R.id.sure);
        assertEquals("请选择房间类型", Screen.latestToast());
        Lists.tapRow(types, R.id.room_type_item_text, "和平精英");
        Screen.clearStarts();
        Screen.click(R.id.sure);
        assertTrue(Screen.waitFor(() -> "创建成功".equals(Screen.latestToast()), 5000));
        entered("小北的歌房");
        State.Room room = backend.state().room(me.user.id);
        assertEquals("202", room.type);
        assertEquals("点歌请排队", room.intro);
        assertTrue(room.cover, room.cover.startsWith("http"));
    }

    @Test
    public void aRoomIsFavouritedAndSharedFromInsideAndUnfavouritedAgain() {
        Activity main = loggedIn();
        long me = roomOf(PHONE);
        String room = String.valueOf(roomOf("13900005001"));
        enterFromPodium(main, "周末交友局");
        // The follow button works once the room's enter_room answer is in.
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.room_guanzhu) != null && Screen.find(R.id.room_guanzhu).hasOnClickListeners(), 5000));
        Screen.click(R.id.room_guanzhu);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.room_guanzhu) == null, 5000));
        assertTrue(backend.state().keptRooms(me).contains(room));

        // Share: the room's share card goes to WeChat's request, which without WeChat goes nowhere.
        Screen.click(R.id.room_finish);
        Screen.click(R.id.fenxiangfangjian);
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.choose_weixin) != null, 5000));
        Screen.clearStarts();
        Screen.click(R.id.choose_weixin);
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.choose_weixin) == null, 3000));
        assertFalse(Screen.hasNextStart());

        // Unfavourite: the top bar's other button takes it off again.
        Screen.click(R.id.room_xuanzeyouxi);
        assertTrue(Screen.waitFor(() -> !backend.state().keptRooms(me).contains(room), 5000));
    }

    @Test
    public void favouriteAndVisitedRoomsShowUnderCollectedAndRemovalTakesOneOff() {
        Activity main = loggedIn();
        long me = roomOf(PHONE);
        // A room she favourited on her other phone.
        new OtherPhone(backend, backend.state().user(me)).call("room_mykeep", "uid", String.valueOf(roomOf("13900005002")));
        Activity room = enterFromPodium(main, "周末交友局");
        // The follow button works once the room's enter_room answer is in.
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.room_guanzhu) != null && Screen.find(R.id.room_guanzhu).hasOnClickListeners(), 5000));
        Screen.click(R.id.room_guanzhu);
        assertTrue(Screen.waitFor(() -> !backend.state().keptRooms(me).isEmpty(), 5000));
        room.finish();
        Screen.idle();

        selectTab("收藏");
        check(main, () -> showsIn(main, ShouCangListFragment.class, R.id.tvName, "周末交友局"));
        selectTab(current(main, ShouCangFragment.class), "我看过的房间");
        assertTrue(Screen.describe(), Screen.waitFor(() -> showsIn(main, ShouCangListFragment.class, R.id.tvName, "周末交友局"), 5000));
        selectTab(current(main, ShouCangFragment.class), "我收藏的房间");
        assertTrue(Screen.waitFor(() -> showsIn(main, ShouCangListFragment.class, R.id.tvName, "周末交友局")
                && showsIn(main, ShouCangListFragment.class, R.id.tvName, "深夜点唱"), 5000));
        tapInRow(main, ShouCangListFragment.class, R.id.tvName, "周末交友局", R.id.tvDelete);
        assertTrue(Screen.waitFor(() -> !showsIn(main, ShouCangListFragment.class, R.id.tvName, "周末交友局"), 5000));
        assertTrue(showsIn(main, ShouCangListFragment.class, R.id.tvName, "深夜点唱"));
        String uid = String.valueOf(roomOf("13900005001"));
        assertFalse(backend.state().keptRooms(me).contains(uid));
        assertTrue(backend.state().visitedRooms(me).contains(uid));
    }

    @Test
    public void theRankingsAreReadFromTheGiftsSentTodayByWealthAndCharm() {
        Activity main = loggedIn();
        long a = roomOf("13900005001");
        long b = roomOf("13900005002");
        long c = roomOf("13900005003");
        long me = roomOf(PHONE);
        // Gifts the other phones sent, as the gift ledger records them.
        backend.state().recordGift(new State.GiftSent(c, b, String.valueOf(b), "4", "跑车", "", 2, 10000));
        backend.state().recordGift(new State.GiftSent(a, b, String.valueOf(a), "4", "跑车", "", 1, 5000));
        backend.state().recordGift(new State.GiftSent(b, a, String.valueOf(a), "2", "玫瑰", "", 10, 100));
        backend.state().recordGift(new State.GiftSent(me, a, String.valueOf(a), "3", "棒棒糖", "", 1, 1));

        Screen.clearStarts();
        Screen.click(R.id.llPaiduiRight);
        Activity bangdan = LoginFlow.nextScreen();
        assertTrue(Screen.describe(), Screen.waitFor(() -> showsIn(bangdan, BangDanPage2Fragment.class, R.id.nameMid, "老周"), 8000));
        assertTrue(showsIn(bangdan, BangDanPage2Fragment.class, R.id.nameLeft, "阿星"));
        assertTrue(showsIn(bangdan, BangDanPage2Fragment.class, R.id.nameRight, "小鹿"));
        assertTrue(showsIn(bangdan, BangDanPage2Fragment.class, R.id.userSort, "4"));

        selectTab("魅力榜");
        assertTrue(Screen.describe(), Screen.waitFor(() -> showsIn(bangdan, BangDanPage2Fragment.class, R.id.nameMid, "小鹿"), 8000));
        assertTrue(showsIn(bangdan, BangDanPage2Fragment.class, R.id.nameLeft, "阿星"));
        assertTrue(showsIn(bangdan, BangDanPage2Fragment.class, R.id.userSort, "-"));
        bangdan.finish();
        Screen.idle();

        // The square page's ranking: the first three on the podium, the rest listed from 4.
        selectTab("广场");
        Screen.clearStarts();
        Screen.click(R.id.main_paihangbang);
        Activity ranking = LoginFlow.nextScreen();
        View gongxian = ranking.getWindow().getDecorView();
        assertTrue(Screen.describe(), Screen.waitFor(() -> showsIn(gongxian, R.id.bangyi_name_0, "老周")
                && showsIn(gongxian, R.id.bangyi_name_1, "阿星") && showsIn(gongxian, R.id.bangyi_name_2, "小鹿")
                && showsIn(gongxian, R.id.gongxian_item_name, "新用户5555"), 8000));
        ranking.finish();
        Screen.idle();

        // The 真爱榜 lists the gifts of its price and up, the most valuable first.
        Screen.click(R.id.guangchang); // the square reloads
        check(main, () -> ((RecyclerView) current(main, TuijianBlackFragment.class).findViewById(R.id.zhenaibang_recycler)).getAdapter() != null);
        Screen.clearStarts();
        Screen.click(R.id.zhenaibang_btn);
        RecyclerView zhenai = LoginFlow.nextScreen().findViewById(R.id.zhenai_recycler);
        assertTrue(Screen.waitFor(() -> zhenai.getAdapter().getItemCount() == 2, 5000));
        assertEquals(List.of("x2", "x1"), Lists.rowTexts(zhenai, R.id.zhenai_gift_num));
        assertEquals(List.of("老周", "阿星"), Lists.rowTexts(zhenai, R.id.zhenai_right_name));
        assertEquals(List.of("小鹿", "小鹿"), Lists.rowTexts(zhenai, R.id.zhenai_left_name));
    }

    @Test
    public void searchFindsRoomsByNameAndUsersByNumberAndNothingForNoMatch() {
        loggedIn();
        String numid = backend.state().userByPhone("13900005001").numid();
        Screen.clearStarts();
        Screen.click(R.id.llPaiduiSearch);
        opened(LoginFlow.nextScreen());
        search("点唱");
        assertTrue(Screen.describe(), Screen.waitFor(() -> onTop("深夜点唱"), 5000));
        assertTrue(Screen.find(R.id.llUser) == null);

        search(numid);
        assertTrue(Screen.describe(), Screen.waitFor(() -> onTop("阿星"), 5000));
        assertFalse(onTop("深夜点唱"));

        search("没有这种房间");
        assertTrue(Screen.describe(), Screen.waitFor(() -> !onTop("阿星"), 5000));
        assertTrue(Screen.find(R.id.llUser) == null && Screen.find(R.id.llRooms) == null);

        // Opened again, the search shows the history, which can be cleared.
        Screen.click(R.id.level_back);
        Screen.clearStarts();
        Screen.click(R.id.llPaiduiSearch);
        LoginFlow.nextScreen();
        assertTrue(Screen.describe(), Screen.waitFor(() -> onTop("点唱") && onTop(numid) && onTop("没有这种房间"), 5000));
        Screen.click(R.id.rlDelete);
        assertTrue(Screen.describe(), Screen.waitFor(() -> !onTop("点唱") && !onTop(numid), 5000));
    }

    @Test
    public void theSquaresSearchFindsAUserAndHisRoomByNumberAndEntersTheRoom() {
        loggedIn();
        String numid = backend.state().userByPhone("13900005001").numid();
        selectTab("广场");
        Screen.clearStarts();
        Screen.click(R.id.main_sousuo);
        Activity search = LoginFlow.nextScreen();
        RecyclerView users = search.findViewById(R.id.search_user_recycler);
        RecyclerView rooms = search.findViewById(R.id.search_room_recycler);
        // Only spaces: the screen asks nothing and shows nothing.
        searchOld(search, "  ");
        Screen.idleFor(500);
        assertEquals(0, users.getAdapter().getItemCount() + rooms.getAdapter().getItemCount());
        searchOld(search, numid);
        assertTrue(Screen.waitFor(() -> Lists.rowTexts(users, R.id.search_item_name).equals(List.of("阿星")), 5000));
        Screen.click(R.id.search_room);
        assertEquals(List.of("周末交友局"), Lists.rowTexts(rooms, R.id.search_item_name));
        // A text that finds nothing empties both lists; the number finds them again.
        searchOld(search, "查无此人xyz");
        assertTrue(Screen.waitFor(() -> users.getAdapter().getItemCount() + rooms.getAdapter().getItemCount() == 0, 5000));
        searchOld(search, numid);
        assertTrue(Screen.waitFor(() -> Lists.rowTexts(rooms, R.id.search_item_name).equals(List.of("周末交友局")), 5000));
        Screen.clearStarts();
        Lists.tapRow(rooms, R.id.search_item_name, "周末交友局");
        entered("周末交友局");
    }

    private static void searchOld(Activity search, String keywords) {
        Screen.type(R.id.search_edit, keywords);
        ((TextView) search.findViewById(R.id.search_edit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screen.idle();
    }

    /**
     * Waits for the answer to the empty search that the search screen sends as it opens (it shows
     * the history): a person types after that, and the screen takes its first answer for the history.
     */
    private static void opened(Activity search) {
        try {
            Field delegate = search.getClass().getDeclaredField("vm$delegate");
            delegate.setAccessible(true);
            KaiHeiHomeViewModel vm = (KaiHeiHomeViewModel) ((Lazy<?>) delegate.get(search)).getValue();
            assertTrue(Screen.waitFor(() -> vm.getKhSearchLD().getValue() != null, 8000));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void search(String keywords) {
        Screen.type(R.id.etSearch, keywords);
        ((TextView) Screen.find(R.id.etSearch)).onEditorAction(3);
        Screen.idle();
    }

    @Test
    public void theSquareRecommendsTheRoomsUsersMadeWithTheirOnlineCounts() {
        Activity main = loggedIn();
        String room = String.valueOf(roomOf("13900005001"));
        selectTab("广场");
        // The square has its own search and rankings: the party page's pair is not shown over it.
        assertNull(Screen.describe(), Screen.find(R.id.llPaiduiRight));
        check(main, () -> showsIn(main, TuijianBlackFragment.class, R.id.rmfj_room_name, "周末交友局")
                && showsIn(main, TuijianBlackFragment.class, R.id.rmfj_room_name, "深夜点唱")
                && showsIn(main, TuijianBlackFragment.class, R.id.rmfj_num, backend.state().roomUsers(room).size() + "人在线")
                && showsIn(main, TuijianBlackFragment.class, R.id.paidui_item_room_intro, "阿星的房间简介"));
        Screen.clearStarts();
        assertTrue(Lists.tapRow(current(main, TuijianBlackFragment.class).findViewById(R.id.youzhituijian_recycler),
                R.id.paidui_item_room_name, "周末交友局"));
        entered("周末交友局");
    }

    @Test
    public void theSquaresRoomPageListsRoomsByCategory() {
        Activity main = loggedIn();
        selectTab("广场");
        Screen.click(R.id.main_room_btn);
        check(main, () -> showsIn(current(main, FangjianFragment.class), R.id.zz_paidui_item_name, "王者五排")
                && showsIn(current(main, FangjianFragment.class), R.id.zz_paidui_item_name, "周末交友局"));
        selectTab(current(main, FangjianFragment.class), "王者荣耀");
        Screen.idleFor(1000);
        // Its page lists the play-together room and not the party ones.
        check(main, () -> {
            ViewGroup pager = current(main, FangjianFragment.class).findViewById(R.id.fangjian_viewpager);
            for (int i = 0; i < pager.getChildCount(); i++) {
                View page = pager.getChildAt(i);
                if (showsIn(page, R.id.zz_paidui_item_name, "王者五排")
                        && !showsIn(page, R.id.zz_paidui_item_name, "周末交友局")) return true;
            }
            return false;
        });
    }

    /** Another user's line in the world chat (the headline screen's), sent over that user's socket as the app sends it. */
    private static void worldChat(State.User user, String text) throws InterruptedException {
        CountDownLatch sent = new CountDownLatch(1);
        WebSocket ws = new OkHttpClient().newWebSocket(new Request.Builder().url(backend.socketUrl()).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String frame) {
                if (frame.contains("\"sendMessage\"")) sent.countDown();
            }
        });
        ws.send("{\"type\":\"login\",\"message\":\"\",\"userInfo\":{\"user_id\":\"" + user.id
                + "\",\"token\":\"" + backend.state().issueToken(user) + "\"}}");
        ws.send("{\"type\":\"sendMessage\",\"message\":\"" + text + "\"}");
        assertTrue(sent.await(5, TimeUnit.SECONDS));
        ws.close(1000, "");
    }

    /** Whether a lane of the shown danmaku view ran that line (a lane hides again once its line has crossed). */
    private static boolean ranAcross(String line) {
        for (View lanes : Lists.views(R.id.danmu_view)) {
            for (int i = 0; i < ((ViewGroup) lanes).getChildCount(); i++) {
                TextView text = ((ViewGroup) lanes).getChildAt(i).findViewById(R.id.danmu_content);
                if (text != null && line.contentEquals(text.getText())) return true;
            }
        }
        return false;
    }

    @Test
    public void theSquarePageHearsTheMainScreenFromItsStartAndListsTheFavouriteRooms() throws Exception {
        Phone me = new Phone(backend, "13900005556", "小白", 2);
        String dianchang = String.valueOf(roomOf("13900005002"));
        // Before she logs in: a follow, and a room she favourited on her other phone.
        new OtherPhone(backend, backend.state().user(roomOf("13900005001"))).call("follow", "followed_user_id", me.id());
        new OtherPhone(backend, me.user).call("room_mykeep", "uid", dianchang);
        Activity main = MessageTest.login(me);
        // The follow lights the message tab's dot: the square page, made with the square, checks the notices.
        assertTrue(Screen.waitFor(() -> Screen.find(R.id.main_new_msg) != null, 5000));
        selectTab("广场");
        // A line in the world chat runs across the square's danmaku lanes.
        worldChat(backend.state().user(roomOf("13900005002")), "今晚八点开唱");
        assertTrue(Screen.describe(), Screen.waitFor(() -> ranAcross("今晚八点开唱"), 8000));

        // Tapping the square's tab again reloads it: a room made since shows.
        check(main, () -> showsIn(main, TuijianBlackFragment.class, R.id.paidui_item_room_name, "周末交友局"));
        new OtherPhone(backend, "13900005006", "阿紫").call("createRoom", "room_name", "情话电台",
                "room_cover", backend.apiHead() + "cover.png", "room_intro", "", "sud_id", "103");
        assertFalse(showsIn(main, TuijianBlackFragment.class, R.id.paidui_item_room_name, "情话电台"));
        Screen.click(R.id.guangchang);
        check(main, () -> showsIn(main, TuijianBlackFragment.class, R.id.paidui_item_room_name, "情话电台"));
        // ... in place of the rows it showed, each room once.
        List<String> rooms = Lists.rowTexts(current(main, TuijianBlackFragment.class).findViewById(R.id.youzhituijian_recycler), R.id.paidui_item_room_name);
        assertEquals(rooms.toString(), 1, java.util.Collections.frequency(rooms, "周末交友局"));

        // 关注: the favourite rooms, and below those with someone in them.
        Screen.click(R.id.main_guanzhu_btn);
        check(main, () -> showsIn(main, GuanZhuFragment.class, R.id.fangjian_room_name_, "深夜点唱")
                && showsIn(main, GuanZhuFragment.class, R.id.zz_paidui_item_name, "深夜点唱"));
        assertFalse(showsIn(main, GuanZhuFragment.class, R.id.fangjian_room_name_, "周末交友局"));
    }

    /** A finger drags over the view from y to toY, slowly (the view does not fling), and lets go. */
    private static void drag(View view, int y, int toY) {
        long down = android.os.SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{android.view.MotionEvent.ACTION_DOWN, 0, y}, {android.view.MotionEvent.ACTION_MOVE, 500, (y + toY) / 2},
                {android.view.MotionEvent.ACTION_MOVE, 1000, toY}, {android.view.MotionEvent.ACTION_UP, 2000, toY}}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down + step[1], step[0], view.getWidth() / 2f, step[2], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** A finger pulls the page down from its top and lets go; the spinner then settles in its place. */
    private static void pullDown(ViewGroup page) throws ReflectiveOperationException {
        drag(page, 10, 600);
        // Robolectric draws no frames, so the end of the spinner's move to its place is told by hand.
        java.lang.reflect.Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i) instanceof android.widget.ImageView) end.invoke(page.getChildAt(i));
        }
    }

    @Test
    public void aPullOnTheFavouritesWithNoNetworkStopsItsSpinner() throws Exception {
        Activity main = loggedIn();
        selectTab("广场");
        Screen.click(R.id.main_guanzhu_btn);
        check(main, () -> current(((FragmentActivity) main).getSupportFragmentManager(), GuanZhuFragment.class) != null);
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout page = current(main, GuanZhuFragment.class).findViewById(R.id.guanzhu_swiperefresh);
        String online = utils_.Url_.testHead;
        utils_.Url_.testHead = "http://127.0.0.1:1/"; // no network: nothing answers there
        try {
            pullDown(page);
            assertTrue(page.isRefreshing());
        } finally {
            utils_.Url_.testHead = online;
        }
        assertTrue(Screen.waitFor(() -> !page.isRefreshing(), 5000));
    }

    @Test
    public void aSecondDragToTheEndOfTheFavouritesBeforeTheNextPageCameShowsItOnce() {
        Phone me = new Phone(backend, "13900005570", "小橙", 2);
        // Eleven favourite rooms with their owners in them: ten on the first page, the first kept on the next.
        for (int i = 0; i < 11; i++) {
            State.User owner = backend.state().createUser("139000057" + (10 + i), "pw");
            backend.state().room(owner.id).name = "收藏房" + i;
            backend.state().enterRoom(owner.id, String.valueOf(owner.id));
            backend.state().keepRoom(me.user.id, String.valueOf(owner.id), true);
        }
        Activity main = MessageTest.login(me);
        selectTab("广场");
        Screen.click(R.id.main_guanzhu_btn);
        check(main, () -> showsIn(main, GuanZhuFragment.class, R.id.zz_paidui_item_name, "收藏房10"));
        RecyclerView list = current(main, GuanZhuFragment.class).findViewById(R.id.guanzhu_paidui_recycler);
        Lists.layOut();
        drag(list, 300, 100);
        drag(list, 300, 100);
        check(main, () -> Lists.rowTexts(list, R.id.zz_paidui_item_name).contains("收藏房0"));
        Screen.settle(backend);
        List<String> rooms = Lists.rowTexts(list, R.id.zz_paidui_item_name);
        assertEquals(rooms.toString(), 1, java.util.Collections.frequency(rooms, "收藏房0"));
    }

    @Test
    public void theEventsShowInTheSquareAndOpenTheirPage() throws Exception {
        Activity main = loggedIn();
        selectTab("广场");
        Screen.click(R.id.main_huodong_btn);
        check(main, () -> showsIn(main, HuoDongFragment.class, R.id.huodong_item_name, "新人签到礼")
                && showsIn(main, HuoDongFragment.class, R.id.huodong_item_name, "周末派对季"));
        Screen.clearStarts();
        ((View) Screen.find(R.id.huodong_item_name).getParent()).performClick(); // the row
        Screen.idle();
        Intent page = Shadows.shadowOf(Screen.app()).peekNextStartedActivity();
        assertEquals("activity_.StrategyWebViewActivity", page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").endsWith("/events/signin.html"));
        // The page its web view loads: the event's title, dates and text.
        Activity web = Screen.followStart();
        String url = Shadows.shadowOf((android.webkit.WebView) web.findViewById(R.id.s_webview)).getLastLoadedUrl();
        try (okhttp3.Response shown = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            String html = shown.body().string();
            assertTrue(html, shown.isSuccessful() && html.contains("<h1>新人签到礼</h1>")
                    && html.contains("2026-12-01 至 2026-12-31") && html.contains("连续签到7天可领取专属头像框"));
        }
    }

    @Test
    public void theFootprintsListTheRoomsEnteredAndTheDynamicsOpenedLatestFirst() {
        OtherPhone she = new OtherPhone(backend, backend.state().user(roomOf("13900005002")));
        she.call("send_dynamic", "content", "山顶的日出");
        she.call("send_dynamic", "content", "海边的晚风");
        Activity main = loggedIn();
        String numid = backend.state().userByPhone("13900005001").numid();
        Activity room = enterFromPodium(main, "周末交友局");
        room.finish();
        Screen.idle();
        Screen.click(R.id.dongtai);
        for (String dynamic : List.of("山顶的日出", "海边的晚风")) {
            assertTrue(Screen.describe(), Screen.waitFor(() -> DynamicTest.feed(R.id.tuijian_recycler).contains(dynamic), 5000));
            Screen.clearStarts();
            boolean tapped = false;
            for (View list : Lists.views(R.id.tuijian_recycler)) {
                View page = (View) list.getParent();
                if (page.getLeft() == ((View) page.getParent()).getScrollX()) tapped |= Lists.tapRow((RecyclerView) list, R.id.dt_bottom_item_content, dynamic);
            }
            assertTrue(dynamic, tapped);
            Activity opened = Screen.followStart();
            assertTrue(Screen.waitFor(() -> ((TextView) opened.findViewById(R.id.dt_bottom_item_content)).getText().toString().endsWith(dynamic), 5000));
            opened.finish();
            Screen.idle();
        }
        Screen.click(R.id.wode);
        assertTrue(Screen.describe(), Screen.waitFor(() -> Screen.find(R.id.my_zuji_btn) != null
                && Screen.find(R.id.my_zuji_btn).hasOnClickListeners(), 5000));
        Screen.clearStarts();
        Screen.click(R.id.my_zuji_btn);
        View history = LoginFlow.nextScreen().getWindow().getDecorView();
        assertTrue(Screen.describe(), Screen.waitFor(() -> showsIn(history, R.id.focus_item_name, "周末交友局"), 5000));
        assertTrue(showsIn(history, R.id.focus_item_id, "ID:" + numid));
        // The 动态 page: the dynamics opened, the latest first.
        assertTrue(Screen.describe(), Screen.waitFor(() -> {
            for (View list : Lists.views(R.id.history_pager_recycler)) {
                if (Lists.rowTexts((RecyclerView) list, R.id.focus_item_id).equals(List.of("海边的晚风", "山顶的日出"))) return true;
            }
            return false;
        }, 5000));
    }

    @Test
    public void fromARoomTheDispatchHallListsTheRoomsAndTheEventCentreItsEvents() {
        Activity main = loggedIn();
        enterFromPodium(main, "周末交友局");
        Screen.clearStarts();
        Screen.click(R.id.room_bottom_msg);
        Screen.click(R.id.paidan_btn);
        View hall = LoginFlow.nextScreen().getWindow().getDecorView();
        assertTrue(Screen.describe(), Screen.waitFor(() -> showsIn(hall, R.id.tvName, "周末交友局")
                && showsIn(hall, R.id.tvYq, "阿星的房间简介") && showsIn(hall, R.id.tvName, "王者五排"), 5000));

        Screen.clearStarts();
        Screen.click(R.id.room_bottom_msg);
        Screen.click(R.id.huodong_btn);
        View events = LoginFlow.nextScreen().getWindow().getDecorView();
        assertTrue(Screen.describe(), Screen.waitFor(() -> showsIn(events, R.id.tv_name, "周末派对季")
                && showsIn(events, R.id.tv_time, "2026-12-10"), 5000));
    }
}
