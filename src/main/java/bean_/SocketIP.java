package bean_;

public class SocketIP {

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

        private String h5Pay;

        public String getH5Pay() {
            return h5Pay;
        }
    }
}
