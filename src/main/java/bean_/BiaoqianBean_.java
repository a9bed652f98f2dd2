package bean_;

import java.util.List;

public class BiaoqianBean_ {

    private int code;
    private String message;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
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
