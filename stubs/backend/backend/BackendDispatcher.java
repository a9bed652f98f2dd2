// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: routes each endpoint the app calls to its handler and checks the sign header.
package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Routes every request to the stand-in backend:
 * <ul>
 * <li>POST /v4/&lt;name&gt; - the app's endpoints (Url_.testHead + name), one handler each;</li>
 * <li>GET /v4/pay/h5_pay_order.html - the H5 wallet page (WalletArea);</li>
 * <li>GET /socket - the WebSocket (SocketHub);</li>
 * <li>GET /files/&lt;name&gt; - files sent to upload_file;</li>
 * <li>GET /games/&lt;mg_id&gt;/&lt;picture&gt;.png - the pictures of the mini-games (Games);</li>
 * <li>GET /events/&lt;page&gt;.html - the pages of the events (HomeArea);</li>
 * <li>PUT and GET /&lt;bucket&gt;/&lt;key&gt; - objects put by the OSS SDK with getSts credentials.</li>
 * </ul>
 * A request carrying a `sign` header is refused unless the sign is the one MD5Utils.api_sign
 * makes of its parameters. Addresses in answers are built from the request's Host header.
 */
final class BackendDispatcher extends Dispatcher {

    static final String API = "/v4/";
    static final String SOCKET = "/socket";
    static final String FILES = "/files/";
    static final String GAMES = "/games/";
    static final String BUCKET = "standin-oss";

    private final State state;
    private final SocketHub sockets;
    private final Games games = Games.load();
    /** The handler files of the other areas, asked in turn for the endpoints not routed here. */
    private final List<Area> areas = new ArrayList<>();
    private final AccountArea account;

    BackendDispatcher(State state, SocketHub sockets) {
        this.state = state;
        this.sockets = sockets;
        // one line an area
        areas.add(account = new AccountArea(state, sockets));
        areas.add(new RoomArea(state, sockets));
        areas.add(new WalletArea(state, sockets));
        areas.add(new MessageArea(state, sockets));
        areas.add(new FriendArea(state, sockets));
        areas.add(new HomeArea(state, sockets));
        areas.add(new GiftArea(state, sockets));
        areas.add(new RoomActivityArea(state, sockets));
        areas.add(new DynamicArea(state, sockets));
        areas.add(new GuildArea(state, sockets));
        areas.add(new VipArea(state, sockets));
        areas.add(new GameArea(state, sockets));
        for (Area a : areas) a.peers = areas;
    }

    @Override
    public MockResponse dispatch(RecordedRequest raw) {
        Req r = new Req(raw);
        try {
            if (r.path.equals(SOCKET)) return new MockResponse().withWebSocketUpgrade(sockets.newListener());
            if (r.path.equals(API + WalletArea.PAY_PAGE)) return blob(account.area(WalletArea.class).payPage(r));
            if (r.path.startsWith(API)) return api(r, r.path.substring(API.length()));
            if (r.path.equals("//api/index/logFile")) return api(r, "api/index/logFile"); // the test server's, at its root
            if (r.path.startsWith(FILES) && r.method.equals("GET")) return blob(state.file(r.path.substring(FILES.length())));
            if (r.path.startsWith(GAMES) && r.method.equals("GET")) return gamePicture(r.path.substring(GAMES.length()));
            if (r.path.startsWith(HomeArea.EVENTS) && r.method.equals("GET")) return blob(account.area(HomeArea.class).eventPage(r.path.substring(HomeArea.EVENTS.length())));
            if (r.path.startsWith("/" + BUCKET + "/")) return oss(r);
            return new MockResponse().setResponseCode(404);
        } catch (RuntimeException e) {
            StandInBackend.log(r.method + " " + r.path + " failed: " + e);
            return new MockResponse().setResponseCode(500).setBody(Json.write(Json.fail("服务器异常")));
        }
    }

