package bean_;

public class SendGiftSuccessBean_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private Gift_info gift_info;
        private String apply_id;

        public Gift_info getGift_info() {
            return gift_info;
        }

        public String getApply_id() {
            return apply_id;
        }

        public static class Gift_info {

            private String name;
            private String show_img2;
            private String img;

            public String getName() {
                return name;
            }

            public String getShow_img2() {
                return show_img2;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
