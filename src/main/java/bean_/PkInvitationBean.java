package bean_;

public class PkInvitationBean {

    private Pk_room_info pk_room_info;
    private int pk_invitation_is_show;

    public Pk_room_info getPk_room_info() {
        return pk_room_info;
    }

    public int getPk_invitation_is_show() {
        return pk_invitation_is_show;
    }

    public static class Pk_room_info {

        private String room_cover;
        private String room_name;
        private String pk_type;
        private String pk_time;
        private int time;
        private String pk_id;

        public String getRoom_cover() {
            return room_cover;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getPk_type() {
            return pk_type;
        }

        public String getPk_time() {
            return pk_time;
        }

        public int getTime() {
            return time;
        }

        public String getPk_id() {
            return pk_id;
        }
    }
}