    private MockResponse api(Req r, String name) {
        Map<String, Object> answer;
        String sign = r.header("sign");
        if (!sign.isEmpty() && !sign.equals(r.expectedSign())) {
            answer = Json.fail("签名错误");
        } else {
            answer = route(r, name);
            if (answer == null) {
                StandInBackend.log(r.method + " " + r.path + " -> no such endpoint");
                return json(404, Json.fail("接口不存在"));
            }
        }
        StandInBackend.log(r.method + " " + r.path + " " + r.params.keySet() + " -> " + answer.get("code") + " " + answer.get("message"));
        return json(200, answer);
    }

    private Map<String, Object> route(Req r, String name) {
        switch (name) {
            case "init_json": return initJson(r);
            case "verification": return verification(r);
            case "is_verification": return isVerification(r);
            case "registered": return registered(r);
            case "login": return login(r);
            case "jpushlogin": return jpushlogin(r);
            case "wx_login": return wxLogin(r);
            case "bindPhone": return bindPhone(r);
            case "forget_pwd": return forgetPwd(r);
            case "get_user_info": return getUserInfo(r);
            case "edit_user_info": return editUserInfo(r);
            case "get_token": return getToken(r);
            case "getSts": return getSts(r);
            case "upload_file": return uploadFile(r);
            case "get_user_vip": return getUserVip(r);
            case "sudsdk/sudGameList": return sudGameList(r);
            case "roomSelectGame": return roomSelectGame(r);
            case "setSudId": return setSudId(r);
            case "getSudCode": return getSudCode(r);
            default:
                for (Area a : areas) {
                    Map<String, Object> answer = a.route(r, name);
                    if (answer != null) return answer;
                }
                return null;
        }
    }

    // ---- start ----

    private Map<String, Object> initJson(Req r) {
        return Json.ok("成功", Json.obj(
                "h5Pay", base(r) + "v4/pay/h5_pay_order.html",
                "socket", "ws://" + r.header("Host") + SOCKET));
    }

    // ---- SMS ----

    private Map<String, Object> verification(Req r) {
        String phone = r.p("phone");
        if (!isPhone(phone)) return Json.fail("手机号格式错误");
        State.User owner = state.userByPhone(phone);
        // real-name verification sends type reg too, for the phone of the user it is logged in as
        if (r.p("type").equals("reg") && owner != null && owner != me(r)) return Json.fail("该手机号已注册");
        String code = state.newSmsCode(phone);
        StandInBackend.log("SMS code for " + phone + ": " + code);
        return Json.ok("发送成功", null);
    }

    private Map<String, Object> isVerification(Req r) {
        String error = state.checkSms(r.p("phone"), r.p("code"));
        return error != null ? Json.fail(error) : Json.ok("验证成功", null);
    }

    // ---- accounts ----

    private Map<String, Object> registered(Req r) {
        String phone = r.p("phone");
        if (!isPhone(phone)) return Json.fail("手机号格式错误");
        if (r.p("pass").isEmpty()) return Json.fail("请设置密码");
        if (state.userByPhone(phone) != null) return Json.fail("该手机号已注册");
        String error = state.checkSms(phone, r.p("code"));
        if (error != null) return Json.fail(error);
        State.User u = state.createUser(phone, r.p("pass"));
        u.nickname = "用户" + phone.substring(7);
        if (!r.p("img").isEmpty()) u.headimgurl = r.p("img");
        state.useSms(phone);
        return Json.ok("注册成功", loginData(u, state.issueToken(u)));
    }

    private Map<String, Object> login(Req r) {
        State.User u = state.userByPhone(r.p("phone"));
        if (u == null) return Json.fail("该手机号未注册");
        if (!state.hasPassword(u)) return Json.fail("该账号未设置密码，请通过忘记密码设置");
        if (!state.passwordMatches(u, r.p("pass"))) return Json.fail("密码错误");
        u.appVersion = r.p("identifier").substring(r.p("identifier").indexOf(';') + 1);
        return Json.ok("登录成功", loginData(u, state.issueToken(u)));
    }

