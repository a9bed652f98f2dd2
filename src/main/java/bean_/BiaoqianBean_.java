package bean_;

import java.util.List;

public class BiaoqianBean_ {

    private int code;
    private List<Data> data;
    private String message;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class Data {

        private String name;
        private boolean check;
        private int id;

        public String getName() {
            return name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getId() {
            return id;
        }
    }
}
