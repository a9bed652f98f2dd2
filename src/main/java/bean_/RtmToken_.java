package bean_;

public class RtmToken_ {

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

        private String buildToken;

        public String getBuildToken() {
            return buildToken;
        }
    }
}