    /** One-tap login: the JVerification stand-in's carrier token "jv-" + phone number stands for that number. */
    private Map<String, Object> jpushlogin(Req r) {
        String phone = r.p("loginToken").startsWith("jv-") ? r.p("loginToken").substring(3) : "";
        if (!phone.matches("1\\d{10}")) return Json.fail("一键登录验证失败");
        State.User u = state.userByPhone(phone);
        if (u == null) {
            u = state.createUser(phone, null);
            u.nickname = "用户" + phone.substring(7);
        }
        return Json.ok("登录成功", loginData(u, state.issueToken(u)));
    }

    /** WeChat login: the code stands for an openid; a new openid is a new user without a phone. */
    private Map<String, Object> wxLogin(Req r) {
        if (r.p("code").isEmpty()) return Json.fail("微信授权失败");
        String openid = state.openidForCode(r.p("code"));
        State.User u = state.userByOpenid(openid);
        if (u == null) {
            u = state.createUser("", null);
            u.openid = openid;
            u.nickname = "微信用户" + u.numid();
        }
        return Json.ok("登录成功", loginData(u, state.issueToken(u)));
    }

    private Map<String, Object> bindPhone(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return Json.fail("登录已失效，请重新登录");
        String phone = r.p("phone");
        if (!isPhone(phone)) return Json.fail("手机号格式错误");
        State.User other = state.userByPhone(phone);
        if (other != null && other != u) return Json.fail("该手机号已绑定其他账号");
        String error = state.checkSms(phone, r.p("code"));
        if (error != null) return Json.fail(error);
        error = invite(u, r.p("invitation_code"));
        if (error != null) return Json.fail(error);
        u.phone = phone;
        state.useSms(phone);
        return Json.ok("绑定成功", null);
    }

    private Map<String, Object> forgetPwd(Req r) {
        String phone = r.p("phone");
        State.User u = state.userByPhone(phone);
        if (u == null) return Json.fail("该手机号未注册");
        if (r.p("pass").isEmpty()) return Json.fail("请输入新密码");
        String error = state.checkSms(phone, r.p("code"));
        if (error != null) return Json.fail(error);
        state.setPassword(u, r.p("pass"));
        state.useSms(phone);
        return Json.ok("密码修改成功", null);
    }

    // ---- profile ----

    private Map<String, Object> getUserInfo(Req r) {
        State.User me = me(r);
        if (me == null) return Json.fail("登录已失效，请重新登录");
        State.User u = r.p("user_id").isEmpty() ? me : state.user(parseId(r.p("user_id")));
        if (u == null) return Json.fail("用户不存在");
        return Json.ok("成功", userInfo(r, u));
    }

    private Map<String, Object> editUserInfo(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return Json.fail("登录已失效，请重新登录");
        String error = invite(u, r.p("invitation_code"));
        if (error != null) return Json.fail(error);
        if (!r.p("img").isEmpty()) u.headimgurl = r.p("img");
        if (!r.p("nickname").isEmpty()) u.nickname = r.p("nickname");
        if (r.p("sex").equals("1") || r.p("sex").equals("2")) u.sex = Integer.parseInt(r.p("sex"));
        if (r.has("birthday")) u.birthday = r.p("birthday");
        if (r.has("signature")) u.signature = r.p("signature");
        if (r.has("city")) u.city = r.p("city");
        if (r.has("img_1")) {
            u.imgs.clear();
            for (int i = 1; r.has("img_" + i); i++) if (!r.p("img_" + i).isEmpty()) u.imgs.add(r.p("img_" + i));
        }
        return Json.ok("修改成功", Json.obj(
                "id", u.id, "user_id", u.id, "token", token(r), "phone", u.phone,
                "nickname", u.nickname, "headimgurl", u.headimgurl, "sex", u.sex,
                "birthday", u.birthday, "signature", u.signature));
    }

