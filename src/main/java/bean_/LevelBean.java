package bean_;

import java.util.List;

public class LevelBean {

    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private DataList list;
        private Info info;

        public DataList getList() {
            return list;
        }

        public Info getInfo() {
            return info;
        }

        public static class DataList {

            private List<Caifu> caifu;
            private List<Meili> meili;
            private List<Zaixian> zaixian;

            public List<Caifu> getCaifu() {
                return caifu;
            }

            public List<Meili> getMeili() {
                return meili;
            }

            public List<Zaixian> getZaixian() {
                return zaixian;
            }

            public static class Caifu {

                private String name;
                private String exp;
                private String img;

                public String getName() {
                    return name;
                }

                public String getExp() {
                    return exp;
                }

                public String getImg() {
                    return img;
                }
            }

            public static class Meili {

                private String name;
                private String exp;
                private String img;

                public String getName() {
                    return name;
                }

                public String getExp() {
                    return exp;
                }

                public String getImg() {
                    return img;
                }
            }

            public static class Zaixian {

                private String name;
                private String exp;
                private String img;

                public String getName() {
                    return name;
                }

                public String getExp() {
                    return exp;
                }

                public String getImg() {
                    return img;
                }
            }
        }

        public static class Info {

            private String headimgurl;
            private String nickname;
            private int gold_lack;
            private String gold_level;
            private String next_gold_level;
            private int next_gold_num;
            private int star_lack;
            private String star_level;
            private String next_star_level;
            private int next_star_num;
            private int zaixian_lack;
            private String zaixian_level;
            private String next_zaixian_level;
            private int next_zaixian_num;

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getNickname() {
                return nickname;
            }

            public int getGold_lack() {
                return gold_lack;
            }

            public String getGold_level() {
                return gold_level;
            }

            public String getNext_gold_level() {
                return next_gold_level;
            }

            public int getNext_gold_num() {
                return next_gold_num;
            }

            public int getStar_lack() {
                return star_lack;
            }

            public String getStar_level() {
                return star_level;
            }

            public String getNext_star_level() {
                return next_star_level;
            }

            public int getNext_star_num() {
                return next_star_num;
            }

            public int getZaixian_lack() {
                return zaixian_lack;
            }

            public String getZaixian_level() {
                return zaixian_level;
            }

            public String getNext_zaixian_level() {
                return next_zaixian_level;
            }

            public int getNext_zaixian_num() {
                return next_zaixian_num;
            }
        }
    }
}
