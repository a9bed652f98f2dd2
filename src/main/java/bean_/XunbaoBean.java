package bean_;

import java.util.List;

public class XunbaoBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private Progress progress;
        private List<DataList> list;
        private PriceList priceList;

        public Progress getProgress() {
            return progress;
        }

        public List<DataList> getList() {
            return list;
        }

        public PriceList getPriceList() {
            return priceList;
        }

        public static class DataList {

            private String gift_img;
            private String gift_name;

            public String getGift_img() {
                return gift_img;
            }

            public String getGift_name() {
                return gift_name;
            }
        }

        public static class PriceList {

            private List<String> price_a;
            private List<String> price_b;

            public List<String> getPrice_a() {
                return price_a;
            }

            public List<String> getPrice_b() {
                return price_b;
            }
        }

        public static class Progress {

            private int jindu_a;
            private int jindu_b;

            public int getJindu_a() {
                return jindu_a;
            }

            public int getJindu_b() {
                return jindu_b;
            }
        }
    }
}