    /** UserInfo_.Data of the user, every field from what the backend knows of them. */
    private Map<String, Object> userInfo(Req r, State.User u) {
        List<Map<String, Object>> imglist = new ArrayList<>();
        for (String img : u.imgs) imglist.add(Json.obj("img", img));
        Map<String, Object> m = new TreeMap<>();
        m.put("id", u.id);
        m.put("numid", u.numid());
        m.put("nickname", u.nickname);
        m.put("headimgurl", u.headimgurl);
        m.put("sex", u.sex);
        m.put("age", u.age());
        m.put("birthday", u.birthday);
        m.put("constellation", u.constellation());
        m.put("signature", u.signature);
        m.put("city", u.city);
        m.put("imglist", imglist);
        m.put("perfection", u.perfection());
        m.put("is_position", u.isPosition);
        m.put("is_ranking", u.isRanking);
        // Fields that nothing here keeps are values that mean none; the areas fill in theirs at the end.
        m.put("fans_num", state.fans(u.id).size());
        m.put("follows_num", u.follows.size());
        m.put("visit_num", 0);
        m.put("footprint_num", 0);
        m.put("fans_tip_num", 0);
        m.put("fk_tip_num", 0);
        m.put("mizuan", String.valueOf(u.diamonds));
        m.put("is_recharge", 0);
        m.put("vip_level", String.valueOf(VipArea.level(u)));
        m.put("vip_img", account.area(VipArea.class).vipPicture(r, u));
        m.put("vip_time", "");
        m.put("zsid", 0);
        m.put("tsid", 0);
        for (Area a : areas) if (a instanceof GuildArea) m.put("guildInfo", ((GuildArea) a).guildInfo(u));
        m.put("family_id", 0);
        m.put("is_family_show", 0);
        m.put("room_is_create", 0);
        m.put("room_cover", "");
        m.put("roomtype", "");
        m.put("is_idcard", 0);
        m.put("is_sign", 0);
        m.put("is_god", 0);
        m.put("is_neworder", 0);
        m.put("is_newpack", 0);
        m.put("is_newpd", 0);
        m.put("islh", "0");
        m.put("border_image", worn(u.id, "frame"));
        m.put("chat_background", "");
        m.put("chat_layer", "");
        m.put("zq_image", worn(u.id, "mount"));
        m.put("nick_color", "");
        m.put("nick_color_list", new ArrayList<>());
        m.put("dress_3", 0);
        m.put("dress_4", 0);
        m.put("guanyu_url", "");
        account.fillUserInfo(m, u);
        for (Area a : areas) if (a instanceof FriendArea) ((FriendArea) a).fillUserInfo(m, u);
        return m;
    }

    /** VipBean_.Data of the user: the VIP level and noble title with their pictures (VipArea) and the worn frame and mount; no gold level or other decorations. */
    private Map<String, Object> getUserVip(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return Json.fail("登录已失效，请重新登录");
        Map<String, Object> m = new TreeMap<>();
        m.put("vip_level", VipArea.level(u));
        m.put("gold_level", 0);
        m.put("newbee", 0);
        m.put("cp_users", new ArrayList<>());
        m.put("nick_color_list", new ArrayList<>());
        for (String k : new String[]{"border_image", "chat_background", "chat_layer", "fans_icon", "gold_img",
                "hz_img", "jw_img", "label", "ltk", "ltk_right", "nick_color", "star_img", "text_color",
                "vip_img", "vip_tx", "zq_image"}) m.put(k, "");
        m.put("border_image", worn(u.id, "frame"));
        m.put("zq_image", worn(u.id, "mount"));
        m.put("vip_img", account.area(VipArea.class).vipPicture(r, u));
        m.put("jw_img", account.area(VipArea.class).titlePicture(r, u));
        return Json.ok("成功", m);
    }

    // ---- services ----

    /** A token for the Agora RTC (rtc param) or RTM (rtm param) stand-in. */
    private Map<String, Object> getToken(Req r) {
        if (me(r) == null) return Json.fail("登录已失效，请重新登录");
        if (r.p("uid").isEmpty() || r.p("channelName").isEmpty()) return Json.fail("参数错误");
        if (r.has("rtm")) {
            return Json.ok("成功", Json.obj("buildToken", state.issueMediaToken("rtm", r.p("channelName"), r.p("uid"))));
        }
        return Json.ok("成功", Json.obj("buildTokenWithUid", state.issueMediaToken("rtc", r.p("channelName"), r.p("uid"))));
    }

