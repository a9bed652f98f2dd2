package bean_;

import java.util.List;

public class JiaoyouTouxiangBean {

    private int code;
    private String message;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String headimgurl;
        private String nickname;
        private List<String> nick_color_list;
        private String signature;
        private String jw_img;
        private String vip_img;
        private String gold_img;
        private String star_img;
        private int sex;
        private String id;
        private int room_id;

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public List<String> getNick_color_list() {
            return nick_color_list;
        }

        public String getSignature() {
            return signature;
        }

        public String getJw_img() {
            return jw_img;
        }

        public String getVip_img() {
            return vip_img;
        }

        public String getGold_img() {
            return gold_img;
        }

        public String getStar_img() {
            return star_img;
        }

        public int getSex() {
            return sex;
        }

        public String getId() {
            return id;
        }

        public int getRoom_id() {
            return room_id;
        }
    }
}
