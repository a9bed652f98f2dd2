package bean_;

public class RTCTokenBean_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String buildTokenWithUid;

        public String getBuildTokenWithUid() {
            return buildTokenWithUid;
        }
    }
}
