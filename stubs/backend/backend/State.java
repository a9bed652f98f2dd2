// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: users, tokens, SMS codes, uploads, rooms and their games; answers are computed from it.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the stand-in backend knows: users, their login tokens, the SMS codes it "sent", WeChat
 * codes and the openids behind them, OSS upload credentials, issued RTC/RTM tokens, the files
 * and objects uploaded to it, the mini-game each room plays, the room each user is in, who entered each room and the
 * game login codes issued to users, and what the areas share: rooms, balances and bills, the gift
 * ledger, the backpack, follows, VIP levels and WeChat Pay orders. The answers are read from here and from what each
 * area keeps; a field that nothing keeps is given a fixed value that means none. The maps are read and
 * changed only through synchronized methods, since MockWebServer serves each connection on its own
 * thread.
 */
public final class State {

    /** How long an SMS code stays valid, in milliseconds. */
    static final long SMS_VALID_MS = 10 * 60 * 1000L;
    /** How long OSS upload credentials stay valid, in milliseconds. */
    static final long STS_VALID_MS = 60 * 60 * 1000L;
    /** How long a game login code (getSudCode) stays valid, in milliseconds. */
    static final long SUD_CODE_VALID_MS = 30 * 60 * 1000L;

    public static final class User {
        public final long id;
        public String phone = "";
        String passHash = "";
        public String nickname = "";
        public String headimgurl = "";
        /** 0 = profile not filled in yet (the app then opens the profile form), 1 male, 2 female. */
        public int sex;
        public String birthday = "";
        public String signature = "";
        public String city = "";
        /** The user who invited this one (by invitation code), 0 for none. */
        public long inviter;
        public String openid = "";
        /** Showcase pictures, img_1..img_n of edit_user_info. */
        public final List<String> imgs = new ArrayList<>();
        public int isPosition;
        public int isRanking;
        /** Teenager mode (AccountArea's teenagers endpoint): 1 on, 0 off; new_home_page's user_info.teenagers. */
        public int teenagers;
        /** Wallet: diamonds (the balance that pays for gifts, goods, VIP), earnings (from gifts received), gold coins. */
        public long diamonds;
        public long earnings;
        public long coins;
        /** VIP level (0 none) and until when it lasts (epoch ms). */
        public int vipLevel;
        public long vipUntil;
        /** The app version the user's app last reported (identifier of login), "" when none yet. */
        public String appVersion = "";
        /** The ids of the users this one follows. */
        public final java.util.Set<Long> follows = new java.util.LinkedHashSet<>();
        /** Gift effects turned off in the rooms (setRoomEffect). */
        public volatile boolean effectsOff;

        User(long id) {
            this.id = id;
        }

        /** The number shown to other users and used as invitation code. */
        public String numid() {
            return String.valueOf(100000 + id);
        }

        /** Whole years since the birthday, 0 when none is set. */
        public int age() {
            if (birthday.isEmpty()) return 0;
            try {
                return Math.max(0, Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears());
            } catch (RuntimeException e) {
                return 0;
            }
        }

        /** The star sign of the birthday, "" when none is set. */
        public String constellation() {
            if (birthday.isEmpty()) return "";
            LocalDate d;
            try {
                d = LocalDate.parse(birthday);
            } catch (RuntimeException e) {
                return "";
            }
            int md = d.getMonthValue() * 100 + d.getDayOfMonth();
            int[] starts = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
            String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
                    "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
            int i = 0;
            while (i < starts.length && md >= starts[i]) i++;
            return names[i];
        }

        /** Share of the profile fields filled in, as "NN%". */
        public String perfection() {
            String[] fields = {headimgurl, nickname, birthday, signature, city};
            int filled = sex != 0 ? 1 : 0;
            for (String f : fields) if (f != null && !f.isEmpty()) filled++;
            if (!imgs.isEmpty()) filled++;
            return (filled * 100 / (fields.length + 2)) + "%";
        }
    }

    static final class SmsCode {
        final String code;
        final long expires;

