package bean_;

import java.util.List;

public class MsgContentBean_ {

    private int code;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String content;
        private int created_at;

        public String getContent() {
            return content;
        }

        public int getCreated_at() {
            return created_at;
        }
    }
}
