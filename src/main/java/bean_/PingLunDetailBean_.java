package bean_;

import java.util.List;

public class PingLunDetailBean_ {

    private int code;
    private List<DongtaiXiangqingBean_.Data.Comments> data;

    public int getCode() {
        return code;
    }

    public List<DongtaiXiangqingBean_.Data.Comments> getData() {
        return data;
    }
}
