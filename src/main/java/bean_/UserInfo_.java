/*
 * Holds a parsed user-profile response: a result code, a message and a nested Data object with the
 * profile fields, plus a GuildInfo type that Data points to. Data in turn holds a Cp object, a
 * list of Private_bean_.Data.Imglist items and a list of nick colour strings. The classes have no
 * logic beyond plain getters and setters, so every value is exactly what was last assigned, and
 * unset fields keep Java defaults: 0 for int fields, null for String, object and list fields.
 * Field names are in snake_case, so under a field-name-based mapper such as Gson, which the
 * program uses, renaming a field changes which key fills it.
 */
package bean_;

import java.util.List;

/**
 * The top level has only code, data and message, so every profile value is reached through
 * getData(), which returns null until setData is called or a mapper fills it.
 */
public class UserInfo_ {

    /**
     * A primitive int, so a response without this key leaves it at 0 rather than null, and 0
     * cannot be told apart from an explicit 0.
     */
    private int code;
    private Data data;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Flat holder for the profile values; it mixes int fields for counters and flags with String
     * fields, so a value such as vip_level or mizuan arrives as text and must be parsed by the
     * caller if used as a number.
     */
    public static class Data {

        private int age;
        private String birthday;
        private String border_image;
        private String chat_background;
        private String chat_layer;
        private String city;
        private String constellation;
        /**
         * Stays null unless a value is assigned, so code reading getCp().getFromUid() needs a null
         * check first.
         */
        private Cp cp;
        private int dress_3;
        private int dress_4;
        /**
         * Typed Object, unlike the int fields dress_3 and dress_4, so its runtime type depends on
         * how it was filled and callers must check it before casting.
         */
        private Object dress_5;
        private int family_id;
        private int fans_num;
        private int fans_tip_num;
        private int fk_tip_num;
        private int follows_num;
        private int footprint_num;
        private String guanyu_url;
        /**
         * Refers to the GuildInfo class declared in UserInfo_ itself, not inside Data, so it is
         * written UserInfo_.GuildInfo from outside.
         */
        private GuildInfo guildInfo;
        private String headimgurl;
        /**
         * An int here, while GuildInfo.id and numid are Strings, so comparing these ids needs a
         * conversion on one side.
         */
        private int id;
        /**
         * Reuses the element type nested in Private_bean_.Data, so changes to that class change
         * what this list holds.
         */
        private List<Private_bean_.Data.Imglist> imglist;
        private int is_family_show;
        private int is_god;
        private int is_idcard;
        private int is_neworder;
        private int is_newpack;
        private int is_newpd;
        private int is_position;
        private int is_ranking;
        private int is_recharge;
        private int is_sign;
        private String islh;
        private String mizuan;
        private String nick_color;
        /**
         * Kept next to the single nick_color string; the two are set independently and nothing
         * here keeps them in step.
         */
        private List<String> nick_color_list;
        private String nickname;
        private String numid;
        private String perfection;
        private String room_cover;
        private int room_is_create;
        private String roomtype;
        private int sex;
        private String signature;
        private int tsid;
        private String vip_img;
        /**
         * A String here, while VipBean_.Data.vip_level is an int, so moving a level between the
         * two beans needs a parse or a toString.
         */
        private String vip_level;
        private String vip_time;
        private int visit_num;
        private String zq_image;
        private int zsid;

        public int getFans_tip_num() {
            return fans_tip_num;
        }

        public void setFans_tip_num(int fans_tip_num) {
            this.fans_tip_num = fans_tip_num;
        }

        public int getFk_tip_num() {
            return fk_tip_num;
        }

        public void setFk_tip_num(int fk_tip_num) {
            this.fk_tip_num = fk_tip_num;
        }

        public String getVip_img() {
            return vip_img;
        }

        public void setVip_img(String vip_img) {
            this.vip_img = vip_img;
        }

        /**
         * Returns the stored list reference itself, so adding to or clearing the returned list
         * changes this bean; it is null when never set.
         */
        public List<String> getNick_color_list() {
            return nick_color_list;
        }

        public void setNick_color_list(List<String> nick_color_list) {
            this.nick_color_list = nick_color_list;
        }

        /**
         * Same as the other list getter: the live list or null, never an empty list created on
         * demand.
         */
        public List<Private_bean_.Data.Imglist> getImglist() {
            return imglist;
        }

        public void setImglist(List<Private_bean_.Data.Imglist> imglist) {
            this.imglist = imglist;
        }

        public int getIs_position() {
            return is_position;
        }

        public void setIs_position(int is_position) {
            this.is_position = is_position;
        }

        public int getIs_ranking() {
            return is_ranking;
        }

        public void setIs_ranking(int is_ranking) {
            this.is_ranking = is_ranking;
        }

        public String getPerfection() {
            return perfection;
        }

        public void setPerfection(String perfection) {
            this.perfection = perfection;
        }

        public GuildInfo getGuildInfo() {
            return guildInfo;
        }

        public void setGuildInfo(GuildInfo guildInfo) {
            this.guildInfo = guildInfo;
        }

        public String getVip_time() {
            return vip_time;
        }

        public void setVip_time(String vip_time) {
            this.vip_time = vip_time;
        }

        public String getNick_color() {
            return nick_color;
        }

