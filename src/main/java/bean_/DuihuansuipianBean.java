package bean_;

public class DuihuansuipianBean {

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

        private Fragment fragment;

        public Fragment getFragment() {
            return fragment;
        }

        public static class Fragment {

            private String gift_num;
            private String prop_num;

            public String getGift_num() {
                return gift_num;
            }

            public String getProp_num() {
                return prop_num;
            }
        }
    }
}
