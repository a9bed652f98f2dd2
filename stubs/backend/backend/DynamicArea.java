// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: the dynamics (moments): posts, topics, likes, comments and their notifications.
package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The dynamics area: dynamicList, topic, topicList, send_dynamic, dynamic_details, dynamics_hand,
 * dynamic_comment, getComment, getPraiseList, del_community, topic_dynamic, getCommentUnreadNum,
 * commentNotification, editUnreadNum and dynamicUserList. The topics are operator data
 * (topics.json); posts, likes and comments are kept here. Likes and comments share one sequence of
 * ids, which the notifications page by and which a user's read mark compares against.
 */
final class DynamicArea extends Area {

    static final int PAGE = 10;

    static final class Topic {
        String tags;
        String tag_name;
        String content;
        String list;
        String created_at;
    }

    static final class Topics {
        List<Topic> topics;
    }

    static final class Like {
        final long seq;
        final long userId;
        final long time = System.currentTimeMillis();

        Like(long seq, long userId) {
            this.seq = seq;
            this.userId = userId;
        }
    }

    static final class Dynamic {
        final long id;
        final long userId;
        final String content;
        final String tags;
        final List<String> images;
        final String video;
        final long time = System.currentTimeMillis();
        final Map<Long, Like> likes = new LinkedHashMap<>();

        Dynamic(long id, long userId, String content, String tags, List<String> images, String video) {
            this.id = id;
            this.userId = userId;
            this.content = content;
            this.tags = tags;
            this.images = images;
            this.video = video;
        }
    }

    static final class Comment {
        final long id;
        final long dynamicId;
        final long userId;
        /** The top-level comment of its thread, 0 for a top-level comment. */
        final long pid;
        /** The comment it answers, 0 for none. */
        final long replyTo;
        final String content;
        final long time = System.currentTimeMillis();
        final Map<Long, Like> likes = new LinkedHashMap<>();

        Comment(long id, long dynamicId, long userId, long pid, long replyTo, String content) {
            this.id = id;
            this.dynamicId = dynamicId;
            this.userId = userId;
            this.pid = pid;
            this.replyTo = replyTo;
            this.content = content;
        }
    }

    private final List<Topic> topics;
    private final Map<Long, Dynamic> dynamics = new LinkedHashMap<>();
    private final Map<Long, Comment> comments = new LinkedHashMap<>();
    /** The last notification id each user has read (editUnreadNum). */
    private final Map<Long, Long> readUpTo = new HashMap<>();
    private long nextDynamic = 1;
    private long nextSeq = 1;

