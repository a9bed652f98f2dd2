package bean_;

public class SocketReleaseTaskMessageBean {

    private String message;
    private Params params;
    private String room_id;
    private int time;
    private String title;

    public String getMessage() {
        return message;
    }

    public Params getParams() {
        return params;
    }

    public String getRoom_id() {
        return room_id;
    }

    public int getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public static class Params {

        private String game;
        private String money;
        private String demand;

        public String getGame() {
            return game;
        }

        public String getMoney() {
            return money;
        }

        public String getDemand() {
            return demand;
        }
    }
}
