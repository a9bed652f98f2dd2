package bean_;

import java.util.List;

public class SignBean {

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
        private int is_sign;

        public List<ListsBean> getLists() {
            return lists;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public static class ListsBean {

            private String name;
            private String day;
            private int is_sign;

            public String getName() {
                return name;
            }

            public String getDay() {
                return day;
            }

            public int getIs_sign() {
                return is_sign;
            }
        }
    }
}
