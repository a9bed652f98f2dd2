package bean_;

import java.util.List;

public class TuijianBean_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private UserInfo user_info;

        public UserInfo getUser_info() {
            return user_info;
        }

        public static class QuickEntry {

            private String num;
            private String img;

            public String getNum() {
                return num;
            }

            public String getImg() {
                return img;
            }
        }

        public static class RoomList {

            public static class Hot {

                public static class ListX {

                    private int is_pass;
                    private String room_name;
                    private String hot;
                    private String on_line_num;
                    private String nickname;
                    private String room_cover;
                    private String headerimage;
                    private String tags_img;

                    public int getIs_pass() {
                        return is_pass;
                    }

                    public String getRoom_name() {
                        return room_name;
                    }

                    public String getHot() {
                        return hot;
                    }

                    public String getOn_line_num() {
                        return on_line_num;
                    }

                    public String getNickname() {
                        return nickname;
                    }

                    public String getRoom_cover() {
                        return room_cover;
                    }

                    public String getHeaderimage() {
                        return headerimage;
                    }

                    public String getTags_img() {
                        return tags_img;
                    }
                }
            }

            public static class Party {

                public static class ListData {

                    private String headerimage;
                    private String nickname;
                    private int is_pass;
                    private String room_cover;
                    private String tags_img;
                    private String room_name;
                    private String on_line_num;
                    private int sex;
                    private String hot;

                    public String getHeaderimage() {
                        return headerimage;
                    }

                    public String getNickname() {
                        return nickname;
                    }

                    public int getIs_pass() {
                        return is_pass;
                    }

                    public String getRoom_cover() {
                        return room_cover;
                    }

                    public String getTags_img() {
                        return tags_img;
                    }

                    public String getRoom_name() {
                        return room_name;
                    }

                    public String getOn_line_num() {
                        return on_line_num;
                    }

                    public int getSex() {
                        return sex;
                    }

                    public String getHot() {
                        return hot;
                    }
                }
            }
        }

        public static class RoomList_1 {

            private int sex;
            private int is_pass;
            private String room_name;
            private String room_cover;
            private String nickname;
            private String headerimage;
            private String hot;
            private String introduction;
            private String tags_name;
            private String tags_img_1;
            private String custom_tags;
            private String headimgurl;
            private String uid;

            public int getSex() {
                return sex;
            }

            public int getIs_pass() {
                return is_pass;
            }

            public String getRoom_name() {
                return room_name;
            }

            public String getRoom_cover() {
                return room_cover;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeaderimage() {
                return headerimage;
            }

            public String getHot() {
                return hot;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getTags_name() {
                return tags_name;
            }

            public String getTags_img_1() {
                return tags_img_1;
            }

            public String getCustom_tags() {
                return custom_tags;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getUid() {
                return uid;
            }
        }

        public static class UserInfo {

            private int teenagers;
            private String content;

            public int getTeenagers() {
                return teenagers;
            }

            public String getContent() {
                return content;
            }
        }

        public static class UserList {

            private Man man;
            private Woman woman;

            public Man getMan() {
                return man;
            }

            public Woman getWoman() {
                return woman;
            }

            public static class Man {

                private List<ListXX> list;

                public List<ListXX> getList() {
                    return list;
                }

                public static class ListXX {

                    private String headimgurl;
                    private String age;
                    private String signature;
                    private String nickname;
                    private String mp3;
                    private String id;

                    public String getHeadimgurl() {
                        return headimgurl;
                    }

                    public String getAge() {
                        return age;
                    }

                    public String getSignature() {
                        return signature;
                    }

                    public String getNickname() {
                        return nickname;
                    }

                    public String getMp3() {
                        return mp3;
                    }

                    public String getId() {
                        return id;
                    }
                }
            }

            public static class Woman {

                private List<ListXXX> list;

                public List<ListXXX> getList() {
                    return list;
                }

                public static class ListXXX {

                    private String headimgurl;
                    private String age;
                    private String signature;
                    private String nickname;
                    private String mp3;
                    private String id;

                    public String getHeadimgurl() {
                        return headimgurl;
                    }

                    public String getAge() {
                        return age;
                    }

                    public String getSignature() {
                        return signature;
                    }

                    public String getNickname() {
                        return nickname;
                    }

                    public String getMp3() {
                        return mp3;
                    }

                    public String getId() {
                        return id;
                    }
                }
            }
        }

        public static class ZhenaiInfo {

            private String gift_img;
            private String from_img;
            private String user_img;

            public String getGift_img() {
                return gift_img;
            }

            public String getFrom_img() {
                return from_img;
            }

            public String getUser_img() {
                return user_img;
            }
        }
    }
}
