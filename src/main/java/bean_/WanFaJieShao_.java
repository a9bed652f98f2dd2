package bean_;

import java.util.List;

public class WanFaJieShao_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class DataData_ {

        public static class GiftListData_ {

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

    public static class Data {

        private String statement;
        private String howToPlay;
        private String consume;
        private String produce;
        private String probability;
        private GiftList giftList;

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

        public GiftList getGiftList() {
            return giftList;
        }

        public static class GiftList {

            private List<Ordinary> ordinary;
            private List<OrdinaryCrit> ordinaryCrit;
            private List<Senior> senior;
            private List<SeniorCrit> seniorCrit;

            public List<Ordinary> getOrdinary() {
                return ordinary;
            }

            public List<OrdinaryCrit> getOrdinaryCrit() {
                return ordinaryCrit;
            }

            public List<Senior> getSenior() {
                return senior;
            }

            public List<SeniorCrit> getSeniorCrit() {
                return seniorCrit;
            }

            public static class Ordinary {
            }

            public static class OrdinaryCrit {
            }

            public static class Senior {
            }

            public static class SeniorCrit {
            }
        }
    }
}
