package bean_;

import java.util.List;

public class WXGoodBean_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Goods> goods;

        public List<Goods> getGoods() {
            return goods;
        }

        public static class Goods {

            private String price;
            private String mizuan;
            private String id;

            public String getPrice() {
                return price;
            }

            public String getMizuan() {
                return mizuan;
            }

            public String getId() {
                return id;
            }
        }
    }
}
