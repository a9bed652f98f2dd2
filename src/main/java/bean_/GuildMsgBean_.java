package bean_;

import java.util.List;

public class GuildMsgBean_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<msgBean> list;

        public List<msgBean> getList() {
            return list;
        }

        public static class msgBean {

            private String create_time;
            private String text;

            public String getCreate_time() {
                return create_time;
            }

            public String getText() {
                return text;
            }
        }
    }
}
