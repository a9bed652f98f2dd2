package bean_;

import java.util.List;

public class SearchBean_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Rooms> rooms;
        private List<User> user;

        public List<Rooms> getRooms() {
            return rooms;
        }

        public List<User> getUser() {
            return user;
        }

        public static class Rooms {

            private String headimgurl;
            private String room_name;
            private String numid;
            private String uid;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getRoom_name() {
                return room_name;
            }

            public String getNumid() {
                return numid;
            }

            public String getUid() {
                return uid;
            }
        }

        public static class User {

            private String headimgurl;
            private String nickname;
            private String zsid;
            private String id;
            private int is_follow;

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

            public String getZsid() {
                return zsid;
            }

            public void setZsid(String zsid) {
                this.zsid = zsid;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIs_follow(int is_follow) {
                this.is_follow = is_follow;
            }
        }
    }
}
