package bean_;

public class DailyTask_ {

    public static class DataBean {

        public static class ListBean {

            private String tips;
            private String title;
            private String img;
            private String status_text;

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
        }
    }
}
