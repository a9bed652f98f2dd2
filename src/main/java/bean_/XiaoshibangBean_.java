package bean_;

import java.util.List;

public class XiaoshibangBean_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private RoomInfo room_info;
        private List<NowHourTop20> nowHourTop20;
        private List<LastHourTop3> lastHourTop3;

        public RoomInfo getRoom_info() {
            return room_info;
        }

        public List<NowHourTop20> getNowHourTop20() {
            return nowHourTop20;
        }

        public List<LastHourTop3> getLastHourTop3() {
            return lastHourTop3;
        }

        public static class LastHourTop3 {

            private String room_cover;
            private String room_name;
            private String numid;
            private String uid;

            public String getRoom_cover() {
                return room_cover;
            }

            public String getRoom_name() {
                return room_name;
            }

            public String getNumid() {
                return numid;
            }

            public String getUid() {
                return uid;
            }
        }

        public static class NowHourTop20 {

            private String room_name;
            private String room_cover;
            private String numid;
            private String hot;
            private String bg_img;
            private String uid;

            public String getRoom_name() {
                return room_name;
            }

            public String getRoom_cover() {
                return room_cover;
            }

            public String getNumid() {
                return numid;
            }

            public String getHot() {
                return hot;
            }

            public String getBg_img() {
                return bg_img;
            }

            public String getUid() {
                return uid;
            }
        }

        public static class RoomInfo {

            private String hot;
            private String status;
            private String rank;

            public String getHot() {
                return hot;
            }

            public String getStatus() {
                return status;
            }

            public String getRank() {
                return rank;
            }
        }
    }
}
