package bean_;

import java.util.List;

public class RoomGameListBean_ {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String img_png;
        private int id;
        private String url;

        public String getImg_png() {
            return img_png;
        }

        public int getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
