package bean_;

import java.util.List;

public class HongBaoListBean_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<HongbaoList> list;

        public List<HongbaoList> getList() {
            return list;
        }

        public static class HongbaoList {

            private String nickname;
            private String headimgurl;
            private String isrob;
            private int hongbaoStartTime;
            private int hongbaoNowTime;
            private String hongbaoId;

            public String getNickname() {
                return nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getIsrob() {
                return isrob;
            }

            public void setIsrob(String isrob) {
                this.isrob = isrob;
            }

            public int getHongbaoStartTime() {
                return hongbaoStartTime;
            }

            public int getHongbaoNowTime() {
                return hongbaoNowTime;
            }

            public String getHongbaoId() {
                return hongbaoId;
            }
        }
    }
}
