package bean_;

import java.util.List;

public class MidouxiaozhushouBean {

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

        private List<DataDetail> list;

        public List<DataDetail> getList() {
            return list;
        }

        public static class DataDetail {

            private int type;
            private String created_at;
            private String sys_img;
            private String content;
            private String title;
            private String img;
            private int id;

            public int getType() {
                return type;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getSys_img() {
                return sys_img;
            }

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }

            public String getImg() {
                return img;
            }

            public int getId() {
                return id;
            }
        }
    }
}
