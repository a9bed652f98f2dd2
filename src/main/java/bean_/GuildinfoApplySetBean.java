package bean_;

public class GuildinfoApplySetBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private int auto_join;
        private int examine_join;
        private int reject_join;
        private String id;
        private String img;
        private String name;
        private String intro;
        private int auth;
        private int is_dissolve;
        private int apply_num;
        private String numid;
        private String ranking;
        private int is_examine;

        public int getAuto_join() {
            return auto_join;
        }

        public int getExamine_join() {
            return examine_join;
        }

        public int getReject_join() {
            return reject_join;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getAuth() {
            return auth;
        }

        public int getIs_dissolve() {
            return is_dissolve;
        }

        public int getApply_num() {
            return apply_num;
        }

        public String getNumid() {
            return numid;
        }

        public String getRanking() {
            return ranking;
        }

        public int getIs_examine() {
            return is_examine;
        }

        public void setIs_examine(int is_examine) {
            this.is_examine = is_examine;
        }
    }
}
