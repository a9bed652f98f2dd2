package bean_;

public class ZhifubaoIdBean {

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

        private String certify_id;

        public String getCertify_id() {
            return certify_id;
        }
    }
}
