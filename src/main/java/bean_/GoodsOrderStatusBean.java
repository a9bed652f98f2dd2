package bean_;

public class GoodsOrderStatusBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private int status;

        public int getStatus() {
            return status;
        }
    }
}
