package bean_;

public class ZhifubaoIdBean {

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

        private String certify_id;

        public String getCertify_id() {
            return certify_id;
        }
    }
}
