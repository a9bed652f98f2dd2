package bean_;

import java.util.List;

public class ZhenAiBangBean_ {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String createTime;
        private String num;
        private String gift_name;
        private String user_name;
        private String user_img;
        private String from_name;
        private String from_img;
        private String gift_img;

        public String getCreateTime() {
            return createTime;
        }

        public String getNum() {
            return num;
        }

        public String getGift_name() {
            return gift_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_img() {
            return user_img;
        }

        public String getFrom_name() {
            return from_name;
        }

        public String getFrom_img() {
            return from_img;
        }

        public String getGift_img() {
            return gift_img;
        }
    }
}