        public void setNick_color(String nick_color) {
            this.nick_color = nick_color;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getIslh() {
            return islh;
        }

        public void setIslh(String islh) {
            this.islh = islh;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getMizuan() {
            return mizuan;
        }

        public void setMizuan(String mizuan) {
            this.mizuan = mizuan;
        }

        public int getIs_idcard() {
            return is_idcard;
        }

        public void setIs_idcard(int is_idcard) {
            this.is_idcard = is_idcard;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public int getTsid() {
            return tsid;
        }

        public void setTsid(int tsid) {
            this.tsid = tsid;
        }

        public int getDress_4() {
            return dress_4;
        }

        public void setDress_4(int dress_4) {
            this.dress_4 = dress_4;
        }

        public int getZsid() {
            return zsid;
        }

        public void setZsid(int zsid) {
            this.zsid = zsid;
        }

        /**
         * Returns the raw Object; for example a whole number may arrive as a Double or a String
         * depending on what filled it, so check with instanceof before casting.
         */
        public Object getDress_5() {
            return dress_5;
        }

        public void setDress_5(Object dress_5) {
            this.dress_5 = dress_5;
        }

        public int getDress_3() {
            return dress_3;
        }

        public void setDress_3(int dress_3) {
            this.dress_3 = dress_3;
        }

        public int getIs_recharge() {
            return is_recharge;
        }

        public void setIs_recharge(int is_recharge) {
            this.is_recharge = is_recharge;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getVisit_num() {
            return visit_num;
        }

        public void setVisit_num(int visit_num) {
            this.visit_num = visit_num;
        }

        public int getFootprint_num() {
            return footprint_num;
        }

        public void setFootprint_num(int footprint_num) {
            this.footprint_num = footprint_num;
        }

        public String getVip_level() {
            return vip_level;
        }

        public void setVip_level(String vip_level) {
            this.vip_level = vip_level;
        }

        public int getFollows_num() {
            return follows_num;
        }

        public void setFollows_num(int follows_num) {
            this.follows_num = follows_num;
        }

        public int getFans_num() {
            return fans_num;
        }

        public void setFans_num(int fans_num) {
            this.fans_num = fans_num;
        }

        public int getIs_god() {
            return is_god;
        }

        public void setIs_god(int is_god) {
            this.is_god = is_god;
        }

        public int getIs_newpd() {
            return is_newpd;
        }

        public void setIs_newpd(int is_newpd) {
            this.is_newpd = is_newpd;
        }

        public int getIs_family_show() {
            return is_family_show;
        }

        public void setIs_family_show(int is_family_show) {
            this.is_family_show = is_family_show;
        }

        public int getFamily_id() {
            return family_id;
        }

        public void setFamily_id(int family_id) {
            this.family_id = family_id;
        }

        public int getIs_neworder() {
            return is_neworder;
        }

        public void setIs_neworder(int is_neworder) {
            this.is_neworder = is_neworder;
        }

        public int getIs_newpack() {
            return is_newpack;
        }

        public void setIs_newpack(int is_newpack) {
            this.is_newpack = is_newpack;
        }

        public String getBorder_image() {
            return border_image;
        }

        public void setBorder_image(String border_image) {
            this.border_image = border_image;
        }

        public String getChat_background() {
            return chat_background;
        }

        public void setChat_background(String chat_background) {
            this.chat_background = chat_background;
        }

        public String getChat_layer() {
            return chat_layer;
        }

        public void setChat_layer(String chat_layer) {
            this.chat_layer = chat_layer;
        }

        public String getZq_image() {
            return zq_image;
        }

        public void setZq_image(String zq_image) {
            this.zq_image = zq_image;
        }

        public String getRoomtype() {
            return roomtype;
        }

        public void setRoomtype(String roomtype) {
            this.roomtype = roomtype;
        }

        public String getNumid() {
            return numid;
        }

        public void setNumid(String numid) {
            this.numid = numid;
        }

        public String getRoom_cover() {
            return room_cover;
        }

        public void setRoom_cover(String room_cover) {
            this.room_cover = room_cover;
        }

        public int getRoom_is_create() {
            return room_is_create;
        }

        public void setRoom_is_create(int room_is_create) {
            this.room_is_create = room_is_create;
        }

        public Cp getCp() {
            return cp;
        }

        public void setCp(Cp cp) {
            this.cp = cp;
        }

        public String getGuanyu_url() {
            return guanyu_url;
        }

        public void setGuanyu_url(String guanyu_url) {
            this.guanyu_url = guanyu_url;
        }

        /**
         * Groups three values under the cp key: an int fromUid and two strings, from_head and
         * from_nick.
         */
        public static class Cp {

            /**
             * Camel case, unlike its sibling fields, so a name-matching mapper fills it only from
             * a key spelled fromUid exactly.
             */
            private int fromUid;
            private String from_head;
            private String from_nick;

            public int getFromUid() {
                return fromUid;
            }

            public void setFromUid(int fromUid) {
                this.fromUid = fromUid;
            }

            public String getFrom_nick() {
                return from_nick;
            }

            public void setFrom_nick(String from_nick) {
                this.from_nick = from_nick;
            }

            public String getFrom_head() {
                return from_head;
            }

            public void setFrom_head(String from_head) {
                this.from_head = from_head;
            }
        }


    }

    /**
     * All four fields are Strings, including id, so numeric guild ids must be parsed by the
     * caller.
     */
    public static class GuildInfo {

        private String name;
        private String img;
        private String id;
        private String auth;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }
    }
}