        SmsCode(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    static final class Sts {
        final String secret;
        final String securityToken;
        final long expires;

        Sts(String secret, String securityToken, long expires) {
            this.secret = secret;
            this.securityToken = securityToken;
            this.expires = expires;
        }
    }

    static final class SudCode {
        final long userId;
        final long expires;

        SudCode(long userId, long expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    /** An uploaded file or OSS object. */
    public static final class Blob {
        public final byte[] bytes;
        public final String contentType;

        Blob(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** A token issued by get_token for the RTC or RTM stand-in. */
    public static final class MediaToken {
        public final String kind;
        public final String channel;
        public final String uid;

        MediaToken(String kind, String channel, String uid) {
            this.kind = kind;
            this.channel = channel;
            this.uid = uid;
        }
    }

    /** A voice room; its id is its owner's user id. */
    public static final class Room {
        public final long id;
        public String name = "";
        public String cover = "";
        public String intro = "";
        public String password = "";
        /** room_type: the category id; room_class: 1 voice room. */
        public String type = "";
        public String roomClass = "1";
        public String welcome = "";
        public String background = "";
        /** Made by createRoom (and so listed on the home pages). */
        public boolean created;
        public long createdAt;

        Room(long id) {
            this.id = id;
        }
    }

    /** A gift that was sent: the ledger that incomes, rankings and gift walls are read from. */
    public static final class GiftSent {
        public final long from;
        public final long to;
        /** The room it was sent in ("" outside a room). */
        public final String room;
        public final String giftId;
        public final String giftName;
        public final String giftImg;
        public final int count;
        /** Price times count, in diamonds. */
        public final long value;
        public final long time = System.currentTimeMillis();

        public GiftSent(long from, long to, String room, String giftId, String giftName, String giftImg, int count, long value) {
            this.from = from;
            this.to = to;
            this.room = room;
            this.giftId = giftId;
            this.giftName = giftName;
            this.giftImg = giftImg;
            this.count = count;
            this.value = value;
        }
    }

    /** One line of a user's bill: what changed a wallet balance, and why. */
    public static final class Bill {
        public final long userId;
        /** "diamonds", "earnings" or "coins". */
        public final String currency;
        /** What it was: "recharge", "gift_send", "gift_receive", "exchange", "withdraw", "buy", … */
        public final String kind;
        /** Signed change of the balance. */
        public final long amount;
        public final String note;
        public final long time = System.currentTimeMillis();

        Bill(long userId, String currency, String kind, long amount, String note) {
            this.userId = userId;
            this.currency = currency;
            this.kind = kind;
            this.amount = amount;
            this.note = note;
        }
    }

    /** Items a user holds in the backpack: gifts (kind "gift") and decorations (their kind). */
    public static final class PackItem {
        public final String kind;
        public final String itemId;
        public final String name;
        public final String img;
        /** Price of one, in diamonds. */
        public final long price;
        public int count;
        /** Epoch ms when it runs out, 0 for never. */
        public long expires;

        public PackItem(String kind, String itemId, String name, String img, long price) {
            this.kind = kind;
            this.itemId = itemId;
            this.name = name;
            this.img = img;
            this.price = price;
        }
    }

    /**
     * A WeChat Pay order (WalletArea's top-ups, VipArea's old VIP page): its price in fen and what
     * it brings, diamonds or days of a VIP level. It stays unpaid: WeChat Pay's server, which is
     * not here, would mark it paid and credit it; here only a test does.
     */
    public static final class Order {
        /** status: 1 waiting for payment, 2 paid (getOrderStatus, getRechargeLog). */
        public static final int UNPAID = 1;
        public static final int PAID = 2;
        public final String no;
        public final long userId;
        public final long fen;
        public final long diamonds;
        public final int vipLevel;
        public final int vipDays;
        public final long time = System.currentTimeMillis();
        public volatile int status = UNPAID;

        Order(String no, long userId, long fen, long diamonds, int vipLevel, int vipDays) {
            this.no = no;
            this.userId = userId;
            this.fen = fen;
            this.diamonds = diamonds;
            this.vipLevel = vipLevel;
            this.vipDays = vipDays;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private long nextUserId = 1;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, SmsCode> sms = new HashMap<>();
    private final Map<String, String> wxCodes = new HashMap<>();
    private final Map<String, Sts> sts = new HashMap<>();
    /** The newest Android release the operators published (version, download address); "" for none. */
    public volatile String releaseVersion = "";
    public volatile String releaseUrl = "";
    /** The log lines the apps sent (v3_test, api/index/logFile), oldest first. */
    private final List<String> appLogs = new ArrayList<>();
    private final Map<String, MediaToken> mediaTokens = new HashMap<>();
    private final Map<String, Blob> files = new HashMap<>();
    private final Map<String, Blob> objects = new HashMap<>();
    private final Map<String, String> roomGames = new HashMap<>();
    private final Map<Long, String> userRooms = new HashMap<>();
    private final Map<String, java.util.LinkedHashSet<Long>> roomUsers = new HashMap<>();
    private final Map<String, SudCode> sudCodes = new HashMap<>();
    private final Map<Long, Room> rooms = new LinkedHashMap<>();
    private final List<GiftSent> gifts = new ArrayList<>();
    private final List<Bill> bills = new ArrayList<>();
    private final Map<Long, List<PackItem>> packs = new HashMap<>();
    private final Map<Long, java.util.LinkedHashSet<String>> visits = new HashMap<>();
    private final Map<Long, java.util.LinkedHashSet<String>> keeps = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();

    // ---- users and tokens ----

    public synchronized User user(long id) {
        return users.get(id);
    }

    /** Every user, oldest first. */
    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    public synchronized User userByPhone(String phone) {
        if (phone == null || phone.isEmpty()) return null;
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    public synchronized User userByOpenid(String openid) {
        for (User u : users.values()) if (openid.equals(u.openid)) return u;
        return null;
    }

    public synchronized User userByNumid(String numid) {
        for (User u : users.values()) if (u.numid().equals(numid)) return u;
        return null;
    }

    public synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Long id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public synchronized User createUser(String phone, String pass) {
        User u = new User(nextUserId++);
        u.phone = phone == null ? "" : phone;
        if (pass != null) u.passHash = hash(pass);
        users.put(u.id, u);
        return u;
    }

    public synchronized void setPassword(User u, String pass) {
        u.passHash = hash(pass);
    }

    public synchronized boolean hasPassword(User u) {
        return !u.passHash.isEmpty();
    }

    public synchronized boolean passwordMatches(User u, String pass) {
        return !u.passHash.isEmpty() && u.passHash.equals(hash(pass));
    }

    /** A fresh random token for a login; earlier tokens of the user stay valid. */
    public synchronized String issueToken(User u) {
        String t = randomHex(16);
        tokens.put(t, u.id);
        return t;
    }

    // ---- SMS codes ----

    /** Makes a new 6-digit code for the phone, replacing any earlier one. */
    public synchronized String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        sms.put(phone, new SmsCode(code, System.currentTimeMillis() + SMS_VALID_MS));
        return code;
    }

    /** The code last sent to the phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        SmsCode c = sms.get(phone);
        return c == null ? null : c.code;
    }

    /** null when the code is right and unexpired, otherwise the message to show. */
    public synchronized String checkSms(String phone, String code) {
        SmsCode c = sms.get(phone);
        if (c == null) return "请先获取验证码";
        if (System.currentTimeMillis() > c.expires) return "验证码已过期";
        if (!c.code.equals(code)) return "验证码错误";
        return null;
    }

    /** A code is used up by the action it was asked for (register, reset password, bind phone). */
    public synchronized void useSms(String phone) {
        sms.remove(phone);
    }

    // ---- WeChat ----

    /** The openid behind a WeChat auth code: the same code gives the same openid. */
    public synchronized String openidForCode(String code) {
        return wxCodes.computeIfAbsent(code, c -> "o" + randomHex(14));
    }

    // ---- OSS credentials, RTC/RTM tokens ----

    /** New temporary credentials: {AccessKeyId, AccessKeySecret, SecurityToken, expires}. */
    public synchronized String[] issueSts() {
        String id = "STS." + randomHex(10);
        Sts s = new Sts(randomHex(16), randomHex(24), System.currentTimeMillis() + STS_VALID_MS);
        sts.put(id, s);
        return new String[]{id, s.secret, s.securityToken, String.valueOf(s.expires)};
    }

    /** True when the key id was issued, is unexpired and goes with the security token. */
    public synchronized boolean stsValid(String accessKeyId, String securityToken) {
        Sts s = sts.get(accessKeyId);
        return s != null && System.currentTimeMillis() <= s.expires && s.securityToken.equals(securityToken);
    }

    public synchronized String issueMediaToken(String kind, String channel, String uid) {
        String t = kind + "-" + randomHex(16);
        mediaTokens.put(t, new MediaToken(kind, channel, uid));
        return t;
    }

    public synchronized MediaToken mediaToken(String token) {
        return mediaTokens.get(token);
    }

    // ---- files and objects ----

    public synchronized String putFile(String extension, byte[] bytes, String contentType) {
        String name = randomHex(12) + extension;
        files.put(name, new Blob(bytes, contentType));
        return name;
    }

    public synchronized Blob file(String name) {
        return files.get(name);
    }

    public synchronized void putObject(String path, byte[] bytes, String contentType) {
        objects.put(path, new Blob(bytes, contentType));
    }

    public synchronized Blob object(String path) {
        return objects.get(path);
    }

    // ---- rooms and mini-games ----

    /** Sets the mini-game (mg_id) the room (its uid) plays; "" for none. */
    public synchronized void setRoomGame(String roomUid, String mgId) {
        if (mgId.isEmpty()) roomGames.remove(roomUid);
        else roomGames.put(roomUid, mgId);
    }

    /** The mg_id of the game the room plays, "" for none. */
    public synchronized String roomGame(String roomUid) {
        return roomGames.getOrDefault(roomUid, "");
    }

    /** Records the room (its uid) the user is in. */
    public synchronized void setUserRoom(long userId, String roomUid) {
        userRooms.put(userId, roomUid);
    }

    /** Records that the user entered the room (its uid): the user is then in it and among its users. */
    public synchronized void enterRoom(long userId, String roomUid) {
        String before = userRooms.put(userId, roomUid);
        if (before != null && roomUsers.containsKey(before)) roomUsers.get(before).remove(userId);
        roomUsers.computeIfAbsent(roomUid, k -> new java.util.LinkedHashSet<>()).add(userId);
        java.util.LinkedHashSet<String> seen = visits.computeIfAbsent(userId, k -> new java.util.LinkedHashSet<>());
        seen.remove(roomUid);
        seen.add(roomUid);
    }

    /** The rooms (their uids) the user entered, the latest last; forgetVisit takes one off. */
    public synchronized List<String> visitedRooms(long userId) {
        return new ArrayList<>(visits.getOrDefault(userId, new java.util.LinkedHashSet<>()));
    }

    public synchronized boolean forgetVisit(long userId, String roomUid) {
        return visits.getOrDefault(userId, new java.util.LinkedHashSet<>()).remove(roomUid);
    }

    /** Favourite rooms (room_mykeep): keep or drop one (true when that changed something), and the list, oldest first. */
    public synchronized boolean keepRoom(long userId, String roomUid, boolean keep) {
        java.util.LinkedHashSet<String> set = keeps.computeIfAbsent(userId, k -> new java.util.LinkedHashSet<>());
        return keep ? set.add(roomUid) : set.remove(roomUid);
    }

    public synchronized List<String> keptRooms(long userId) {
        return new ArrayList<>(keeps.getOrDefault(userId, new java.util.LinkedHashSet<>()));
    }

    /** Records that the user left the room (its uid): no longer in it nor among its users. */
    public synchronized void leaveRoom(long userId, String roomUid) {
        if (roomUid.equals(userRooms.get(userId))) userRooms.remove(userId);
        if (roomUsers.containsKey(roomUid)) roomUsers.get(roomUid).remove(userId);
    }

    /** The ids of the users in the room, in the order they entered. */
    public synchronized List<Long> roomUsers(String roomUid) {
        return new ArrayList<>(roomUsers.getOrDefault(roomUid, new java.util.LinkedHashSet<>()));
    }

    /** The uid of the room the user is in, "" when not known to be in one. */
    public synchronized String userRoom(long userId) {
        return userRooms.getOrDefault(userId, "");
    }

    /** A new game login code for the user; earlier ones stay valid until they expire. */
    public synchronized String issueSudCode(User u) {
        String code = randomHex(16);
        sudCodes.put(code, new SudCode(u.id, System.currentTimeMillis() + SUD_CODE_VALID_MS));
        return code;
    }

    /** The user a game login code was issued to, or null when it is unknown or expired. */
    public synchronized User sudCodeUser(String code) {
        SudCode c = sudCodes.get(code);
        return c == null || System.currentTimeMillis() > c.expires ? null : users.get(c.userId);
    }

    // ---- follows ----

    /** The ids of the users who follow the user. */
    public synchronized List<Long> fans(long userId) {
        List<Long> out = new ArrayList<>();
        for (User u : users.values()) if (u.follows.contains(userId)) out.add(u.id);
        return out;
    }

    // ---- rooms ----

    /** The room of the owner (a user id), made with the owner's name the first time; null when no such user. */
    public synchronized Room room(long ownerId) {
        User owner = users.get(ownerId);
        if (owner == null) return null;
        return rooms.computeIfAbsent(ownerId, id -> {
            Room r = new Room(id);
            r.name = owner.nickname + "的房间";
            r.cover = owner.headimgurl;
            return r;
        });
    }

    /** Every room known so far, created ones and ones that were entered, oldest first. */
    public synchronized List<Room> rooms() {
        return new ArrayList<>(rooms.values());
    }

    public synchronized void addAppLog(String line) {
        appLogs.add(line);
    }

    public synchronized List<String> appLogs() {
        return new ArrayList<>(appLogs);
    }

    // ---- wallet: gifts sent and bills ----

    public synchronized void recordGift(GiftSent g) {
        gifts.add(g);
    }

    /** Every gift sent so far, oldest first. */
    public synchronized List<GiftSent> gifts() {
        return new ArrayList<>(gifts);
    }

    /**
     * Changes one balance of the user ("diamonds", "earnings" or "coins") by amount and writes the
     * bill line; false (and nothing changed) when that would take the balance below zero.
     */
    public synchronized boolean charge(User u, String currency, String kind, long amount, String note) {
        long now = currency.equals("earnings") ? u.earnings : currency.equals("coins") ? u.coins : u.diamonds;
        if (now + amount < 0) return false;
        if (currency.equals("earnings")) u.earnings += amount;
        else if (currency.equals("coins")) u.coins += amount;
        else u.diamonds += amount;
        bills.add(new Bill(u.id, currency, kind, amount, note));
        return true;
    }

    /** The user's bill lines, newest first. */
    public synchronized List<Bill> bills(long userId) {
        List<Bill> out = new ArrayList<>();
        for (Bill b : bills) if (b.userId == userId) out.add(0, b);
        return out;
    }

    // ---- WeChat Pay orders ----

    synchronized void addOrder(Order o) {
        orders.put(o.no, o);
    }

    /** The order with that number, or null. */
    public synchronized Order order(String no) {
        return orders.get(no);
    }

    /** The user's orders, newest first. */
    public synchronized List<Order> orders(long userId) {
        List<Order> out = new ArrayList<>();
        for (Order o : orders.values()) if (o.userId == userId) out.add(0, o);
        return out;
    }

    // ---- backpack ----

    /** Adds count of the item to the user's backpack (one line per kind and item); returns the line. */
    public synchronized PackItem addToPack(long userId, PackItem item, int count) {
        List<PackItem> pack = packs.computeIfAbsent(userId, k -> new ArrayList<>());
        for (PackItem p : pack) {
            if (p.kind.equals(item.kind) && p.itemId.equals(item.itemId)) {
                p.count += count;
                return p;
            }
        }
        item.count = count;
        pack.add(item);
        return item;
    }

    /** Takes count of the item out of the backpack; false (nothing taken) when there are fewer. */
    public synchronized boolean takeFromPack(long userId, String kind, String itemId, int count) {
        List<PackItem> pack = packs.getOrDefault(userId, new ArrayList<>());
        for (PackItem p : pack) {
            if (p.kind.equals(kind) && p.itemId.equals(itemId) && p.count >= count) {
                p.count -= count;
                if (p.count == 0) pack.remove(p);
                return true;
            }
        }
        return false;
    }

    /** The user's backpack lines, oldest first. */
    public synchronized List<PackItem> pack(long userId) {
        return new ArrayList<>(packs.getOrDefault(userId, new ArrayList<>()));
    }

    // ---- helpers ----

    synchronized String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String hash(String s) {
        return digest("SHA-256", s.getBytes(StandardCharsets.UTF_8));
    }

    static String md5(String s) {
        return digest("MD5", s.getBytes(StandardCharsets.UTF_8));
    }

    static String digest(String algorithm, byte[] data) {
        try {
            byte[] d = MessageDigest.getInstance(algorithm).digest(data);
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
