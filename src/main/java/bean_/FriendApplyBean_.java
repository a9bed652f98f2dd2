package bean_;

import java.util.List;

public class FriendApplyBean_ {

    private int code;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String nickname;
        private String headimgurl;
        private String zsid;
        private int status;
        private String id;
        private String user_id;

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getZsid() {
            return zsid;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
