package bean_;

import java.util.List;

public class ReMenTuiJian_ {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CarouselBean> carousel;
        private List<RoomListBean> roomList;

        public List<CarouselBean> getCarousel() {
            return carousel;
        }

        public List<RoomListBean> getRoomList() {
            return roomList;
        }

        public static class CarouselBean {

            private String img;
            private String url;

            public String getImg() {
                return img;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class RoomListBean {

            private String hot;
            private String on_line_num;
            private String room_name;
            private String numid;
            private String tags_img;
            private String room_cover;

            public String getHot() {
                return hot;
            }

            public String getOn_line_num() {
                return on_line_num;
            }

            public String getRoom_name() {
                return room_name;
            }

            public String getNumid() {
                return numid;
            }

            public String getTags_img() {
                return tags_img;
            }

            public String getRoom_cover() {
                return room_cover;
            }
        }
    }
}
