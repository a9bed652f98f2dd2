package bean_;

import java.util.List;

public class FangjianBean_ {

    private int code;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private List<Party> party;
        private List<Children> children;

        public List<Party> getParty() {
            return party;
        }

        public List<Children> getChildren() {
            return children;
        }

        public static class Children {

            private int page;
            private boolean noPage;
            private String id;
            private boolean requesting;
            private String name;

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public boolean isNoPage() {
                return noPage;
            }

            public void setNoPage(boolean noPage) {
                this.noPage = noPage;
            }

            public String getId() {
                return id;
            }

            public boolean isRequesting() {
                return requesting;
            }

            public void setRequesting(boolean requesting) {
                this.requesting = requesting;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class Party {

            private String nickname;
            private String room_name;
            private String img;
            private int uid;

            public String getNickname() {
                return nickname;
            }

            public String getRoom_name() {
                return room_name;
            }

            public String getImg() {
                return img;
            }

            public int getUid() {
                return uid;
            }
        }
    }
}
