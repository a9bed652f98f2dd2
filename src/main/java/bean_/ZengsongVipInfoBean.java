package bean_;

import java.util.List;

public class ZengsongVipInfoBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<DataList> list;

        public List<DataList> getList() {
            return list;
        }

        public static class DataList {

            private String new_vip_id;
            private List<RechargeTemplate> recharge_template;
            private String name;

            public String getNew_vip_id() {
                return new_vip_id;
            }

            public List<RechargeTemplate> getRecharge_template() {
                return recharge_template;
            }

            public String getName() {
                return name;
            }

            public static class RechargeTemplate {

                private String recharge_template_id;
                private String name;

                public String getRecharge_template_id() {
                    return recharge_template_id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
