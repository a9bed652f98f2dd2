package bean_;

public class SetOfflineBean {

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

        private int is_offline;

        public int getIs_offline() {
            return is_offline;
        }
    }
}
