package bean_;

import java.util.List;

public class BillBean {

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

    public static class BillList {

        private String title;
        private String addtime;
        private String num;
        private String status_text;

        public String getTitle() {
            return title;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getNum() {
            return num;
        }

        public String getStatus_text() {
            return status_text;
        }
    }

    public static class Data {

        private List<BillList> list;

        public List<BillList> getList() {
            return list;
        }
    }
}
