package bean_;

import java.util.List;

public class DianzanListBean_ {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String nickname;
        private String age;
        private String addtime;
        private String signature;
        private String headimgurl;
        private int sex;
        private int id;

        public String getNickname() {
            return nickname;
        }

        public String getAge() {
            return age;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getSignature() {
            return signature;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public int getSex() {
            return sex;
        }

        public int getId() {
            return id;
        }
    }
}
