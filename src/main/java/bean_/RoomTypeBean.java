package bean_;

public class RoomTypeBean {

    public static class Data {

        private String name;
        private boolean select;
        private String suffix;

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public String getSuffix() {
            return suffix;
        }
    }
}
