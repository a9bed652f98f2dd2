package bean_;

public class Qianghongbao_jieguo_ {

    private String message;
    private int code;
    private Data data;

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String mizuan;

        public String getMizuan() {
            return mizuan;
        }
    }
}
