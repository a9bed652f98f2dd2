package bean_;

import java.util.List;

public class GonghuiPaihangBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Top> list;
        private List<Top> top;

        public List<Top> getList() {
            return list;
        }

        public List<Top> getTop() {
            return top;
        }

        public void setTop(List<Top> top) {
            this.top = top;
        }

        public static class Top {

            private String name;
            private String id;
            private String nickname;
            private String count;
            private String img;
            private String intro;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getCount() {
                return count;
            }

            public String getImg() {
                return img;
            }

            public String getIntro() {
                return intro;
            }
        }
    }
}
