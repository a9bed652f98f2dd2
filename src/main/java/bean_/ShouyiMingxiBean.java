package bean_;

import java.util.List;

public class ShouyiMingxiBean {

    private int code;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private int type;
        private String leftPrice;
        private int status;
        private String nickname;
        private String giftName;
        private String giftNum;
        private String headimgurl;
        private String addtime;
        private String rightPrice;
        private String rightContent;

        public int getType() {
            return type;
        }

        public String getLeftPrice() {
            return leftPrice;
        }

        public int getStatus() {
            return status;
        }

        public String getNickname() {
            return nickname;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftNum() {
            return giftNum;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getRightPrice() {
            return rightPrice;
        }

        public String getRightContent() {
            return rightContent;
        }
    }
}
