package bean_;

public class CurrentGiftReceiveData {

    private Instance instance;

    public Instance getInstance() {
        return instance;
    }

    public static class Instance {

        private String giftId;
        private String fromuid;
        private String num;

        public String getGiftId() {
            return giftId;
        }

        public void setGiftId(String giftId) {
            this.giftId = giftId;
        }

        public String getFromuid() {
            return fromuid;
        }

        public void setFromuid(String fromuid) {
            this.fromuid = fromuid;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
