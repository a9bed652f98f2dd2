package bean_;

import java.util.List;

public class pkResultBean {

    private Pk_result_room_info pk_result_room_info;
    private int pk_result_is_show;

    public Pk_result_room_info getPk_result_room_info() {
        return pk_result_room_info;
    }

    public int getPk_result_is_show() {
        return pk_result_is_show;
    }

    public static class Pk_result_room_info {

        private int time;
        private String room_cover;
        private String room_name;
        private String score;
        private List<String> top3;
        private int status;

        public int getTime() {
            return time;
        }

        public String getRoom_cover() {
            return room_cover;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getScore() {
            return score;
        }

        public List<String> getTop3() {
            return top3;
        }

        public int getStatus() {
            return status;
        }
    }
}
