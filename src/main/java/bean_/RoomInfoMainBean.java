package bean_;

import java.util.List;

public class RoomInfoMainBean {

    private int code;
    private String message;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String is_black;
        private String release_task_rule;
        private String money_limit;
        private int horn_num;
        private String room_intro;
        private int is_game;
        private int publicChat;
        private String is_tips;
        private String is_charm;
        private String is_lock;
        private int is_offline;
        private int is_open_pk;
        private int kf_pk;
        private int tf_pk;
        private int is_pk_invite;
        private List<pkTimeList> pk_time_list;
        private String is_pass;
        private String room_pass;
        private String room_name;
        private String numid;
        private String room_cover;
        private String roomListRule_online;
        private String roomListRule_hour;
        private String roomListRule_wealth;
        private String roomListRule_charm;
        private String is_close_mkf;
        private String id;
        private String room_type;
        private List<GiftType> gift_type;
        private int is_fans;
        private String room_class;
        private String sud_id;
        private List<Gifts_list> gifts_list;
        private String uid;
        private String introduction;
        private String tags_id;
        private int task_release;
        private int micCount;
        private String welcome_message;
        private int is_message;
        private List<SkillList> skill_type_list;
        private String room_background;
        private String hot;
        private RoomsOtherDataBean roomsOtherData;
        private String love_explain;
        private List<Relationship> relationship;
        private int is_see_new_user;
        private List<Backgrounds> backgrounds;
        private String roomMusicName;

        public String getIs_black() {
            return is_black;
        }

        public void setIs_black(String is_black) {
            this.is_black = is_black;
        }

        public String getRelease_task_rule() {
            return release_task_rule;
        }

        public String getMoney_limit() {
            return money_limit;
        }

        public int getHorn_num() {
            return horn_num;
        }

        public void setHorn_num(int horn_num) {
            this.horn_num = horn_num;
        }

        public String getRoom_intro() {
            return room_intro;
        }

        public void setRoom_intro(String room_intro) {
            this.room_intro = room_intro;
        }

        public int getIs_game() {
            return is_game;
        }

        public int getPublicChat() {
            return publicChat;
        }

        public void setPublicChat(int publicChat) {
            this.publicChat = publicChat;
        }

        public String getIs_tips() {
            return is_tips;
        }

        public void setIs_tips(String is_tips) {
            this.is_tips = is_tips;
        }

        public String getIs_charm() {
            return is_charm;
        }

        public void setIs_charm(String is_charm) {
            this.is_charm = is_charm;
        }

        public String getIs_lock() {
            return is_lock;
        }

        public void setIs_lock(String is_lock) {
            this.is_lock = is_lock;
        }

        public int getIs_offline() {
            return is_offline;
        }

        public void setIs_offline(int is_offline) {
            this.is_offline = is_offline;
        }

        public int getIs_open_pk() {
            return is_open_pk;
        }

        public int getKf_pk() {
            return kf_pk;
        }

        public int getTf_pk() {
            return tf_pk;
        }

        public int getIs_pk_invite() {
            return is_pk_invite;
        }

        public void setIs_pk_invite(int is_pk_invite) {
            this.is_pk_invite = is_pk_invite;
        }

        public List<pkTimeList> getPk_time_list() {
            return pk_time_list;
        }

        public String getIs_pass() {
            return is_pass;
        }

        public void setIs_pass(String is_pass) {
            this.is_pass = is_pass;
        }

        public String getRoom_pass() {
            return room_pass;
        }

        public void setRoom_pass(String room_pass) {
            this.room_pass = room_pass;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public String getNumid() {
            return numid;
        }

        public String getRoom_cover() {
            return room_cover;
        }

        public void setRoom_cover(String room_cover) {
            this.room_cover = room_cover;
        }

        public String getRoomListRule_online() {
            return roomListRule_online;
        }

        public String getRoomListRule_hour() {
            return roomListRule_hour;
        }

        public String getRoomListRule_wealth() {
            return roomListRule_wealth;
        }

        public String getRoomListRule_charm() {
            return roomListRule_charm;
        }

        public String getIs_close_mkf() {
            return is_close_mkf;
        }

        public void setIs_close_mkf(String is_close_mkf) {
            this.is_close_mkf = is_close_mkf;
        }

        public String getId() {
            return id;
        }

        public String getRoom_type() {
            return room_type;
        }

        public List<GiftType> getGift_type() {
            return gift_type;
        }

        public int getIs_fans() {
            return is_fans;
        }

        public void setIs_fans(int is_fans) {
            this.is_fans = is_fans;
        }

        public String getRoom_class() {
            return room_class;
        }

        public String getSud_id() {
            return sud_id;
        }

        public void setSud_id(String sud_id) {
            this.sud_id = sud_id;
        }

        public List<Gifts_list> getGifts_list() {
            return gifts_list;
        }

        public String getUid() {
            return uid;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getTags_id() {
            return tags_id;
        }

        public void setTags_id(String tags_id) {
            this.tags_id = tags_id;
        }

        public int getTask_release() {
            return task_release;
        }

        public int getMicCount() {
            return micCount;
        }

        public String getWelcome_message() {
            return welcome_message;
        }

        public int getIs_message() {
            return is_message;
        }

        public List<SkillList> getSkill_type_list() {
            return skill_type_list;
        }

        public String getRoom_background() {
            return room_background;
        }

        public void setRoom_background(String room_background) {
            this.room_background = room_background;
        }

        public String getHot() {
            return hot;
        }

        public RoomsOtherDataBean getRoomsOtherData() {
            return roomsOtherData;
        }

        public String getLove_explain() {
            return love_explain;
        }

        public List<Relationship> getRelationship() {
            return relationship;
        }

        public int getIs_see_new_user() {
            return is_see_new_user;
        }

        public List<Backgrounds> getBackgrounds() {
            return backgrounds;
        }

        public String getRoomMusicName() {
            return roomMusicName;
        }

        public static class Backgrounds {

            private String img;

            public String getImg() {
                return img;
            }
        }

        public static class Gifts_list {

            private String nickname;
            private String fromname;
            private String giftname;
            private String num;
            private String created_at;
            private String giftimg;
            private String fromUid;
            private String uid;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getFromname() {
                return fromname;
            }

            public void setFromname(String fromname) {
                this.fromname = fromname;
            }

            public String getGiftname() {
                return giftname;
            }

            public void setGiftname(String giftname) {
                this.giftname = giftname;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getGiftimg() {
                return giftimg;
            }

            public void setGiftimg(String giftimg) {
                this.giftimg = giftimg;
            }

            public String getFromUid() {
                return fromUid;
            }

            public void setFromUid(String fromUid) {
                this.fromUid = fromUid;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }
        }

        public static class pkTimeList {

            private boolean isselect;
            private String time;
            private String title;

            public boolean isIsselect() {
                return isselect;
            }

            public void setIsselect(boolean isselect) {
                this.isselect = isselect;
            }

            public String getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    public static class GiftType {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class Relationship {

        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }

    public static class SkillList {

        private String title;
        private int id;

        public String getTitle() {
            return title;
        }

        public int getId() {
            return id;
        }
    }
}
