package bean_;

import java.util.List;

public class SearchUserBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<SearchGuanliyuanBean.Data> list;

        public List<SearchGuanliyuanBean.Data> getList() {
            return list;
        }
    }
}
