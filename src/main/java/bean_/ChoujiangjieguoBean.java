package bean_;

import java.util.List;

public class ChoujiangjieguoBean {

    private int code;
    private String message;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String gift_name;
        private String gift_img;
        private String is_messagegiftNum;
        private String gift_price;
        private String id;

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public String getGift_img() {
            return gift_img;
        }

        public String getIs_messagegiftNum() {
            return is_messagegiftNum;
        }

        public void setIs_messagegiftNum(String is_messagegiftNum) {
            this.is_messagegiftNum = is_messagegiftNum;
        }

        public String getGift_price() {
            return gift_price;
        }

        public void setGift_price(String gift_price) {
            this.gift_price = gift_price;
        }

        public String getId() {
            return id;
        }
    }
}
