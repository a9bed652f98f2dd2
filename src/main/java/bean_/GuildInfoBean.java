package bean_;

public class GuildInfoBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private int apply_num;
        private String img;
        private String nickname;
        private String create_at;
        private String intro;

        public int getApply_num() {
            return apply_num;
        }

        public String getImg() {
            return img;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreate_at() {
            return create_at;
        }

        public String getIntro() {
            return intro;
        }
    }
}
