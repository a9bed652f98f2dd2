package bean_;

public class SocketIP {

    private int code;
    private Data data;
    private String message;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class Data {

        private String h5Pay;

        public String getH5Pay() {
            return h5Pay;
        }
    }
}
