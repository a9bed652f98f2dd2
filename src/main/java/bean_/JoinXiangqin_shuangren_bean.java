package bean_;

public class JoinXiangqin_shuangren_bean {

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

        private String room_cover;

        public String getRoom_cover() {
            return room_cover;
        }
    }
}
