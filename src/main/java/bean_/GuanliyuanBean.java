package bean_;

import java.util.List;

public class GuanliyuanBean {

    private int code;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String zsid;
        private String nickname;
        private String headimgurl;
        private String id;

        public String getZsid() {
            return zsid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getId() {
            return id;
        }
    }
}
