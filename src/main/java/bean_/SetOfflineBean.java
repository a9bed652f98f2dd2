package bean_;

public class SetOfflineBean {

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

        private int is_offline;

        public int getIs_offline() {
            return is_offline;
        }
    }
}
