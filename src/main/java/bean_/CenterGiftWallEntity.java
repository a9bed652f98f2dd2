package bean_;

import java.util.List;

public class CenterGiftWallEntity {

    private List<ListDTO> list;
    private int count;
    private int total;

    public List<ListDTO> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public int getTotal() {
        return total;
    }

    public static class ListDTO {

        private String giftName;
        private int sum;
        private String show_img;

        public String getGiftName() {
            return giftName;
        }

        public int getSum() {
            return sum;
        }

        public String getShow_img() {
            return show_img;
        }
    }
}
