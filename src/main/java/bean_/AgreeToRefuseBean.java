package bean_;

public class AgreeToRefuseBean {

    private Agree_to_refuseis_room_info agree_to_refuseis_room_info;
    private int agree_to_refuseis_show;

    public Agree_to_refuseis_room_info getAgree_to_refuseis_room_info() {
        return agree_to_refuseis_room_info;
    }

    public int getAgree_to_refuseis_show() {
        return agree_to_refuseis_show;
    }

    public static class Agree_to_refuseis_room_info {

        private String room_cover;
        private String room_name;
        private int pk_id;

        public String getRoom_cover() {
            return room_cover;
        }

        public String getRoom_name() {
            return room_name;
        }

        public int getPk_id() {
            return pk_id;
        }
    }
}
