package bean_;

public class SendMessageBean {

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

        private int is_mic;
        private String mic_index;

        public int getIs_mic() {
            return is_mic;
        }

        public String isMic_index() {
            return mic_index;
        }
    }
}
