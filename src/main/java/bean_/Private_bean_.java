package bean_;

import java.util.List;

public class Private_bean_ {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Bestie {

        private int user_id;
        private String user_nick;
        private String user_head;

        public int getUser_id() {
            return user_id;
        }

        public String getUser_nick() {
            return user_nick;
        }

        public String getUser_head() {
            return user_head;
        }
    }

    public static class Data {

        private UserInfo userInfo;
        private String skill_icon_img;
        private NewCpFromInfo new_cpFromInfo;
        private CpFromInfo cpFromInfo;
        private List<Gifts> gifts;
        private DynamicInfo dynamicInfo;
        private List<SkillBean> skill_list;
        private List<Imglist> imglist;
        private List<Bestie> bestie;
        private List<Sworn_followers> sworn_followers;
        private String enter_room_svga;

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public String getSkill_icon_img() {
            return skill_icon_img;
        }

        public NewCpFromInfo getNew_cpFromInfo() {
            return new_cpFromInfo;
        }

        public CpFromInfo getCpFromInfo() {
            return cpFromInfo;
        }

        public List<Gifts> getGifts() {
            return gifts;
        }

        public DynamicInfo getDynamicInfo() {
            return dynamicInfo;
        }

        public List<SkillBean> getSkill_list() {
            return skill_list;
        }

        public List<Imglist> getImglist() {
            return imglist;
        }

        public List<Bestie> getBestie() {
            return bestie;
        }

        public List<Sworn_followers> getSworn_followers() {
            return sworn_followers;
        }

        public String getEnter_room_svga() {
            return enter_room_svga;
        }

        public static class CpFromInfo {

            private String user_id;
            private String from_head;
            private String user_head;
            private String from_nick;
            private String user_nick;
            private String level_img;
            private String cp_level;
            private String id;

            public String getUser_id() {
                return user_id;
            }

            public String getFrom_head() {
                return from_head;
            }

            public String getUser_head() {
                return user_head;
            }

            public String getFrom_nick() {
                return from_nick;
            }

            public String getUser_nick() {
                return user_nick;
            }

            public String getLevel_img() {
                return level_img;
            }

            public String getCp_level() {
                return cp_level;
            }

            public String getId() {
                return id;
            }
        }

        public static class DynamicInfo {

            private String addtime;
            private List<String> image;
            private String video;
            private String content;

            public String getAddtime() {
                return addtime;
            }

            public List<String> getImage() {
                return image;
            }

            public String getVideo() {
                return video;
            }

            public String getContent() {
                return content;
            }
        }

        public static class Gifts {

            private String sum;
            private String giftName;
            private String img;
            private String label_img;

            public String getSum() {
                return sum;
            }

            public String getGiftName() {
                return giftName;
            }

            public String getImg() {
                return img;
            }

            public String getLabel_img() {
                return label_img;
            }
        }

        public static class Imglist {

            private String img;

            public String getImg() {
                return img;
            }
        }

        public static class NewCpFromInfo {

            private String from_nickname;
            private String to_nickname;
            private String from_headimgurl;
            private String to_headimgurl;

            public String getFrom_nickname() {
                return from_nickname;
            }

            public String getTo_nickname() {
                return to_nickname;
            }

            public String getFrom_headimgurl() {
                return from_headimgurl;
            }

            public String getTo_headimgurl() {
                return to_headimgurl;
            }
        }

        public static class UserInfo {

            private String zsid;
            private String headimgurl;
            private String nickname;
            private int is_follow;
            private String gold_img;
            private String star_img;
            private String hz_img;
            private String vip_img;
            private String id;
            private String border_image;
            private List<String> nick_color_list;
            private int vip_level;
            private String nick_color;
            private int is_black;
            private String constellation;
            private String fans_icon;
            private String jw_img;
            private int sex;
            private String is_taboo;
            private String fans_cover;
            private String fans_count;
            private String age;
            private String city;
            private String fans_num;
            private String signature;
            private String mp3time;
            private String mp3;
            private int room_id;
            private int from_is_follow;
            private String islh;
            private String follows_num;
            private String visit_num;
            private int isOnline;
            private String out_time;
            private String guild_name;
            private String birthday;

            public String getZsid() {
                return zsid;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getNickname() {
                return nickname;
            }

            public int getIs_follow() {
                return is_follow;
            }

            public void setIs_follow(int is_follow) {
                this.is_follow = is_follow;
            }

            public String getGold_img() {
                return gold_img;
            }

            public String getStar_img() {
                return star_img;
            }

            public String getHz_img() {
                return hz_img;
            }

            public String getVip_img() {
                return vip_img;
            }

            public String getId() {
                return id;
            }

            public String getBorder_image() {
                return border_image;
            }

            public List<String> getNick_color_list() {
                return nick_color_list;
            }

            public int getVip_level() {
                return vip_level;
            }

            public String getNick_color() {
                return nick_color;
            }

            public int getIs_black() {
                return is_black;
            }

            public String getConstellation() {
                return constellation;
            }

            public String getFans_icon() {
                return fans_icon;
            }

            public String getJw_img() {
                return jw_img;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getIs_taboo() {
                return is_taboo;
            }

            public String getFans_cover() {
                return fans_cover;
            }

            public String getFans_count() {
                return fans_count;
            }

            public String getAge() {
                return age;
            }

            public String getCity() {
                return city;
            }

            public String getFans_num() {
                return fans_num;
            }

            public String getSignature() {
                return signature;
            }

            public String getMp3time() {
                return mp3time;
            }

            public String getMp3() {
                return mp3;
            }

            public int getRoom_id() {
                return room_id;
            }

            public int getFrom_is_follow() {
                return from_is_follow;
            }

            public String getIslh() {
                return islh;
            }

            public String getFollows_num() {
                return follows_num;
            }

            public String getVisit_num() {
                return visit_num;
            }

            public int getIsOnline() {
                return isOnline;
            }

            public String getOut_time() {
                return out_time;
            }

            public String getGuild_name() {
                return guild_name;
            }

            public String getBirthday() {
                return birthday;
            }
        }
    }

    public static class SkillBean {

        private String bg_img;
        private String icon_img;
        private String title;

        public String getBg_img() {
            return bg_img;
        }

        public String getIcon_img() {
            return icon_img;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class Sworn_followers {

        private int user_id;
        private String user_head;
        private String user_nick;

        public int getUser_id() {
            return user_id;
        }

        public String getUser_head() {
            return user_head;
        }

        public String getUser_nick() {
            return user_nick;
        }
    }
}