    DynamicArea(State state, SocketHub sockets) {
        super(state, sockets);
        try (Reader in = new InputStreamReader(DynamicArea.class.getResourceAsStream("topics.json"), StandardCharsets.UTF_8)) {
            topics = new Gson().fromJson(in, Topics.class).topics;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    synchronized Map<String, Object> route(Req r, String name) {
        switch (name) {
            case "dynamicList": return dynamicList(r);
            case "topic": return topic(r);
            case "topicList": return topicList();
            case "send_dynamic": return sendDynamic(r);
            case "dynamic_details": return dynamicDetails(r);
            case "dynamics_hand": return hand(r);
            case "dynamic_comment": return comment(r);
            case "getComment": return replies(r);
            case "getPraiseList": return praiseList(r);
            case "del_community": return delete(r);
            case "topic_dynamic": return topicDynamic(r);
            case "getCommentUnreadNum": return unreadNum(r);
            case "commentNotification": return notifications(r);
            case "editUnreadNum": return clearUnread(r);
            case "dynamicUserList": return userList(r);
            default: return null;
        }
    }

    // ---- feeds ----

    /**
     * type 0 newest first, 1 hottest first (likes and comments); cate 0 everyone's, 2 men's, 1
     * women's (the app swaps its tab numbers 1 and 2 into these), 3 those of the users followed.
     */
    private Map<String, Object> dynamicList(Req r) {
        State.User me = me(r);
        String cate = r.p("cate");
        if (cate.equals("3") && me == null) return notLoggedIn();
        List<Dynamic> list = new ArrayList<>();
        for (Dynamic d : dynamics.values()) {
            State.User author = state.user(d.userId);
            if (cate.equals("2") && author.sex != 1) continue;
            if (cate.equals("1") && author.sex != 2) continue;
            if (cate.equals("3") && !me.follows.contains(d.userId)) continue;
            list.add(d);
        }
        sort(list, r.p("type").equals("1"));
        return Json.ok("成功", page(list, r.p("page"), me));
    }

    private Map<String, Object> userList(Req r) {
        State.User me = me(r);
        long from = parseId(r.p("from_uid"));
        if (state.user(from) == null) return Json.fail("用户不存在");
        List<Dynamic> list = new ArrayList<>();
        for (Dynamic d : dynamics.values()) if (d.userId == from) list.add(d);
        sort(list, false);
        return Json.ok("成功", page(list, r.p("page"), me));
    }

    /** Who posted lately (DongtaiTuijian_): each author once, with the newest dynamic. */
    private Map<String, Object> topic(Req r) {
        List<Dynamic> list = new ArrayList<>(dynamics.values());
        sort(list, false);
        List<Map<String, Object>> users = new ArrayList<>();
        List<Long> seen = new ArrayList<>();
        for (Dynamic d : list) {
            if (seen.contains(d.userId)) continue;
            seen.add(d.userId);
            State.User u = state.user(d.userId);
            users.add(Json.obj("id", u.id, "nickname", u.nickname, "headimgurl", u.headimgurl,
                    "dynamics_id", String.valueOf(d.id)));
        }
        return Json.ok("成功", Json.obj("userList", users));
    }

    /** TopicListBean_: the catalogue's recommended and earlier topics, and the most used ones as hot. */
    private Map<String, Object> topicList() {
        List<Map<String, Object>> recommend = new ArrayList<>();
        List<Map<String, Object>> previous = new ArrayList<>();
        List<Topic> used = new ArrayList<>();
        for (Topic t : topics) {
            (t.list.equals("recommend") ? recommend : previous).add(topicRow(t, 0));
            if (uses(t) > 0) used.add(t);
        }
        used.sort(Comparator.comparingInt(this::uses).reversed());
        List<Map<String, Object>> hot = new ArrayList<>();
        for (Topic t : used.subList(0, Math.min(3, used.size()))) hot.add(topicRow(t, 1));
        return Json.ok("成功", Json.obj("hot", hot, "previous", previous, "recommend", recommend));
    }

    private Map<String, Object> topicRow(Topic t, int type) {
        return Json.obj("tags", t.tags, "tag_name", t.tag_name, "content", t.content, "type", type,
                "num", String.valueOf(uses(t)), "topic_img", "", "created_at", t.created_at);
    }

    /** How many users posted under the topic. */
    private int uses(Topic t) {
        List<Long> users = new ArrayList<>();
        for (Dynamic d : dynamics.values()) if (d.tags.equals(t.tags) && !users.contains(d.userId)) users.add(d.userId);
        return users.size();
    }

    /** DynamicDetailBean_: the topic, its most liked posts' authors, and its posts, newest first. */
    private Map<String, Object> topicDynamic(Req r) {
        Topic t = topic(r.p("tags"));
        if (t == null) return Json.fail("话题不存在");
        State.User me = me(r);
        List<Dynamic> list = new ArrayList<>();
        for (Dynamic d : dynamics.values()) if (d.tags.equals(t.tags)) list.add(d);
        List<Dynamic> liked = new ArrayList<>(list);
        sort(liked, true);
        List<Map<String, Object>> users = new ArrayList<>();
        for (Dynamic d : liked.subList(0, Math.min(5, liked.size()))) {
            State.User u = state.user(d.userId);
            users.add(Json.obj("id", String.valueOf(d.id), "user_id", String.valueOf(u.id), "nickname", u.nickname,
                    "headimgurl", u.headimgurl, "praise", String.valueOf(d.likes.size()),
                    "reads", String.valueOf(talkNum(d))));
        }
        sort(list, false);
        return Json.ok("成功", Json.obj("img", "", "tags_name", t.tag_name, "content", t.content,
                "created_at", t.created_at, "userList", users, "dynamics", page(list, r.p("page"), me)));
    }

    // ---- posting and deleting ----

    private Map<String, Object> sendDynamic(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        String content = r.p("content").trim();
        List<String> images = new ArrayList<>();
        for (int i = 1; r.has("img" + i); i++) if (!r.p("img" + i).isEmpty()) images.add(r.p("img" + i));
        if (content.isEmpty() && images.isEmpty() && r.p("video").isEmpty()) return Json.fail("请输入动态内容");
        if (!r.p("tags").isEmpty() && topic(r.p("tags")) == null) return Json.fail("话题不存在");
        Dynamic d = new Dynamic(nextDynamic++, u.id, content, r.p("tags"), images, r.p("video"));
        dynamics.put(d.id, d);
        return Json.ok("发布成功", null);
    }

    private Map<String, Object> delete(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        Dynamic d = dynamics.get(parseId(r.p("id")));
        if (d == null) return Json.fail("动态不存在");
        if (d.userId != u.id) return Json.fail("只能删除自己的动态");
        dynamics.remove(d.id);
        comments.values().removeIf(c -> c.dynamicId == d.id);
        return Json.ok("删除成功", null);
    }

    // ---- one dynamic ----

    /** DongtaiXiangqingBean_: the dynamic, its top-level comments (the one asked for first) and its likers. */
    private Map<String, Object> dynamicDetails(Req r) {
        State.User me = me(r);
        Dynamic d = dynamics.get(parseId(r.p("id")));
        if (d == null) return Json.fail("动态已删除");
        Map<String, Object> details = item(d, me);
        details.put("age", state.user(d.userId).age());
        details.put("talk_num", talkNum(d));
        details.put("isRoom", false);
        details.put("room_id", "0");
        Comment asked = comments.get(parseId(r.p("comments_id")));
        long first = asked == null ? 0 : asked.pid == 0 ? asked.id : asked.pid;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Comment c : comments.values()) {
            if (c.dynamicId != d.id || c.pid != 0) continue;
            if (c.id == first) rows.add(0, commentRow(c, me));
            else rows.add(commentRow(c, me));
        }
        List<Map<String, Object>> praise = new ArrayList<>();
        for (Like l : d.likes.values()) praise.add(Json.obj("headimgurl", state.user(l.userId).headimgurl));
        return Json.ok("成功", Json.obj("details", List.of(details), "comments", rows, "praiseList", praise));
    }

    /** PingLunDetailBean_: the replies in the thread of a top-level comment, oldest first. */
    private Map<String, Object> replies(Req r) {
        State.User me = me(r);
        long pid = parseId(r.p("pid"));
        if (!comments.containsKey(pid)) return Json.fail("评论不存在");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Comment c : comments.values()) if (c.pid == pid) rows.add(commentRow(c, me));
        return Json.ok("成功", rows);
    }

