package bean_;

public class GamePipeiBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String uid;

        public String getUid() {
            return uid;
        }
    }
}
