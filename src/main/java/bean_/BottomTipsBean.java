package bean_;

import java.util.List;

public class BottomTipsBean {

    private int code;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
    }
}
