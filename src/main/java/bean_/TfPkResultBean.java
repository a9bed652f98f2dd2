package bean_;

import java.util.List;

public class TfPkResultBean {

    private TfPkResultPkInfo tfPkResult_pk_info;
    private int tfPkResult_is_show;

    public TfPkResultPkInfo getTfPkResult_pk_info() {
        return tfPkResult_pk_info;
    }

    public int getTfPkResult_is_show() {
        return tfPkResult_is_show;
    }

    public static class TfPkResultPkInfo {

        private int status;
        private Top3 top3;
        private int time;

        public int getStatus() {
            return status;
        }

        public Top3 getTop3() {
            return top3;
        }

        public int getTime() {
            return time;
        }

        public static class Top3 {

            private List<Left> left;
            private List<Right> right;

            public List<Left> getLeft() {
                return left;
            }

            public List<Right> getRight() {
                return right;
            }

            public static class Left {

                private String headimgurl;
                private String nickname;
                private int mvp;
                private String score;

                public String getScore() {
                    return score;
                }

                public String getHeadimgurl() {
                    return headimgurl;
                }

                public String getNickname() {
                    return nickname;
                }

                public int getMvp() {
                    return mvp;
                }
            }

            public static class Right {

                private String headimgurl;
                private String nickname;
                private int mvp;

                public String getHeadimgurl() {
                    return headimgurl;
                }

                public String getNickname() {
                    return nickname;
                }

                public int getMvp() {
                    return mvp;
                }
            }
        }
    }
}
