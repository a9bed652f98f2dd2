package bean_;

import java.util.List;

public class GiftWallBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String count;
        private List<GiftList> giftList;

        public String getCount() {
            return count;
        }

        public List<GiftList> getGiftList() {
            return giftList;
        }

        public static class GiftList {

            private String show_img;
            private transient android.graphics.Bitmap bitmap;
            private String sum;
            private String giftName;
            private int giftId;

            public String getShow_img() {
                return show_img;
            }

            public android.graphics.Bitmap getBitmap() {
                return bitmap;
            }

            public void setBitmap(android.graphics.Bitmap bitmap) {
                this.bitmap = bitmap;
            }

            public String getSum() {
                return sum;
            }

            public String getGiftName() {
                return giftName;
            }

            public int getGiftId() {
                return giftId;
            }
        }
    }
}
