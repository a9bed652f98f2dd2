package bean_;

import java.util.List;

public class DailyTask_ {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            private String tips;
            private String title;
            private String img;
            private String status_text;
            private int status;

            public int getId() {
                return id;
            }

            public String getTips() {
                return tips;
            }

            public String getTitle() {
                return title;
            }

            public String getImg() {
                return img;
            }

            public String getStatus_text() {
                return status_text;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
