package bean_;

public class Qianghongbao_jieguo_ {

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

        private String mizuan;

        public String getMizuan() {
            return mizuan;
        }
    }
}
