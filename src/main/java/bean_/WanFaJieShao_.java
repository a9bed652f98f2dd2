package bean_;

import java.util.List;

public class WanFaJieShao_ {

    private int code;
    private DataData_ data;

    public int getCode() {
        return code;
    }

    public DataData_ getData() {
        return data;
    }

    public static class DataData_ {

        private String statement;
        private String howToPlay;
        private String consume;
        private String produce;
        private String probability;
        private GiftListData_ giftList;

        public String getStatement() {
            return statement;
        }

        public String getHowToPlay() {
            return howToPlay;
        }

        public String getConsume() {
            return consume;
        }

        public String getProduce() {
            return produce;
        }

        public String getProbability() {
            return probability;
        }

        public GiftListData_ getGiftList() {
            return giftList;
        }

        public static class GiftListData_ {

            private List<OrdinaryData_> ordinary;
            private List<OrdinaryCritData_> ordinaryCrit;
            private List<SeniorData_> senior;
            private List<SeniorCritData_> seniorCrit;

            public List<OrdinaryData_> getOrdinary() {
                return ordinary;
            }

            public List<OrdinaryCritData_> getOrdinaryCrit() {
                return ordinaryCrit;
            }

            public List<SeniorData_> getSenior() {
                return senior;
            }

            public List<SeniorCritData_> getSeniorCrit() {
                return seniorCrit;
            }

            public static class OrdinaryCritData_ {

                private String gift_img;
                private String probability;
                private String gift_name;
                private String gift_price;

                public String getGift_img() {
                    return gift_img;
                }

                public String getProbability() {
                    return probability;
                }

                public String getGift_name() {
                    return gift_name;
                }

                public String getGift_price() {
                    return gift_price;
                }
            }

            public static class OrdinaryData_ {

                private String gift_img;
                private String probability;
                private String gift_name;
                private String gift_price;

                public String getGift_img() {
                    return gift_img;
                }

                public String getProbability() {
                    return probability;
                }

                public String getGift_name() {
                    return gift_name;
                }

                public String getGift_price() {
                    return gift_price;
                }
            }

            public static class SeniorCritData_ {

                private String gift_img;
                private String probability;
                private String gift_name;
                private String gift_price;

                public String getGift_img() {
                    return gift_img;
                }

                public String getProbability() {
                    return probability;
                }

                public String getGift_name() {
                    return gift_name;
                }

                public String getGift_price() {
                    return gift_price;
                }
            }

            public static class SeniorData_ {

                private String gift_img;
                private String probability;
                private String gift_name;
                private String gift_price;

                public String getGift_img() {
                    return gift_img;
                }

                public String getProbability() {
                    return probability;
                }

                public String getGift_name() {
                    return gift_name;
                }

                public String getGift_price() {
                    return gift_price;
                }
            }
        }
    }
}
