// Stand-in backend (stubs/backend) for the app's server, which cannot be had here: users, tokens, SMS codes, uploads, rooms and their games; every answer is computed from it.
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
 * game login codes issued to users. Every answer the backend gives is read from here. The maps are read and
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

    private final SecureRandom random = new SecureRandom();
    private long nextUserId = 1;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, SmsCode> sms = new HashMap<>();
    private final Map<String, String> wxCodes = new HashMap<>();
    private final Map<String, Sts> sts = new HashMap<>();
    private final Map<String, MediaToken> mediaTokens = new HashMap<>();
    private final Map<String, Blob> files = new HashMap<>();
    private final Map<String, Blob> objects = new HashMap<>();
    private final Map<String, String> roomGames = new HashMap<>();
    private final Map<Long, String> userRooms = new HashMap<>();
    private final Map<String, java.util.LinkedHashSet<Long>> roomUsers = new HashMap<>();
    private final Map<String, SudCode> sudCodes = new HashMap<>();

    // ---- users and tokens ----

    public synchronized User user(long id) {
        return users.get(id);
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
