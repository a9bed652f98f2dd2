package bean_;

import java.util.List;

public class OpenVipTypeBean {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String vip_fw_rule;
        private List<VipDataList> list;
        private String vip_rule;

        public String getVip_fw_rule() {
            return vip_fw_rule;
        }

        public List<VipDataList> getList() {
            return list;
        }

        public String getVip_rule() {
            return vip_rule;
        }

        public static class VipDataList {

            private String new_vip_id;

            public String getNew_vip_id() {
                return new_vip_id;
            }
        }
    }
}
