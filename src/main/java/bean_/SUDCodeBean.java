package bean_;

import java.util.List;

public class SUDCodeBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String code;
        private List<Integer> count;

        public String getCode() {
            return code;
        }

        public List<Integer> getCount() {
            return count;
        }
    }
}
