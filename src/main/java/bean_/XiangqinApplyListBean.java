package bean_;

import java.util.List;

public class XiangqinApplyListBean {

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
        private String sex;
        private String id;

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getSex() {
            return sex;
        }

        public String getId() {
            return id;
        }
    }
}
