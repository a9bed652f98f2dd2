package bean_;

import java.util.List;

public class MusicBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String singer;
        private String music_name;
        private String music_url;
        private String id;

        public String getSinger() {
            return singer;
        }

        public String getMusic_name() {
            return music_name;
        }

        public String getMusic_url() {
            return music_url;
        }

        public String getId() {
            return id;
        }
    }
}
