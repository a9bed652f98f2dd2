package bean_;

public class JoinXiangqin_shuangren_bean {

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

        private String room_cover;

        public String getRoom_cover() {
            return room_cover;
        }
    }
}
