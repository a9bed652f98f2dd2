package bean_;

import java.util.List;

public class History_ {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class ListsBean {

            private String headimgurl;
            private String nickname;
            private String zsid;
            private String addtime;
            private int is_follow;
            private String uid;
            private int be_visit_user_id;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getNickname() {
                return nickname;
            }

            public String getZsid() {
                return zsid;
            }

            public String getAddtime() {
                return addtime;
            }

            public int getIs_follow() {
                return is_follow;
            }

            public String getUid() {
                return uid;
            }

            public int getBe_visit_user_id() {
                return be_visit_user_id;
            }
        }
    }
}
