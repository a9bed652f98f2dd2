package bean_;

public class BiaoqingSuijiBean {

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

        private String rand;

        public String getRand() {
            return rand;
        }
    }
}
