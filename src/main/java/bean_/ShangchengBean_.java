package bean_;

import java.util.List;

public class ShangchengBean_ {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<TsBean> ts;
        private List<QpBean> qp;
        private List<ZqBean> zq;
        private List<jctxBean> jctx;

        public List<TsBean> getTs() {
            return ts;
        }

        public List<QpBean> getQp() {
            return qp;
        }

        public List<ZqBean> getZq() {
            return zq;
        }

        public List<jctxBean> getJctx() {
            return jctx;
        }

        public static class QpBean {

            private String image;
            private String name;
            private String price;
            private String time;
            private int isSelect;
            private String id;

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getTime() {
                return time;
            }

            public int getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(int isSelect) {
                this.isSelect = isSelect;
            }

            public String getId() {
                return id;
            }
        }

        public static class TsBean {

            private String image;
            private String name;
            private String price;
            private String time;
            private int isSelect;
            private String svga;
            private String id;

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getTime() {
                return time;
            }

            public int getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(int isSelect) {
                this.isSelect = isSelect;
            }

            public String getSvga() {
                return svga;
            }

            public String getId() {
                return id;
            }
        }

        public static class ZqBean {

            private String image;
            private String name;
            private String price;
            private String time;
            private int isSelect;
            private String id;

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getTime() {
                return time;
            }

            public int getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(int isSelect) {
                this.isSelect = isSelect;
            }

            public String getId() {
                return id;
            }
        }

        public static class jctxBean {

            private String image;
            private String name;
            private String price;
            private String time;
            private int isSelect;
            private String id;

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getTime() {
                return time;
            }

            public int getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(int isSelect) {
                this.isSelect = isSelect;
            }

            public String getId() {
                return id;
            }
        }
    }
}
