package bean_;

public class ShimingrenzhengBean_ {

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

        private int status;
        private String idno;
        private String name;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getIdno() {
            return idno;
        }

        public String getName() {
            return name;
        }
    }
}
