package bean_;

import java.util.List;

public class GuildIncomeBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private Income income;
        private RoomIncome roomIncome;
        private List<RoomList> roomList;

        public Income getIncome() {
            return income;
        }

        public RoomIncome getRoomIncome() {
            return roomIncome;
        }

        public List<RoomList> getRoomList() {
            return roomList;
        }

        public static class Income {

            private String stream;
            private String income;
            private String balance;

            public String getStream() {
                return stream;
            }

            public String getIncome() {
                return income;
            }

            public String getBalance() {
                return balance;
            }
        }

        public static class RoomIncome {

            private String stream;
            private String income;

            public String getStream() {
                return stream;
            }

            public String getIncome() {
                return income;
            }
        }

        public static class RoomList {

            private String room_name;
            private String nickname;
            private String exp;
            private String headimgurl;
            private String room_cover;

            public String getRoom_name() {
                return room_name;
            }

            public String getNickname() {
                return nickname;
            }

            public String getExp() {
                return exp;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getRoom_cover() {
                return room_cover;
            }
        }
    }
}
