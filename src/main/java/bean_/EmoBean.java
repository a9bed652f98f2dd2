package bean_;

import java.util.List;

public class EmoBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<DataList> list;

        public List<DataList> getList() {
            return list;
        }

        public static class DataList {

            private String name;
            private String id;
            private String emoji_gif;
            private int level;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public String getEmoji_gif() {
                return emoji_gif;
            }

            public int getLevel() {
                return level;
            }
        }
    }
}
