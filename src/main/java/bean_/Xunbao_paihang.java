package bean_;

import java.util.List;

public class Xunbao_paihang {

    private int code;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String price;
        private String nickname;
        private String headimgurl;

        public String getPrice() {
            return price;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }
    }
}
