package bean_;

import java.util.List;

public class HistoryDongtaiBean_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Lists> lists;

        public List<Lists> getLists() {
            return lists;
        }

        public static class Lists {

            private String video_cover;
            private List<String> image;
            private String content;
            private String nickname;
            private String created_at;
            private int dynamic_id;
            private String user_id;

            public String getVideo_cover() {
                return video_cover;
            }

            public List<String> getImage() {
                return image;
            }

            public String getContent() {
                return content;
            }

            public String getNickname() {
                return nickname;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getDynamic_id() {
                return dynamic_id;
            }

            public String getUser_id() {
                return user_id;
            }
        }
    }
}
