package bean_;

import java.util.List;

public class HeimingdanBean {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String zsid;
        private String nickname;
        private String headimgurl;
        private int id;

        public String getZsid() {
            return zsid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public int getId() {
            return id;
        }
    }
}
