package bean_;

import java.util.List;

public class SearchRoomBeanPk {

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

        private List<RoomList> list;

        public List<RoomList> getList() {
            return list;
        }

        public static class RoomList {

            private String to_uid;
            private String room_cover;
            private String room_name;
            private String create_time;
            private int is_pk;
            private int win;
            private String numid;

            public String getTo_uid() {
                return to_uid;
            }

            public String getRoom_cover() {
                return room_cover;
            }

            public String getRoom_name() {
                return room_name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getIs_pk() {
                return is_pk;
            }

            public int getWin() {
                return win;
            }

            public String getNumid() {
                return numid;
            }
        }
    }
}
