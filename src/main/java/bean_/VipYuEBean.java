package bean_;

public class VipYuEBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private Info info;

        public Info getInfo() {
            return info;
        }

        public static class Info {

            private String old_mizuan;
            private String price;
            private String mizuan;

            public String getOld_mizuan() {
                return old_mizuan;
            }

            public String getPrice() {
                return price;
            }

            public String getMizuan() {
                return mizuan;
            }
        }
    }
}
