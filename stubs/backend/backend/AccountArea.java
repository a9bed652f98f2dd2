// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: account, settings and own profile (phone change, account cancellation, real-name verification, teenager mode, privacy switches, feedback, sign-in, tasks, levels, skills, voice intro, profile pages).
package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The account area: what each user set in Settings (private-chat switch, teenager mode and its
 * password), the real-name verification (name, ID number, ID photos, the face-verify certify id
 * and its state), the days signed in, the task rewards taken, the feedback sent, the skills
 * applied for and carried, and the voice intro. Operator data (sign-in rewards, tasks, level
 * thresholds, the skill catalogue) is in account.json beside this class.
 */
final class AccountArea extends Area {

    /** Real-name state (getAuthentication status): none, face verify pending, failed, passed. */
    static final int ID_NONE = 0, ID_PENDING = 1, ID_FAILED = 2, ID_PASSED = 3;
    /** Task state: not done, done with the reward waiting, reward taken. */
    static final int TASK_OPEN = 1, TASK_DONE = 2, TASK_TAKEN = 3;

    static final class Task {
        int id;
        String kind;
        String title;
        String tips;
        long coins;
    }

    static final class Skill {
        int id;
        String name;
        int need_voice;
        int need_img;
        List<Skill> children = new ArrayList<>();
    }

    static final class Data {
        List<Long> sign_rewards;
        List<Task> newbie_tasks;
        List<Task> daily_tasks;
        List<Long> levels;
        List<Skill> skills;
    }

    /** A skill a user applied for, with the voice sample or screenshot sent. */
    static final class SkillApply {
        int one;
        int two;
        String img = "";
        String voice = "";
        String duration = "";
        long time = System.currentTimeMillis();
    }

    /** What the area keeps of one user. */
    static final class Account {
        int privateChat = 1;
        String teenPassword = "";
        int idStatus = ID_NONE;
        String idName = "";
        String idNo = "";
        String idFront = "";
        String idBack = "";
        String certifyId = "";
        boolean cancelled;
        final TreeSet<LocalDate> signDays = new TreeSet<>();
        final Set<Integer> newbieTaken = new HashSet<>();
        final Map<LocalDate, Set<Integer>> dailyTaken = new HashMap<>();
        final List<SkillApply> skills = new ArrayList<>();
        int carriedSkill;
        String mp3 = "";
        String mp3time = "";
    }

    /** Feedback a user sent: the text and the picture. */
    static final class Feedback {
        final long userId;
        final String content;
        final String img;

        Feedback(long userId, String content, String img) {
            this.userId = userId;
            this.content = content;
            this.img = img;
        }
    }

    final Data data = load();
    private final Map<Long, Account> accounts = new HashMap<>();
    private final List<Feedback> feedback = new ArrayList<>();

    AccountArea(State state, SocketHub sockets) {
        super(state, sockets);
    }

