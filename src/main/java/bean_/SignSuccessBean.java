package bean_;

import java.util.List;

public class SignSuccessBean {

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

        private List<Lists> lists;

        public List<Lists> getLists() {
            return lists;
        }

        public static class Lists {

            private String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
