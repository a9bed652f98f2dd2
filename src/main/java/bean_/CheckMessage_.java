package bean_;

public class CheckMessage_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String message;

        public String getMessage() {
            return message;
        }
    }
}
