package bean_;

import java.util.List;

public class DynamicDetailBean_ {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String img;
        private String tags_name;
        private String content;
        private String created_at;
        private List<UserList> userList;
        private List<Dynamics> dynamics;

        public String getImg() {
            return img;
        }

        public String getTags_name() {
            return tags_name;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public List<UserList> getUserList() {
            return userList;
        }

        public List<Dynamics> getDynamics() {
            return dynamics;
        }

        public static class Dynamics {

            private int praise_num;
            private String headimgurl;
            private String nickname;
            private List<String> nick_color_list;
            private String age;
            private int room_id;
            private int is_follow;
            private String user_id;
            private String tags_str;
            private String content;
            private List<String> image;
            private int is_praise;
            private String talk_num;
            private String id;

            public int getPraise_num() {
                return praise_num;
            }

            public void setPraise_num(int praise_num) {
                this.praise_num = praise_num;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getNickname() {
                return nickname;
            }

            public List<String> getNick_color_list() {
                return nick_color_list;
            }

            public String getAge() {
                return age;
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

            public String getUser_id() {
                return user_id;
            }

            public String getTags_str() {
                return tags_str;
            }

            public String getContent() {
                return content;
            }

            public List<String> getImage() {
                return image;
            }

            public int getIs_praise() {
                return is_praise;
            }

            public void setIs_praise(int is_praise) {
                this.is_praise = is_praise;
            }

            public String getTalk_num() {
                return talk_num;
            }

            public String getId() {
                return id;
            }
        }

        public static class UserList {

            private String headimgurl;
            private String nickname;
            private String praise;
            private String reads;
            private String id;
            private String user_id;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPraise() {
                return praise;
            }

            public String getReads() {
                return reads;
            }

            public String getId() {
                return id;
            }

            public String getUser_id() {
                return user_id;
            }
        }
    }
}
