package bean_;

import java.util.List;

public class ZhiyouGuanxiBean {

    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<TypeList> type_list;
        private int is_show;
        private int ift_id;

        public List<TypeList> getType_list() {
            return type_list;
        }

        public int getIs_show() {
            return is_show;
        }

        public int getIft_id() {
            return ift_id;
        }

        public static class TypeList {

            private String name;
            private boolean check;
            private int isShow;
            private int ift_id;

            public String getName() {
                return name;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public int getIsShow() {
                return isShow;
            }

            public void setIsShow(int isShow) {
                this.isShow = isShow;
            }

            public int getIft_id() {
                return ift_id;
            }

            public void setIft_id(int ift_id) {
                this.ift_id = ift_id;
            }
        }
    }
}
