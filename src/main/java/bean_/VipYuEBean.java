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

            private int old_mizuan;
            private int price;
            private String mizuan;

            public int getOld_mizuan() {
                return old_mizuan;
            }

            public int getPrice() {
                return price;
            }

            public String getMizuan() {
                return mizuan;
            }
        }
    }
}
