package bean_;

import java.util.List;

public class GonghuiListBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<GuildList> list;

        public List<GuildList> getList() {
            return list;
        }

        public static class GuildList {

            private int status;
            private String numid;
            private String name;
            private String img;
            private String id;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getNumid() {
                return numid;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getId() {
                return id;
            }
        }
    }
}
