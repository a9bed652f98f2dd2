package bean_;

import java.util.List;

public class JinwenziBean_ {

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
        private int vip;
        private boolean check;
        private int sex;
        private String id;

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public int getVip() {
            return vip;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getSex() {
            return sex;
        }

        public String getId() {
            return id;
        }
    }
}
