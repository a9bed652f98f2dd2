package bean_;

public class RtmToken_ {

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

        private String buildToken;

        public String getBuildToken() {
            return buildToken;
        }
    }
}
