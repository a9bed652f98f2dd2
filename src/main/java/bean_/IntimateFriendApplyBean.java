package bean_;

import java.util.List;

public class IntimateFriendApplyBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private int id;
        private String nickname;
        private String zsid;
        private String headimgurl;
        private String text1;
        private String text2;
        private int type;
        private int data_type;
        private String type_name;
        private int status;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getZsid() {
            return zsid;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getText1() {
            return text1;
        }

        public String getText2() {
            return text2;
        }

        public int getType() {
            return type;
        }

        public int getData_type() {
            return data_type;
        }

        public String getType_name() {
            return type_name;
        }

        public int getStatus() {
            return status;
        }
    }
}
