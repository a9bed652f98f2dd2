package bean_;

public class FriendTebieguanxinInfoBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private int is_special;
        private int is_black;

        public int getIs_special() {
            return is_special;
        }

        public int getIs_black() {
            return is_black;
        }
    }
}
