package bean_;

public class BiaoqingSuijiBean {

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

        private String rand;

        public String getRand() {
            return rand;
        }
    }
}
