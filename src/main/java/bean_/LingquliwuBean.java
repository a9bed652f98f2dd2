package bean_;

public class LingquliwuBean {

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

        private int residue_num;
        private long free_gift_last_time;

        public int getResidue_num() {
            return residue_num;
        }

        public long getFree_gift_last_time() {
            return free_gift_last_time;
        }
    }
}
