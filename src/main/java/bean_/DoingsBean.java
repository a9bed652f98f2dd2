package bean_;

import java.util.List;

public class DoingsBean {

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

    public static class DoingsBeanList {

        private String title;
        private String addtime;
        private String img;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class Data {

        private List<DoingsBeanList> list;

        public List<DoingsBeanList> getList() {
            return list;
        }
    }
}
