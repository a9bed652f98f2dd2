package bean_;

public class ModuleClickBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private int uid;

        public int getUid() {
            return uid;
        }
    }
}
