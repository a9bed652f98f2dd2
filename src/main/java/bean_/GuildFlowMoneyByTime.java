package bean_;

import java.util.List;

public class GuildFlowMoneyByTime {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String flowing_water;
        private String income;
        private List<Room> list;

        public String getFlowing_water() {
            return flowing_water;
        }

        public String getIncome() {
            return income;
        }

        public List<Room> getList() {
            return list;
        }

        public static class Room {

            private String room_cover;
            private String headimgurl;
            private String room_name;
            private String numid;
            private String nickname;
            private String total_price;
            private int status;

            public String getRoom_cover() {
                return room_cover;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getRoom_name() {
                return room_name;
            }

            public String getNumid() {
                return numid;
            }

            public String getNickname() {
                return nickname;
            }

            public String getTotal_price() {
                return total_price;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
