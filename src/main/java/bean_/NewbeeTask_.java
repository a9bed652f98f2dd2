package bean_;

public class NewbeeTask_ {

    public static class DataBean {

        public static class ListBean {

            private String tips;
            private String title;
            private String status_text;
            private int status;

            public String getTips() {
                return tips;
            }

            public String getTitle() {
                return title;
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
