package bean_;

import java.util.List;

public class SearchGameRoomBean {

    private int code;
    private List<SearchRoomListData> data;

    public int getCode() {
        return code;
    }

    public List<SearchRoomListData> getData() {
        return data;
    }

    public static class SearchRoomListData {

        private String name;
        private String img;
        private String numid;
        private String on_line_num;
        private int status;
        private int uid;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getNumid() {
            return numid;
        }

        public String getOn_line_num() {
            return on_line_num;
        }

        public int getStatus() {
            return status;
        }

        public int getUid() {
            return uid;
        }
    }
}
