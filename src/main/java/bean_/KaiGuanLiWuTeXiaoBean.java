package bean_;

public class KaiGuanLiWuTeXiaoBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private int is_open_se;

        public int getIs_open_se() {
            return is_open_se;
        }
    }
}
