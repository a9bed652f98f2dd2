package bean_;

import java.util.List;

public class DongtaiXiangqingBean_ {

    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Details> details;
        private List<Comments> comments;
        private List<PraiseList> praiseList;

        public List<Details> getDetails() {
            return details;
        }

        public List<Comments> getComments() {
            return comments;
        }

        public List<PraiseList> getPraiseList() {
            return praiseList;
        }

        public static class Comments {

            private String headimgurl;
            private String nickname;
            private List<String> nick_color_list;
            private int is_praise;
            private String content;
            private String created_at;
            private int praise;
            private String hf_content;
            private String hf_nickname;
            private int comment_count;
            private int id;
            private int user_id;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getNickname() {
                return nickname;
            }

            public List<String> getNick_color_list() {
                return nick_color_list;
            }

            public int getIs_praise() {
                return is_praise;
            }

            public void setIs_praise(int is_praise) {
                this.is_praise = is_praise;
            }

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getPraise() {
                return praise;
            }

            public void setPraise(int praise) {
                this.praise = praise;
            }

            public String getHf_content() {
                return hf_content;
            }

            public String getHf_nickname() {
                return hf_nickname;
            }

            public int getComment_count() {
                return comment_count;
            }

            public int getId() {
                return id;
            }

            public int getUser_id() {
                return user_id;
            }
        }

        public static class Details {

            private List<String> image;
            private String video_cover;
            private int id;
            private int is_praise;
            private int user_id;
            private int is_follow;
            private String headimgurl;
            private String nickname;
            private String video;
            private boolean isRoom;
            private String room_id;
            private List<String> nick_color_list;
            private int age;
            private int sex;
            private String addtime;
            private String tags_str;
            private String content;
            private int praise_num;
            private int talk_num;

            public List<String> getImage() {
                return image;
            }

            public String getVideo_cover() {
                return video_cover;
            }

            public int getId() {
                return id;
            }

            public int getIs_praise() {
                return is_praise;
            }

            public void setIs_praise(int is_praise) {
                this.is_praise = is_praise;
            }

            public int getUser_id() {
                return user_id;
            }

            public int getIs_follow() {
                return is_follow;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getNickname() {
                return nickname;
            }

            public String getVideo() {
                return video;
            }

            public boolean isRoom() {
                return isRoom;
            }

            public String getRoom_id() {
                return room_id;
            }

            public List<String> getNick_color_list() {
                return nick_color_list;
            }

            public int getAge() {
                return age;
            }

            public int getSex() {
                return sex;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getTags_str() {
                return tags_str;
            }

            public String getContent() {
                return content;
            }

            public int getPraise_num() {
                return praise_num;
            }

            public void setPraise_num(int praise_num) {
                this.praise_num = praise_num;
            }

            public int getTalk_num() {
                return talk_num;
            }
        }

        public static class PraiseList {

            private String headimgurl;

            public String getHeadimgurl() {
                return headimgurl;
            }
        }
    }
}
