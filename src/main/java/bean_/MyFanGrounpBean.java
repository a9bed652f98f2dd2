package bean_;

import java.util.List;

public class MyFanGrounpBean {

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

    public static class MyFanGrounpBeanList {

        private String room_cover;
        private String room_name;
        private String text;
        private String exp;
        private int is_in_room;
        private String uid;

        public String getRoom_cover() {
            return room_cover;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getText() {
            return text;
        }

        public String getExp() {
            return exp;
        }

        public int getIs_in_room() {
            return is_in_room;
        }

        public String getUid() {
            return uid;
        }
    }

    public static class Data {

        private List<MyFanGrounpBeanList> list;

        public List<MyFanGrounpBeanList> getList() {
            return list;
        }
    }
}
