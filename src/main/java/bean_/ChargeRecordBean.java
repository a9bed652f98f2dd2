package bean_;

import java.util.List;

public class ChargeRecordBean {

    private int code;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String mizuan;
        private String addtime;
        private String order_no;
        private int status;

        public String getMizuan() {
            return mizuan;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getOrder_no() {
            return order_no;
        }

        public int getStatus() {
            return status;
        }
    }
}