    /** DianzanListBean_: who liked the dynamic, latest first. */
    private Map<String, Object> praiseList(Req r) {
        Dynamic d = dynamics.get(parseId(r.p("id")));
        if (d == null) return Json.fail("动态已删除");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Like l : d.likes.values()) {
            State.User u = state.user(l.userId);
            rows.add(0, Json.obj("id", u.id, "nickname", u.nickname, "headimgurl", u.headimgurl, "sex", u.sex,
                    "age", String.valueOf(u.age()), "signature", u.signature, "addtime", time(l.time)));
        }
        return Json.ok("成功", rows);
    }

    /** Likes (hand add) or unlikes (del) a dynamic (type 1) or a comment (type 4). */
    private Map<String, Object> hand(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        long target = parseId(r.p("target_id"));
        Map<Long, Like> likes;
        if (r.p("type").equals("4")) {
            Comment c = comments.get(target);
            if (c == null) return Json.fail("评论不存在");
            likes = c.likes;
        } else {
            Dynamic d = dynamics.get(target);
            if (d == null) return Json.fail("动态已删除");
            likes = d.likes;
        }
        if (r.p("hand").equals("add")) {
            if (likes.containsKey(u.id)) return Json.fail("已经点过赞了");
            likes.put(u.id, new Like(nextSeq++, u.id));
            return Json.ok("点赞成功", null);
        }
        if (likes.remove(u.id) == null) return Json.fail("还没有点赞");
        return Json.ok("已取消点赞", null);
    }

    /** A comment on the dynamic (id), or a reply in the thread pid to the comment hf_uid. */
    private Map<String, Object> comment(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        Dynamic d = dynamics.get(parseId(r.p("id")));
        if (d == null) return Json.fail("动态已删除");
        String content = r.p("content").trim();
        if (content.isEmpty()) return Json.fail("请输入评论内容");
        long pid = 0;
        long replyTo = 0;
        if (!r.p("pid").isEmpty()) {
            Comment top = comments.get(parseId(r.p("pid")));
            if (top == null || top.dynamicId != d.id) return Json.fail("评论不存在");
            pid = top.pid == 0 ? top.id : top.pid;
            Comment to = comments.get(parseId(r.p("hf_uid")));
            replyTo = to != null && to.dynamicId == d.id ? to.id : top.id;
        }
        Comment c = new Comment(nextSeq++, d.id, u.id, pid, replyTo, content);
        comments.put(c.id, c);
        return Json.ok("评论成功", null);
    }

    // ---- notifications ----

    /** One notification: a like or a comment, with the user it concerns. */
    private static final class Note {
        final long seq;
        final long from;
        final long to;
        final Dynamic dynamic;
        final Comment comment;

        Note(long seq, long from, long to, Dynamic dynamic, Comment comment) {
            this.seq = seq;
            this.from = from;
            this.to = to;
            this.dynamic = dynamic;
            this.comment = comment;
        }
    }

    /** Every like of a dynamic and every comment, newest first, with who it is addressed to. */
    private List<Note> notes() {
        List<Note> out = new ArrayList<>();
        for (Dynamic d : dynamics.values()) {
            for (Like l : d.likes.values()) out.add(new Note(l.seq, l.userId, d.userId, d, null));
        }
        for (Comment c : comments.values()) {
            Comment to = comments.get(c.replyTo);
            Dynamic d = dynamics.get(c.dynamicId);
            out.add(new Note(c.id, c.userId, to != null ? to.userId : d.userId, d, c));
        }
        out.sort(Comparator.comparingLong((Note n) -> n.seq).reversed());
        return out;
    }

    /** type 0 all received, 1 likes received, 2 comments received, 3 my likes, 4 my comments; paged by last_id. */
    private Map<String, Object> notifications(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return notLoggedIn();
        String type = r.p("type");
        long lastId = parseId(r.p("last_id"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Note n : notes()) {
            if (lastId > 0 && n.seq >= lastId) continue;
            boolean received = n.to == u.id && n.from != u.id;
            boolean keep;
            switch (type) {
                case "1": keep = received && n.comment == null; break;
                case "2": keep = received && n.comment != null; break;
                case "3": keep = n.from == u.id && n.comment == null; break;
                case "4": keep = n.from == u.id && n.comment != null; break;
                default: keep = received;
            }
            if (!keep) continue;
            rows.add(noteRow(n));
            if (rows.size() == 20) break;
        }
        return Json.ok("成功", rows);
    }

    /** CommentNotificationBean_.Data; comment_type 1 a like, 2 a reply to a comment, 3 a comment on the dynamic. */
    private Map<String, Object> noteRow(Note n) {
        State.User from = state.user(n.from);
        Comment c = n.comment;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", n.seq);
        m.put("nickname", from.nickname);
        m.put("headimgurl", from.headimgurl);
        m.put("comment_type", c == null ? 1 : c.replyTo != 0 ? 2 : 3);
        m.put("content", c == null ? "赞了你的动态" : c.content);
        m.put("created_at", time(c == null ? n.dynamic.likes.get(n.from).time : c.time));
        m.put("image", n.dynamic.images);
        m.put("video_cover", "");
        m.put("dynamic_content", n.dynamic.content);
        m.put("dynamic_id", String.valueOf(n.dynamic.id));
        m.put("pid", c == null ? "" : String.valueOf(c.pid == 0 ? c.id : c.pid));
        m.put("hf_uid_2", c == null ? "" : String.valueOf(c.id));
        return m;
    }

    private Map<String, Object> unreadNum(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        long read = readUpTo.getOrDefault(u.id, 0L);
        int num = 0;
        for (Note n : notes()) if (n.to == u.id && n.from != u.id && n.seq > read) num++;
        return Json.ok("成功", Json.obj("num", num));
    }

    private Map<String, Object> clearUnread(Req r) {
        State.User u = me(r);
        if (u == null) return notLoggedIn();
        readUpTo.put(u.id, nextSeq - 1);
        return Json.ok("成功", null);
    }

    // ---- helpers ----

    private Topic topic(String tags) {
        for (Topic t : topics) if (t.tags.equals(tags)) return t;
        return null;
    }

    private void sort(List<Dynamic> list, boolean hot) {
        Comparator<Dynamic> newest = Comparator.comparingLong((Dynamic d) -> d.id).reversed();
        list.sort(hot ? Comparator.comparingInt((Dynamic d) -> d.likes.size() + talkNum(d)).reversed().thenComparing(newest) : newest);
    }

    private int talkNum(Dynamic d) {
        int n = 0;
        for (Comment c : comments.values()) if (c.dynamicId == d.id) n++;
        return n;
    }

    private List<Map<String, Object>> page(List<Dynamic> list, String page, State.User me) {
        int p = Math.max(1, (int) parseId(page));
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = (p - 1) * PAGE; i < Math.min(list.size(), p * PAGE); i++) out.add(item(list.get(i), me));
        return out;
    }

    /** getShareInfo's card of the dynamic: its author, its text and its first picture (else the author's); null when there is none. */
    synchronized Map<String, Object> shareCard(long id) {
        Dynamic d = dynamics.get(id);
        if (d == null) return null;
        State.User u = state.user(d.userId);
        return Json.obj("share_title", u.nickname + "的动态", "share_desc", d.content,
                "share_img", d.images.isEmpty() ? u.headimgurl : d.images.get(0));
    }

    /** A dynamic in the shape of Dongtai_tj_zuixin_.Data (and of the other beans' like fields). */
    private Map<String, Object> item(Dynamic d, State.User me) {
        State.User u = state.user(d.userId);
        Topic t = topic(d.tags);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(d.id));
        m.put("user_id", String.valueOf(u.id));
        m.put("nickname", u.nickname);
        m.put("headimgurl", u.headimgurl);
        m.put("nick_color", "");
        m.put("nick_color_list", new ArrayList<>());
        m.put("age", String.valueOf(u.age()));
        m.put("sex", u.sex);
        m.put("vip_level", u.vipLevel);
        m.put("room_id", 0);
        m.put("is_follow", me != null && me.follows.contains(u.id) ? 1 : 0);
        m.put("content", d.content);
        m.put("tags_str", t == null ? "" : t.tag_name);
        m.put("image", d.images);
        m.put("video", d.video);
        m.put("video_cover", "");
        m.put("addtime", time(d.time));
        m.put("praise_num", d.likes.size());
        m.put("is_praise", me != null && d.likes.containsKey(me.id) ? 1 : 0);
        m.put("talk_num", String.valueOf(talkNum(d)));
        return m;
    }

    /** DongtaiXiangqingBean_.Data.Comments of a comment. */
    private Map<String, Object> commentRow(Comment c, State.User me) {
        State.User u = state.user(c.userId);
        Comment to = comments.get(c.replyTo);
        int replies = 0;
        for (Comment x : comments.values()) if (x.pid == c.id) replies++;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("user_id", u.id);
        m.put("nickname", u.nickname);
        m.put("headimgurl", u.headimgurl);
        m.put("nick_color_list", new ArrayList<>());
        m.put("content", c.content);
        m.put("created_at", time(c.time));
        m.put("praise", c.likes.size());
        m.put("is_praise", me != null && c.likes.containsKey(me.id) ? 1 : 0);
        m.put("hf_nickname", to == null ? "" : state.user(to.userId).nickname);
        m.put("hf_content", to == null ? "" : to.content);
        m.put("comment_count", replies);
        return m;
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ms));
    }
}
