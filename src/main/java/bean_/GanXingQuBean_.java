package bean_;

import java.util.List;

public class GanXingQuBean_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private Num num;
        private List<InterestList> interestList;

        public Num getNum() {
            return num;
        }

        public List<InterestList> getInterestList() {
            return interestList;
        }

        public static class InterestList {

            private String headimgurl;
            private String nickname;
            private int room_id;
            private String id;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getNickname() {
                return nickname;
            }

            public int getRoom_id() {
                return room_id;
            }

            public String getId() {
                return id;
            }
        }

        public static class Num {

            private String friends;
            private String follow;
            private String fans;

            public String getFriends() {
                return friends;
            }

            public String getFollow() {
                return follow;
            }

            public String getFans() {
                return fans;
            }
        }
    }
}
