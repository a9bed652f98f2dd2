package bean_;

import java.util.List;

public class CommentNotificationBean_ {

    private int code;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String headimgurl;
        private String nickname;
        private String content;
        private int comment_type;
        private String created_at;
        private List<String> image;
        private String video_cover;
        private String dynamic_content;
        private String dynamic_id;
        private String pid;
        private String hf_uid_2;
        private int id;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        public int getComment_type() {
            return comment_type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public List<String> getImage() {
            return image;
        }

        public String getVideo_cover() {
            return video_cover;
        }

        public String getDynamic_content() {
            return dynamic_content;
        }

        public String getDynamic_id() {
            return dynamic_id;
        }

        public String getPid() {
            return pid;
        }

        public String getHf_uid_2() {
            return hf_uid_2;
        }

        public int getId() {
            return id;
        }
    }
}
