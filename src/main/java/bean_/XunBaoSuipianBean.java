package bean_;

import java.util.List;

public class XunBaoSuipianBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<DataList> list;
        private Fragment fragment;

        public List<DataList> getList() {
            return list;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public static class Fragment {

            private int gift_num;
            private String prop_num;

            public int getGift_num() {
                return gift_num;
            }

            public String getProp_num() {
                return prop_num;
            }
        }
    }

    public static class DataList {

        private String num;
        private String name;
        private String show_img;
        private int is_exchange;
        private int is_show;
        private String gift_id;

        public String getNum() {
            return num;
        }

        public String getName() {
            return name;
        }

        public String getShow_img() {
            return show_img;
        }

        public int getIs_exchange() {
            return is_exchange;
        }

        public int getIs_show() {
            return is_show;
        }

        public String getGift_id() {
            return gift_id;
        }
    }
}
