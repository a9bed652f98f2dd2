package bean_;

import java.util.List;

public class ReportTypeBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String report_name;
        private int id;

        public String getReport_name() {
            return report_name;
        }

        public int getId() {
            return id;
        }
    }
}
