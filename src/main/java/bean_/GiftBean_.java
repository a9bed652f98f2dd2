package bean_;

import java.util.List;

public class GiftBean_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Gifts> gifts;
        private List<MyWares> my_wares;
        private String wares_total;
        private String mizuan;
        private List<Gifts> list;
        private List<Baoshi> baoshi;
        private String mibi;

        public List<Gifts> getGifts() {
            return gifts;
        }

        public List<MyWares> getMy_wares() {
            return my_wares;
        }

        public String getWares_total() {
            return wares_total;
        }

        public String getMizuan() {
            return mizuan;
        }

        public List<Gifts> getList() {
            return list;
        }

        public List<Baoshi> getBaoshi() {
            return baoshi;
        }

        public String getMibi() {
            return mibi;
        }

        public static class Baoshi {

            private String name;
            private String price;
            private String img;
            private String label_img;
            private boolean check;
            private String price_004;
            private String show_img;
            private String show_img2;
            private int svga_play;
            private String id;
            private String url;
            private String background_img;
            private String background;
            private List<String> giftList;
            private String e_name;

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getImg() {
                return img;
            }

            public String getLabel_img() {
                return label_img;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getPrice_004() {
                return price_004;
            }

            public String getShow_img() {
                return show_img;
            }

            public String getShow_img2() {
                return show_img2;
            }

            public int getSvga_play() {
                return svga_play;
            }

            public String getId() {
                return id;
            }

            public String getUrl() {
                return url;
            }

            public String getBackground_img() {
                return background_img;
            }

            public String getBackground() {
                return background;
            }

            public List<String> getGiftList() {
                return giftList;
            }

            public String getE_name() {
                return e_name;
            }
        }

        public static class Gifts {

            private String name;
            private String img;
            private boolean check;
            private String id;
            private int position;
            private String price;
            private String label_img;
            private int residue_num;
            private int is_free;
            private long free_gift_last_time;
            private int num;
            private List<String> labels;
            private int is_lock_jw_gift;
            private int is_lock_vip_gift;
            private String price_004;
            private String show_img;
            private String show_img2;
            private int svga_play;
            private String is_lock_fans_gift;
            private String activity_img;
            private String activity_jump_url;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getLabel_img() {
                return label_img;
            }

            public int getResidue_num() {
                return residue_num;
            }

            public void setResidue_num(int residue_num) {
                this.residue_num = residue_num;
            }

            public int getIs_free() {
                return is_free;
            }

            public void setIs_free(int is_free) {
                this.is_free = is_free;
            }

            public long getFree_gift_last_time() {
                return free_gift_last_time;
            }

            public void setFree_gift_last_time(long free_gift_last_time) {
                this.free_gift_last_time = free_gift_last_time;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public List<String> getLabels() {
                return labels;
            }

            public int getIs_lock_jw_gift() {
                return is_lock_jw_gift;
            }

            public void setIs_lock_jw_gift(int is_lock_jw_gift) {
                this.is_lock_jw_gift = is_lock_jw_gift;
            }

            public int getIs_lock_vip_gift() {
                return is_lock_vip_gift;
            }

            public void setIs_lock_vip_gift(int is_lock_vip_gift) {
                this.is_lock_vip_gift = is_lock_vip_gift;
            }

            public String getPrice_004() {
                return price_004;
            }

            public String getShow_img() {
                return show_img;
            }

            public void setShow_img(String show_img) {
                this.show_img = show_img;
            }

            public String getShow_img2() {
                return show_img2;
            }

            public void setShow_img2(String show_img2) {
                this.show_img2 = show_img2;
            }

            public int getSvga_play() {
                return svga_play;
            }

            public void setSvga_play(int svga_play) {
                this.svga_play = svga_play;
            }

            public String getIs_lock_fans_gift() {
                return is_lock_fans_gift;
            }

            public void setIs_lock_fans_gift(String is_lock_fans_gift) {
                this.is_lock_fans_gift = is_lock_fans_gift;
            }

            public String getActivity_img() {
                return activity_img;
            }

            public String getActivity_jump_url() {
                return activity_jump_url;
            }
        }

        public static class MyWares {

            private String name;
            private String img;
            private String id;
            private int num;
            private String label_img;
            private String price_004;
            private boolean check;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getId() {
                return id;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getLabel_img() {
                return label_img;
            }

            public String getPrice_004() {
                return price_004;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