    static Data load() {
        try (Reader in = new InputStreamReader(AccountArea.class.getResourceAsStream("account.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, Data.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    synchronized Account account(long userId) {
        return accounts.computeIfAbsent(userId, k -> new Account());
    }

    /** The feedback sent so far, oldest first. */
    synchronized List<Feedback> feedback() {
        return new ArrayList<>(feedback);
    }

    @Override
    Map<String, Object> route(Req r, String name) {
        switch (name) {
            case "reset_phone": return resetPhone(r);
            case "cancel_account": return cancelAccount(r);
            case "getAuthentication": return getAuthentication(r);
            case "sfrz_start": return sfrzStart(r);
            case "teenagers": return teenagers(r);
            case "setIsRanking": return setSwitch(r, "is_ranking");
            case "setPrivateChat": return setSwitch(r, "is_jw_chat");
            case "setIsPosition": return setSwitch(r, "is_position");
            case "feedback": return feedback(r);
            case "show_sign": return showSign(r);
            case "sign": return sign(r);
            case "new_task": return tasks(r, data.newbie_tasks, false);
            case "daily_task": return tasks(r, data.daily_tasks, true);
            case "recevice_task": return receiveTask(r);
            case "level_center": return levelCenter(r);
            default: return null;
        }
    }

    /** The user of the token, also when the request names the user only by user_id. */
    private State.User user(Req r) {
        State.User u = meAsUserId(r);
        if (u == null || account(u.id).cancelled) return null;
        return u;
    }

    // ---- phone and account ----

    /** Binds the new phone (code sent to it) after the old phone's code (old_code) was checked. */
    private Map<String, Object> resetPhone(Req r) {
        State.User u = user(r);
        if (u == null) return notLoggedIn();
        String phone = r.p("phone");
        if (!phone.matches("1\\d{10}")) return Json.fail("手机号格式错误");
        if (phone.equals(u.phone)) return Json.fail("新手机号与原手机号相同");
        if (state.userByPhone(phone) != null) return Json.fail("该手机号已绑定其他账号");
        String error = state.checkSms(u.phone, r.p("old_code"));
        if (error != null) return Json.fail("原手机号" + error);
        error = state.checkSms(phone, r.p("code"));
        if (error != null) return Json.fail(error);
        state.useSms(u.phone);
        state.useSms(phone);
        u.phone = phone;
        return Json.ok("修改成功", null);
    }

    /** Deletes the account: its phone and WeChat no longer log in, its tokens no longer serve. */
    private Map<String, Object> cancelAccount(Req r) {
        State.User u = user(r);
        if (u == null) return notLoggedIn();
        String error = state.checkSms(u.phone, r.p("code"));
        if (error != null) return Json.fail(error);
        state.useSms(u.phone);
        synchronized (this) {
            account(u.id).cancelled = true;
        }
        u.phone = "";
        u.openid = "";
        return Json.ok("账号已注销", null);
    }

    // ---- real-name verification ----

    /**
     * ShimingrenzhengBean_.Data: the state of the user's verification. A face verification that
     * was started is confirmed here, as the real server asks the verify service about its certify
     * id (the mPaaS stand-in passes every verification it starts).
     */
    private Map<String, Object> getAuthentication(Req r) {
        State.User u = user(r);
        if (u == null) return notLoggedIn();
        Account a = account(u.id);
        synchronized (this) {
            if (a.idStatus == ID_PENDING && !a.certifyId.isEmpty()) a.idStatus = ID_PASSED;
            return Json.ok("成功", Json.obj("status", a.idStatus,
                    "name", a.idStatus == ID_NONE ? "" : a.idName,
                    "idno", a.idStatus == ID_NONE ? "" : maskId(a.idNo)));
        }
    }

    /** Starts the verification with name, ID number and SMS code (and the ID photos): ZhifubaoIdBean. */
    private Map<String, Object> sfrzStart(Req r) {
        State.User u = user(r);
        if (u == null) return notLoggedIn();
        Account a = account(u.id);
        if (a.idStatus == ID_PASSED) return Json.fail("您已完成实名认证");
        String name = r.p("name").trim();
        String idno = r.p("idno").trim().toUpperCase();
        if (!name.matches("[\\u4e00-\\u9fa5·]{2,15}")) return Json.fail("请输入正确的姓名");
        if (!validIdNumber(idno)) return Json.fail("身份证号码格式错误");
        if (LocalDate.now().minusYears(18).isBefore(birth(idno))) return Json.fail("未满18周岁不能实名认证");
        String error = state.checkSms(u.phone, r.p("code"));
        if (error != null) return Json.fail(error);
        state.useSms(u.phone);
        synchronized (this) {
            a.idName = name;
            a.idNo = idno;
            a.idFront = r.p("just");
            a.idBack = r.p("back");
            a.certifyId = state.randomHex(16);
            a.idStatus = ID_PENDING;
            return Json.ok("提交成功", Json.obj("certify_id", a.certifyId));
        }
    }

    /** An 18-character mainland ID number with a valid date of birth and check character (GB 11643). */
    static boolean validIdNumber(String id) {
        if (!id.matches("\\d{17}[0-9X]")) return false;
        try {
            birth(id);
        } catch (RuntimeException e) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    static LocalDate birth(String id) {
        return LocalDate.of(Integer.parseInt(id.substring(6, 10)), Integer.parseInt(id.substring(10, 12)),
                Integer.parseInt(id.substring(12, 14)));
    }

    static String maskId(String id) {
        return id.length() < 8 ? id : id.substring(0, 4) + "**********" + id.substring(id.length() - 4);
    }

    // ---- teenager mode and switches ----

    /** type 1 turns the mode on with a 4-digit password; type 0 turns it off with that password. */
    private Map<String, Object> teenagers(Req r) {
        State.User u = user(r);
        if (u == null) return notLoggedIn();
        String pw = r.p("password");
        if (!pw.matches("\\d{4}")) return Json.fail("请输入4位数字密码");
        Account a = account(u.id);
        synchronized (this) {
            if (r.p("type").equals("1")) {
                if (u.teenagers == 1) return Json.fail("青少年模式已开启");
                u.teenagers = 1;
                a.teenPassword = State.hash(pw);
                return Json.ok("青少年模式已开启", null);
            }
            if (!r.p("type").equals("0")) return Json.fail("参数错误");
            if (u.teenagers == 0) return Json.fail("青少年模式未开启");
            if (!a.teenPassword.equals(State.hash(pw))) return Json.fail("密码错误");
            u.teenagers = 0;
            a.teenPassword = "";
            return Json.ok("青少年模式已关闭", null);
        }
    }

    /** setIsRanking, setPrivateChat, setIsPosition: the switch's value, 0 or 1. */
    private Map<String, Object> setSwitch(Req r, String param) {
        State.User u = user(r);
        if (u == null) return notLoggedIn();
        String v = r.p(param);
        if (!v.equals("0") && !v.equals("1")) return Json.fail("参数错误");
        int value = Integer.parseInt(v);
        synchronized (this) {
            if (param.equals("is_ranking")) u.isRanking = value;
            else if (param.equals("is_position")) u.isPosition = value;
            else account(u.id).privateChat = value;
        }
        return Json.ok("设置成功", null);
    }

    // ---- feedback ----

    private Map<String, Object> feedback(Req r) {
        State.User u = user(r);
        if (u == null) return notLoggedIn();
        String content = r.p("content").trim();
        if (content.isEmpty()) return Json.fail("请填写反馈内容");
        synchronized (this) {
            feedback.add(new Feedback(u.id, content, r.p("img")));
        }
        return Json.ok("提交成功", null);
    }

    // ---- sign-in ----

    /** Days signed in a row up to today (or up to yesterday when today is not signed yet). */
    private int streak(Account a) {
        LocalDate day = a.signDays.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (a.signDays.contains(day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    /** SignBean.DataBean: the seven days of the current run, each with its reward and whether it is signed. */
    private Map<String, Object> showSign(Req r) {
        State.User u = user(r);
        if (u == null) return notLoggedIn();
        Account a = account(u.id);
        synchronized (this) {
            int days = data.sign_rewards.size();
            int streak = streak(a);
            int signedToday = a.signDays.contains(LocalDate.now()) ? 1 : 0;
            // a run of seven days starts again after the seventh
            int inRun = streak == 0 ? 0 : (streak - signedToday) % days + signedToday;
            List<Map<String, Object>> lists = new ArrayList<>();
            for (int i = 0; i < days; i++) {
                lists.add(Json.obj("name", "第" + (i + 1) + "天", "day", data.sign_rewards.get(i) + "金币",
                        "is_sign", i < inRun ? 1 : 0));
            }
            return Json.ok("成功", Json.obj("is_sign", signedToday, "lists", lists));
        }
    }

    /** Signs today: the day's reward in gold coins is added. SignSuccessBean. */
    private Map<String, Object> sign(Req r) {
        State.User u = user(r);
        if (u == null) return notLoggedIn();
        Account a = account(u.id);
        long reward;
        synchronized (this) {
            if (a.signDays.contains(LocalDate.now())) return Json.fail("今日已签到");
            int day = streak(a) % data.sign_rewards.size();
            reward = data.sign_rewards.get(day);
            a.signDays.add(LocalDate.now());
        }
        state.charge(u, "coins", "sign", reward, "签到奖励");
        return Json.ok("签到成功", Json.obj("lists", List.of(Json.obj("title", "签到成功，获得" + reward + "金币"))));
    }

    /** Whether the user has done what the task asks. */
    private boolean done(State.User u, Task t) {
        Account a = account(u.id);
        LocalDate today = LocalDate.now();
        switch (t.kind) {
            case "avatar": return !u.headimgurl.isEmpty();
            case "signature": return !u.signature.isEmpty() && !u.signature.equals("暂无");
            case "idcard": return a.idStatus == ID_PASSED;
            case "voice": return !a.mp3.isEmpty();
            case "sign": return a.signDays.contains(today);
            case "follow": return !u.follows.isEmpty();
            case "gift":
                for (State.GiftSent g : state.gifts()) {
                    if (g.from == u.id && java.time.Instant.ofEpochMilli(g.time).atZone(java.time.ZoneId.systemDefault())
                            .toLocalDate().equals(today)) return true;
                }
                return false;
            default: return false;
        }
    }

    private synchronized int taskStatus(State.User u, Task t, boolean daily) {
        Account a = account(u.id);
        Set<Integer> taken = daily ? a.dailyTaken.getOrDefault(LocalDate.now(), Set.of()) : a.newbieTaken;
        if (taken.contains(t.id)) return TASK_TAKEN;
        return done(u, t) ? TASK_DONE : TASK_OPEN;
    }

    /** NewbeeTask_ / DailyTask_: each task with its state. */
    private Map<String, Object> tasks(Req r, List<Task> tasks, boolean daily) {
        State.User u = user(r);
        if (u == null) return notLoggedIn();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Task t : tasks) {
            int status = taskStatus(u, t, daily);
            Map<String, Object> m = Json.obj("id", t.id, "title", t.title, "tips", t.tips, "status", status,
                    "status_text", status == TASK_TAKEN ? "已领取" : status == TASK_DONE ? "领取" : "去完成");
            if (daily) m.put("img", "");
            list.add(m);
        }
        return Json.ok("成功", Json.obj("list", list));
    }

    /** Takes a finished task's reward (gold coins), once; a daily task once a day. */
    private Map<String, Object> receiveTask(Req r) {
        State.User u = user(r);
        if (u == null) return notLoggedIn();
        int id = (int) parseId(r.p("task_id"));
        Task task = null;
        boolean daily = false;
        for (Task t : data.newbie_tasks) if (t.id == id) task = t;
        for (Task t : data.daily_tasks) if (t.id == id) { task = t; daily = true; }
        if (task == null) return Json.fail("任务不存在");
        synchronized (this) {
            int status = taskStatus(u, task, daily);
            if (status == TASK_TAKEN) return Json.fail("奖励已领取");
            if (status == TASK_OPEN) return Json.fail("任务未完成");
            Account a = account(u.id);
            if (daily) a.dailyTaken.computeIfAbsent(LocalDate.now(), k -> new HashSet<>()).add(id);
            else a.newbieTaken.add(id);
        }
        state.charge(u, "coins", "task", task.coins, task.title);
        return Json.ok("领取成功，获得" + task.coins + "金币", null);
    }

    // ---- levels ----

    /** Experience: wealth from the diamonds' worth of gifts sent, charm from gifts received, online from days signed in. */
    long[] experience(State.User u) {
        long wealth = 0, charm = 0;
        for (State.GiftSent g : state.gifts()) {
            if (g.from == u.id) wealth += g.value;
            if (g.to == u.id) charm += g.value;
        }
        long online;
        synchronized (this) {
            online = account(u.id).signDays.size() * 60L;
        }
        return new long[]{wealth, charm, online};
    }

    /** The level that the experience reaches (0 for the first threshold). */
    int level(long exp) {
        int level = 0;
        for (int i = 0; i < data.levels.size(); i++) if (exp >= data.levels.get(i)) level = i;
        return level;
    }

    /** LevelBean.Data: the level lists and the user's level, next level and the experience still lacking. */
    private Map<String, Object> levelCenter(Req r) {
        State.User u = user(r);
        if (u == null) return notLoggedIn();
        long[] exp = experience(u);
        String[] names = {"财富", "魅力", "在线"};
        String[] keys = {"caifu", "meili", "zaixian"};
        String[][] info = {{"gold_level", "next_gold_level", "gold_lack", "next_gold_num"},
                {"star_level", "next_star_level", "star_lack", "next_star_num"},
                {"zaixian_level", "next_zaixian_level", "zaixian_lack", "next_zaixian_num"}};
        Map<String, Object> list = new LinkedHashMap<>();
        Map<String, Object> mine = Json.obj("headimgurl", u.headimgurl, "nickname", u.nickname);
        int top = data.levels.size() - 1;
        for (int k = 0; k < 3; k++) {
            List<Map<String, Object>> levels = new ArrayList<>();
            for (int i = 1; i <= top; i++) {
                levels.add(Json.obj("name", names[k] + "Lv" + i, "exp", String.valueOf(data.levels.get(i)), "img", ""));
            }
            list.put(keys[k], levels);
            int level = level(exp[k]);
            int next = Math.min(level + 1, top);
            long nextNum = data.levels.get(next) - data.levels.get(level);
            mine.put(info[k][0], String.valueOf(level));
            mine.put(info[k][1], String.valueOf(next));
            mine.put(info[k][2], (int) Math.max(0, data.levels.get(next) - exp[k]));
            mine.put(info[k][3], (int) Math.max(1, nextNum));
        }
        return Json.ok("成功", Json.obj("list", list, "info", mine));
    }

    // ---- get_user_info ----

    /** The fields of get_user_info (UserInfo_.Data) that this area's jobs change. */
    void fillUserInfo(Map<String, Object> m, State.User u) {
        Account a = account(u.id);
        synchronized (this) {
            m.put("is_idcard", a.idStatus == ID_PASSED ? 1 : 0);
            m.put("is_sign", a.signDays.contains(LocalDate.now()) ? 1 : 0);
        }
        m.put("zsid", Integer.parseInt(u.numid()));
    }
}
