package bean_;

import java.util.List;

public class XunbaoJiluBean {

    private int code;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String num;
        private String created_at;
        private String gift_img;

        public String getNum() {
            return num;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getGift_img() {
            return gift_img;
        }
    }
}
