package bean_;

import java.util.List;

public class MoneyBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String r_mibi;
        private String mibi;
        private String url;
        private String mizuan;
        private String jinbi;

        public String getR_mibi() {
            return r_mibi;
        }

        public String getMibi() {
            return mibi;
        }

        public String getUrl() {
            return url;
        }

        public String getMizuan() {
            return mizuan;
        }

        public String getJinbi() {
            return jinbi;
        }
    }
}
