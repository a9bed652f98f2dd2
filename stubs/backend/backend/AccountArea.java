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

    /** A skill of the catalogue; its children are the skills one applies for (voice_min seconds of voice sample, is_upload a screenshot). */
    static final class Skill {
        int id;
        String name;
        int voice_min;
        int is_upload;
        List<Skill> children = new ArrayList<>();
    }

    static final class Data {
        List<Long> sign_rewards;
        List<Task> newbie_tasks;
        List<Task> daily_tasks;
        List<Long> levels;
        List<Skill> skills;
        int skill_reviews_a_month;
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
            case "getSkillType": return skillTypes(r);
            case "getSkillChildType": return skillChildren(r);
            case "getSkillApplyData": return skillApplyData(r);
            case "applySkillExamine": return applySkill(r);
            case "setUserSkillCarry": return carrySkill(r);
            case "upload_mp3": return uploadMp3(r);
            case "user_home_page": return userHomePage(r);
            case "userCenterAboutMe": return aboutMe(r);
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

    /**
     * Starts the verification with name, ID number and SMS code (and the ID photos). With type 1
     * the answer is a ZhifubaoIdBean (the certify id for the face verify); without it a
     * CertifyIdBean, whose data is the address of the verify page that the app opens (none is
     * served here; getAuthentication confirms it as it confirms the face verify).
     */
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
            if (!"1".equals(r.p("type"))) return Json.ok("提交成功", base(r) + "certify/" + a.certifyId);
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

    // ---- skills and voice intro ----

    private Skill skillOne(int id) {
        for (Skill s : data.skills) if (s.id == id) return s;
        return null;
    }

    /** The approved application of the user for a skill of that first level, or null. */
    private synchronized SkillApply applied(long userId, int one) {
        for (SkillApply a : account(userId).skills) if (a.one == one) return a;
        return null;
    }

    /** SkillListBean_.Data: the first-level skills; is_carry 0 not approved, 1 carried, 2 approved. */
    private Map<String, Object> skillTypes(Req r) {
        State.User u = user(r);
        if (u == null) return notLoggedIn();
        int carried;
        synchronized (this) {
            carried = account(u.id).carriedSkill;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Skill s : data.skills) {
            int carry = applied(u.id, s.id) == null ? 0 : carried == s.id ? 1 : 2;
            list.add(Json.obj("id", s.id, "title", s.name, "bg_img", "", "is_carry", carry));
        }
        return Json.ok("成功", Json.obj("skill_type_list", list,
                "rule", "完成实名认证后可申请技能，每月可提交" + data.skill_reviews_a_month + "次审核"));
    }

    /** SkillDetailTypeBean_.Data: the skills of a first-level skill, with what an application needs. */
    private Map<String, Object> skillChildren(Req r) {
        State.User u = user(r);
        if (u == null) return notLoggedIn();
        Skill one = skillOne((int) parseId(r.p("skill_one_id")));
        if (one == null) return Json.fail("技能不存在");
        SkillApply a = applied(u.id, one.id);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Skill c : one.children) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("skill_one_id", one.id);
            m.put("skill_two_id", c.id);
            m.put("title", c.name);
            m.put("is_upload", c.is_upload);
            m.put("status", a != null && a.two == c.id ? 1 : 0);
            m.put("icon_img", "");
            m.put("bg_img", "");
            m.put("auth_example_cover", "");
            m.put("voice_min_second", c.voice_min);
            m.put("voice_max_second", c.voice_min == 0 ? 0 : 60);
            m.put("voice_tips_text", c.voice_min == 0 ? "" : "录制" + c.voice_min + "-60秒的语音介绍");
            m.put("skill_auth_img_tips", c.is_upload == 1 ? "上传游戏段位截图" : "");
            m.put("auth_img_limit", 1);
            m.put("is_pop", 0);
            m.put("skill_tips_text", "");
            list.add(m);
        }
        return Json.ok("成功", Json.obj("auth", "上传的语音和截图须为本人所有", "list", list));
    }

    private synchronized int reviewsThisMonth(long userId) {
        java.time.YearMonth now = java.time.YearMonth.now();
        int n = 0;
        for (SkillApply a : account(userId).skills) {
            if (java.time.YearMonth.from(java.time.Instant.ofEpochMilli(a.time).atZone(java.time.ZoneId.systemDefault())).equals(now)) n++;
        }
        return n;
    }

    /** SkillApplyInfoBean_.Data: what the user sent for this skill before, and the reviews left this month. */
    private Map<String, Object> skillApplyData(Req r) {
        State.User u = user(r);
        if (u == null) return notLoggedIn();
        SkillApply a = applied(u.id, (int) parseId(r.p("skill_one_id")));
        boolean same = a != null && a.two == (int) parseId(r.p("skill_two_id"));
        return Json.ok("成功", Json.obj("skill_auth_img", same ? a.img : "", "voice_url", same ? a.voice : "",
                "is_pop", same ? 1 : 0,
                "apply_over_review_num", Math.max(0, data.skill_reviews_a_month - reviewsThisMonth(u.id))));
    }

    /**
     * Applies for a skill with its voice sample and screenshot. The stand-in has no operators who
     * review: an application with everything the skill asks for passes review at once.
     */
    private Map<String, Object> applySkill(Req r) {
        State.User u = user(r);
        if (u == null) return notLoggedIn();
        if (account(u.id).idStatus != ID_PASSED) return Json.fail("请先完成实名认证");
        Skill one = skillOne((int) parseId(r.p("skill_one_id")));
        Skill two = null;
        if (one != null) for (Skill c : one.children) if (c.id == (int) parseId(r.p("skill_two_id"))) two = c;
        if (two == null) return Json.fail("技能不存在");
        if (two.voice_min > 0 && r.p("voice_url").isEmpty()) return Json.fail("未上传语音介绍");
        if (two.voice_min > 0 && parseId(r.p("duration")) < two.voice_min) return Json.fail("语音介绍不能少于" + two.voice_min + "秒");
        if (two.is_upload == 1 && r.p("skill_auth_img").isEmpty()) return Json.fail("未上传技能认证图");
        if (reviewsThisMonth(u.id) >= data.skill_reviews_a_month) return Json.fail("本月审核次数已用完");
        synchronized (this) {
            Account acc = account(u.id);
            acc.skills.removeIf(x -> x.one == one.id);
            SkillApply a = new SkillApply();
            a.one = one.id;
            a.two = two.id;
            a.img = r.p("skill_auth_img");
            a.voice = r.p("voice_url");
            a.duration = r.p("duration");
            acc.skills.add(a);
        }
        return Json.ok("提交成功", null);
    }

    /** Carries (shows on the profile) an approved skill, or puts it away when it is the carried one. */
    private Map<String, Object> carrySkill(Req r) {
        State.User u = user(r);
        if (u == null) return notLoggedIn();
        int one = (int) parseId(r.p("skill_one_id"));
        if (applied(u.id, one) == null) return Json.fail("该技能未通过认证");
        synchronized (this) {
            Account a = account(u.id);
            a.carriedSkill = a.carriedSkill == one ? 0 : one;
        }
        return Json.ok("设置成功", null);
    }

    /** The approved skills for the profile's skills tab (Private_bean_.SkillBean). */
    private List<Map<String, Object>> skillList(State.User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<SkillApply> applied;
        synchronized (this) {
            applied = new ArrayList<>(account(u.id).skills);
        }
        for (SkillApply a : applied) {
            Skill one = skillOne(a.one);
            for (Skill c : one.children) {
                if (c.id == a.two) out.add(Json.obj("title", one.name + "·" + c.name, "icon_img", "", "bg_img", ""));
            }
        }
        return out;
    }

    /** Stores the voice intro (file: its address, uploaded before; duration in seconds when sent). */
    private Map<String, Object> uploadMp3(Req r) {
        State.User u = user(r);
        if (u == null) return notLoggedIn();
        if (r.p("file").isEmpty()) return Json.fail("请先录制语音");
        synchronized (this) {
            Account a = account(u.id);
            a.mp3 = r.p("file");
            if (r.has("duration")) a.mp3time = r.p("duration");
        }
        return Json.ok("上传成功", null);
    }

    // ---- profile pages ----

    /**
     * The user whose page is asked for (from_uid; with type 1, the friends search's, the number the
     * app shows), or the viewer when none is given.
     */
    private State.User shown(Req r, State.User viewer) {
        if (r.p("from_uid").isEmpty()) return viewer;
        return r.p("type").equals("1") ? state.userByNumid(r.p("from_uid").trim()) : state.user(parseId(r.p("from_uid")));
    }

    /**
     * Private_bean_.Data: the user's profile for the profile page, the room card and the private
     * chat: name, picture, numbers, the pictures of the VIP level and noble title (VipArea), follow
     * state both ways (State.User.follows), the room the user is in, voice intro, showcase
     * pictures, gift wall and the skills the user was approved for.
     */
    private Map<String, Object> userHomePage(Req r) {
        State.User viewer = user(r);
        if (viewer == null) return notLoggedIn();
        State.User u = shown(r, viewer);
        if (u == null || account(u.id).cancelled) return Json.fail("用户不存在");
        if (u != viewer && area(FriendArea.class) != null) area(FriendArea.class).visit(viewer.id, u.id);
        Account a = account(u.id);
        long[] exp = experience(u);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", String.valueOf(u.id));
        info.put("zsid", u.numid());
        info.put("nickname", u.nickname);
        info.put("headimgurl", u.headimgurl);
        info.put("sex", u.sex);
        info.put("age", String.valueOf(u.age()));
        info.put("birthday", u.birthday);
        info.put("constellation", u.constellation());
        info.put("city", u.city);
        info.put("signature", u.signature);
        info.put("is_follow", viewer.follows.contains(u.id) ? 1 : 0);
        info.put("from_is_follow", u.follows.contains(viewer.id) ? 1 : 0);
        info.put("fans_num", String.valueOf(state.fans(u.id).size()));
        info.put("follows_num", String.valueOf(u.follows.size()));
        info.put("visit_num", "0");
        String room = state.userRoom(u.id);
        info.put("room_id", room.isEmpty() ? 0 : (int) parseId(room));
        // the page reads 0 as online
        info.put("isOnline", sockets.online(u.id) ? 0 : 1);
        info.put("out_time", "");
        synchronized (this) {
            info.put("mp3", a.mp3);
            info.put("mp3time", a.mp3time);
        }
        info.put("vip_level", u.vipLevel);
        info.put("vip_img", area(VipArea.class).vipPicture(r, u));
        info.put("nick_color", "");
        info.put("nick_color_list", new ArrayList<>());
        info.put("gold_img", "");
        info.put("star_img", "");
        info.put("hz_img", "");
        info.put("jw_img", area(VipArea.class).titlePicture(r, u));
        info.put("border_image", wornPictureOf(u.id, "frame"));
        info.put("fans_icon", "");
        info.put("fans_cover", "");
        info.put("fans_count", String.valueOf(state.fans(u.id).size()));
        info.put("is_black", 0);
        info.put("is_taboo", "0");
        info.put("islh", "0");
        info.put("guild_name", "");
        List<Map<String, Object>> imglist = new ArrayList<>();
        for (String img : u.imgs) imglist.add(Json.obj("img", img));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userInfo", info);
        data.put("imglist", imglist);
        data.put("gifts", giftWall(u));
        data.put("skill_list", skillList(u));
        data.put("skill_icon_img", "");
        data.put("bestie", new ArrayList<>());
        data.put("sworn_followers", new ArrayList<>());
        data.put("enter_room_svga", "");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 1);
        m.put("message", "成功");
        m.put("data", data);
        return m;
    }

    /** The gifts the user received, one line a gift with how many. */
    private List<Map<String, Object>> giftWall(State.User u) {
        Map<String, long[]> counts = new LinkedHashMap<>();
        Map<String, State.GiftSent> first = new HashMap<>();
        for (State.GiftSent g : state.gifts()) {
            if (g.to != u.id) continue;
            counts.computeIfAbsent(g.giftId, k -> new long[1])[0] += g.count;
            first.putIfAbsent(g.giftId, g);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, long[]> e : counts.entrySet()) {
            State.GiftSent g = first.get(e.getKey());
            out.add(Json.obj("giftName", g.giftName, "img", g.giftImg, "sum", String.valueOf(e.getValue()[0]), "label_img", ""));
        }
        return out;
    }

    /** AboutMeList: the user's levels (tapping one on the own page opens the level centre), signature and gifts received. */
    private Map<String, Object> aboutMe(Req r) {
        State.User viewer = user(r);
        if (viewer == null) return notLoggedIn();
        State.User u = shown(r, viewer);
        if (u == null || account(u.id).cancelled) return Json.fail("用户不存在");
        long[] exp = experience(u);
        String[] texts = {"财富等级", "魅力等级", "在线等级"};
        List<Map<String, Object>> list = new ArrayList<>();
        for (int k = 0; k < 3; k++) {
            list.add(Json.obj("text", texts[k], "name", "Lv" + level(exp[k]), "icon", "", "bg_img", "", "type", k + 1));
        }
        list.add(Json.obj("text", "VIP等级", "name", "VIP" + u.vipLevel, "icon", "", "bg_img", "", "type", 4));
        long received = 0;
        for (State.GiftSent g : state.gifts()) if (g.to == u.id) received += g.count;
        return Json.ok("成功", Json.obj("list", list, "signature", u.signature, "gift_count", String.valueOf(received)));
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