    /** Temporary OSS credentials; the SDK then puts objects to endpoint/bucket/key here. */
    private Map<String, Object> getSts(Req r) {
        String[] c = state.issueSts();
        String base = base(r);
        return Json.ok("成功", Json.obj(
                "AccessKeyId", c[0],
                "AccessKeySecret", c[1],
                "SecurityToken", c[2],
                "Expiration", Instant.ofEpochMilli(Long.parseLong(c[3])).toString(),
                "endpoint", base.substring(0, base.length() - 1),
                "bucket", BUCKET,
                "url", base + BUCKET + "/"));
    }

    private Map<String, Object> uploadFile(Req r) {
        if (!state.stsValid(r.header("x-vod-access-key-id"), r.header("x-vod-security-token"))) {
            return Json.fail("InvalidAccessKeyId: unknown or expired credentials");
        }
        Req.Part f = r.files.get("file");
        if (f == null) return Json.fail("请选择文件");
        int dot = f.filename.lastIndexOf('.');
        String name = state.putFile(dot < 0 ? "" : f.filename.substring(dot), f.bytes, f.contentType);
        return Json.ok("ok", Json.obj("url", base(r) + FILES.substring(1) + name));
    }

    // ---- mini-games ----

    /** The whole catalogue in the shape of the SUD game list (SUDGameListBean, SUDUtils.requestGameList). */
    private Map<String, Object> sudGameList(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Games.Game g : games.all()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("mg_id", g.mg_id);
            m.put("name", g.name);
            m.put("desc", g.desc);
            for (String key : Games.PICTURES.keySet()) m.put(key, Json.obj("default", pictureUrl(r, g, key)));
            m.put("game_mode_list", g.game_mode_list);
            list.add(m);
        }
        return Json.ok("成功", Json.obj("mg_info_list", list));
    }

    /**
     * The games a room offers, by category (SudGameListBean_gray); is_game marks the game that
     * the room the user is in plays.
     */
    private Map<String, Object> roomSelectGame(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return Json.fail("登录已失效，请重新登录");
        String playing = state.roomGame(state.userRoom(u.id));
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Games.Category c : games.categories()) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String mgId : c.games) {
                Games.Game g = games.game(mgId);
                list.add(Json.obj("mg_id", g.mg_id, "name", g.name.get("zh-CN"),
                        "img", pictureUrl(r, g, "thumbnail192x192"), "is_game", g.mg_id.equals(playing) ? 1 : 0,
                        "max_game_person_num", g.maxPlayers(), "is_jump", g.is_jump));
            }
            categories.add(Json.obj("name", c.name, "list", list));
        }
        return Json.ok("成功", Json.obj("list", categories));
    }

    /**
     * Sets the game (sud_id, "" for none) that the room (uid: its owner's user id) plays; the
     * user who sets it is in that room.
     */
    private Map<String, Object> setSudId(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return Json.fail("登录已失效，请重新登录");
        String room = r.p("uid");
        if (state.user(parseId(room)) == null) return Json.fail("房间不存在");
        String mgId = r.p("sud_id");
        if (!mgId.isEmpty() && games.game(mgId) == null) return Json.fail("游戏不存在");
        state.setRoomGame(room, mgId);
        state.setUserRoom(u.id, room);
        StandInBackend.log("room " + room + " plays " + (mgId.isEmpty() ? "no game" : mgId));
        return Json.ok(mgId.isEmpty() ? "已关闭游戏" : "切换成功", null);
    }

    /**
     * A game login code for the user (SUDCodeBean), with the player counts of the game that the
     * room the user is in plays, when it plays one.
     */
    private Map<String, Object> getSudCode(Req r) {
        State.User u = meAsUserId(r);
        if (u == null) return Json.fail("登录已失效，请重新登录");
        Map<String, Object> data = Json.obj("code", state.issueSudCode(u));
        Games.Game g = games.game(state.roomGame(state.userRoom(u.id)));
        if (g != null) data.put("count", g.game_mode_list.get(0).count);
        return Json.ok("成功", data);
    }

    /** GET /games/&lt;mg_id&gt;/&lt;picture key&gt;.png: the picture, a tile of the game's colour. */
    private MockResponse gamePicture(String rest) {
        int slash = rest.indexOf('/');
        Games.Game g = slash < 0 ? null : games.game(rest.substring(0, slash));
        int[] size = g == null || !rest.endsWith(".png") ? null : Games.PICTURES.get(rest.substring(slash + 1, rest.length() - 4));
        if (size == null) return new MockResponse().setResponseCode(404);
        return blob(new State.Blob(Games.tile(g, size[0], size[1]), "image/png"));
    }

    private static String pictureUrl(Req r, Games.Game g, String key) {
        return base(r) + GAMES.substring(1) + g.mg_id + "/" + key + ".png";
    }

    /** PUT and GET of OSS objects; a PUT must be signed with credentials from getSts. */
    private MockResponse oss(Req r) {
        // the SDK sends the key URL-encoded; objects are kept under the plain path
        String path = URLDecoder.decode(r.path.replace("+", "%2B"), StandardCharsets.UTF_8);
        if (r.method.equals("PUT")) {
            String auth = r.header("Authorization");
            String keyId = auth.startsWith("OSS ") && auth.contains(":") ? auth.substring(4, auth.lastIndexOf(':')) : "";
            if (!state.stsValid(keyId, r.header("x-oss-security-token"))) {
                StandInBackend.log("PUT " + r.path + " refused: unknown or expired credentials");
                return new MockResponse().setResponseCode(403).setHeader("Content-Type", "application/xml")
                        .setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>InvalidAccessKeyId</Code>"
                                + "<Message>The OSS Access Key Id you provided does not exist in our records.</Message></Error>");
            }
            String type = r.header("Content-Type").isEmpty() ? "application/octet-stream" : r.header("Content-Type");
            state.putObject(path, r.body, type);
            StandInBackend.log("PUT " + path + " (" + r.body.length + " bytes)");
            return new MockResponse().setHeader("ETag", "\"" + State.digest("MD5", r.body).toUpperCase() + "\"")
                    .setHeader("x-oss-request-id", state.randomHex(12));
        }
        return blob(state.object(path));
    }

    // ---- helpers ----

    /** The user whose token the request carries, in its parameters or its `token` header. */
    private State.User me(Req r) {
        return state.userByToken(token(r));
    }

    /** The token's user, when the request's user_id (if any) names the same user. */
    private State.User meAsUserId(Req r) {
        State.User u = me(r);
        return u != null && (r.p("user_id").isEmpty() || parseId(r.p("user_id")) == u.id) ? u : null;
    }

    private static String token(Req r) {
        return r.p("token").isEmpty() ? r.header("token") : r.p("token");
    }

    /** The picture of what the user wears of the kind (WalletArea's dress_up), "" for nothing. */
    private String worn(long userId, String kind) {
        return areas.get(0).wornPictureOf(userId, kind);
    }

    /** Records who invited the user; null when fine, else the message. */
    private String invite(State.User u, String code) {
        if (code.isEmpty() || u.inviter != 0) return null;
        State.User inviter = state.userByNumid(code);
        if (inviter == null || inviter == u) return "邀请码无效";
        u.inviter = inviter.id;
        return null;
    }

    private static Map<String, Object> loginData(State.User u, String token) {
        return Json.obj("id", u.id, "user_id", u.id, "token", token, "phone", u.phone,
                "nickname", u.nickname, "headimgurl", u.headimgurl, "sex", u.sex);
    }

    private static boolean isPhone(String s) {
        return s.matches("1\\d{10}");
    }

    private static long parseId(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String base(Req r) {
        return "http://" + r.header("Host") + "/";
    }

    private static MockResponse json(int status, Object body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(Json.write(body));
    }

    private static MockResponse blob(State.Blob b) {
        if (b == null) return new MockResponse().setResponseCode(404);
        return new MockResponse().setHeader("Content-Type", b.contentType).setBody(new Buffer().write(b.bytes));
    }
}
