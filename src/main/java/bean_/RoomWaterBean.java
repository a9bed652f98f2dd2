package bean_;

import java.util.List;

public class RoomWaterBean {

    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String price_f;
            private String price;

            public String getPrice_f() {
                return price_f;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
