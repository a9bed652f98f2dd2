package bean_;

import java.util.List;

public class Dongtai_tj_zuixin_ {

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

        private int is_praise;
        private String talk_num;
        private String video;
        private int praise_num;
        private String addtime;
        private String headimgurl;
        private String nickname;
        private String nick_color;
        private String age;
        private int sex;
        private int room_id;
        private int is_follow;
        private String content;
        private String tags_str;
        private List<String> image;
        private String user_id;
        private String id;
        private transient garvolor.TextureViewUtils textureViewUtils;
        private String video_cover;
        private List<String> nick_color_list;
        private int vip_level;

        public int getIs_praise() {
            return is_praise;
        }

        public void setIs_praise(int is_praise) {
            this.is_praise = is_praise;
        }

        public String getTalk_num() {
            return talk_num;
        }

        public String getVideo() {
            return video;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNick_color() {
            return nick_color;
        }

        public String getAge() {
            return age;
        }

        public int getSex() {
            return sex;
        }

        public int getRoom_id() {
            return room_id;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public String getContent() {
            return content;
        }

        public String getTags_str() {
            return tags_str;
        }

        public List<String> getImage() {
            return image;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getId() {
            return id;
        }

        public void setTextureViewUtils(garvolor.TextureViewUtils textureViewUtils) {
            this.textureViewUtils = textureViewUtils;
        }

        public String getVideo_cover() {
            return video_cover;
        }

        public List<String> getNick_color_list() {
            return nick_color_list;
        }

        public int getVip_level() {
            return vip_level;
        }
    }
}
