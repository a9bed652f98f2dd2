package bean_;

public class ReportTypeBean {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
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
