/*
 * Pairs a messageType with a list of SendGiftSvgaList entries, each a flat record of sender,
 * recipient, gift, color and image details plus a nested gift list. All three classes are mutable
 * holders with no declared constructor: setters store what they are given and getters return it
 * unchanged, with no validation, parsing or copying. Object and String fields start null and int
 * fields start at 0. This SendGiftSvgaList is a different type from the one with the same name in
 * NewMangheRtm20Bean, so code that uses both must qualify it by its outer class.
 */
package bean_;

import java.util.List;

public class NewMangheRtmBean {

    private String messageType;
    /**
     * Null until set, so readers must check for null before iterating. The getter returns the same
     * list object, so edits made through it are shared.
     */
    private List<SendGiftSvgaList> send_gift_svga_list;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public List<SendGiftSvgaList> getSend_gift_svga_list() {
        return send_gift_svga_list;
    }

    public void setSend_gift_svga_list(List<SendGiftSvgaList> send_gift_svga_list) {
        this.send_gift_svga_list = send_gift_svga_list;
    }

    /**
     * This nested class is static, so entries can be created and filled without any
     * NewMangheRtmBean instance. Its messageType is independent of the outer one.
     */
    public static class SendGiftSvgaList {

        private String messageType;
        /**
         * created_at is plain text; no date parsing or format check happens here.
         */
        private String created_at;
        /**
         * from_color, game_color and nick_color are stored as given; nothing here checks their
         * format or falls back to a default.
         */
        private String from_color;
        private String game_color;
        private String nick_color;
        private String room_class;
        private String chat_background;
        private String chat_layer;
        /**
         * svga_play is a String here, while GiftList holds svga_play as an int, so converting
         * between them is up to the caller.
         */
        private String svga_play;
        private String nickname;
        /**
         * Here message is a String, whereas MakeChannelMsg_SongMangHe, MakeChoujiangMsgBean and
         * MakeSiteChangeMsgBean_ hold typed objects or lists under that name.
         */
        private String message;
        /**
         * uid and fromUid are separate fields and are never derived from each other.
         */
        private String uid;
        private String fromUid;
        private String headimgurl;
        /**
         * num is text here but an int in GiftList, so moving a value between them needs parsing or
         * formatting by the caller.
         */
        private String num;
        /**
         * apply_id is an int and defaults to 0, so a record where it was never set cannot be told
         * apart from one where it was set to 0.
         */
        private int apply_id;
        private String giftname;
        private String giftimg;
        private String gold_img;
        private String hz_img;
        private String jw_img;
        private String giftid;
        private String show_img2;
        /**
         * Null until set. It is stored and returned without copying, so the caller's list and this
         * record share the same items.
         */
        private List<String> nick_color_list;
        /**
         * The same rule as apply_id holds: a vip_level that was never set reads as 0.
         */
        private int vip_level;
        private String vip_img;
        private String star_img;
        private String fromname;
        /**
         * ift_name is a separate field from giftname, and setting one does not change the other.
         */
        private String ift_name;
        /**
         * The element type is SongMangHeBean.Data.Users.GiftList, not the GiftList class nested
         * below. The two are distinct types, so values of one cannot be put into this list.
         */
        private List<SongMangHeBean.Data.Users.GiftList> giftList;

        public String getGame_color() {
            return game_color;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setGame_color(String game_color) {
            this.game_color = game_color;
        }

        public String getFrom_color() {
            return from_color;
        }

        public void setFrom_color(String from_color) {
            this.from_color = from_color;
        }

        public String getNick_color() {
            return nick_color;
        }

        public void setNick_color(String nick_color) {
            this.nick_color = nick_color;
        }

        public List<SongMangHeBean.Data.Users.GiftList> getGiftList() {
            return giftList;
        }

        public void setGiftList(List<SongMangHeBean.Data.Users.GiftList> giftList) {
            this.giftList = giftList;
        }

        public String getMessageType() {
            return messageType;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public String getRoom_class() {
            return room_class;
        }

        public void setRoom_class(String room_class) {
            this.room_class = room_class;
        }

        public String getChat_background() {
            return chat_background;
        }

        public void setChat_background(String chat_background) {
            this.chat_background = chat_background;
        }

        public String getChat_layer() {
            return chat_layer;
        }

        public void setChat_layer(String chat_layer) {
            this.chat_layer = chat_layer;
        }

        public String getSvga_play() {
            return svga_play;
        }

        public void setSvga_play(String svga_play) {
            this.svga_play = svga_play;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getFromUid() {
            return fromUid;
        }

        public void setFromUid(String fromUid) {
            this.fromUid = fromUid;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public int getApply_id() {
            return apply_id;
        }

        public void setApply_id(int apply_id) {
            this.apply_id = apply_id;
        }

        public String getGiftname() {
            return giftname;
        }

        public void setGiftname(String giftname) {
            this.giftname = giftname;
        }

        public String getGiftimg() {
            return giftimg;
        }

        public void setGiftimg(String giftimg) {
            this.giftimg = giftimg;
        }

        public String getGold_img() {
            return gold_img;
        }

        public void setGold_img(String gold_img) {
            this.gold_img = gold_img;
        }

        public String getHz_img() {
            return hz_img;
        }

        public void setHz_img(String hz_img) {
            this.hz_img = hz_img;
        }

        public String getJw_img() {
            return jw_img;
        }

        public void setJw_img(String jw_img) {
            this.jw_img = jw_img;
        }

        public String getGiftid() {
            return giftid;
        }

        public void setGiftid(String giftid) {
            this.giftid = giftid;
        }

        public String getShow_img2() {
            return show_img2;
        }

        public void setShow_img2(String show_img2) {
            this.show_img2 = show_img2;
        }

        public List<String> getNick_color_list() {
            return nick_color_list;
        }

        public void setNick_color_list(List<String> nick_color_list) {
            this.nick_color_list = nick_color_list;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }

        public String getVip_img() {
            return vip_img;
        }

        public void setVip_img(String vip_img) {
            this.vip_img = vip_img;
        }

        public String getStar_img() {
            return star_img;
        }

        public void setStar_img(String star_img) {
            this.star_img = star_img;
        }

        public String getFromname() {
            return fromname;
        }

        public void setFromname(String fromname) {
            this.fromname = fromname;
        }

        public String getIft_name() {
            return ift_name;
        }

        public void setIft_name(String ift_name) {
            this.ift_name = ift_name;
        }

        /**
         * Static nested class holding one gift entry. Its ints, such as id, num, gift_id,
         * svga_play, is_play, goods_type and validity_time, read as 0 when never set, so 0 cannot
         * mark a value as absent apart from a real zero.
         */
        public static class GiftList {
            private int id;
            private String name;
            private int num;
            private String img;
            /**
             * price is text, not a number, so any sum or comparison needs the caller to parse it
             * and handle null or bad input.
             */
            private String price;
            /**
             * id and gift_id are separate ints; nothing keeps them equal or links one to the
             * other.
             */
            private int gift_id;
            private String show_img2;
            private int svga_play;
            private int is_play;
            private int goods_type;
            /**
             * validity_time is a bare int with no unit or range check here, so negative values are
             * accepted as given.
             */
            private int validity_time;
            private String color;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getGift_id() {
                return gift_id;
            }

            public void setGift_id(int gift_id) {
                this.gift_id = gift_id;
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

            public int getIs_play() {
                return is_play;
            }

            public void setIs_play(int is_play) {
                this.is_play = is_play;
            }

            public int getGoods_type() {
                return goods_type;
            }

            public void setGoods_type(int goods_type) {
                this.goods_type = goods_type;
            }

            public int getValidity_time() {
                return validity_time;
            }

            public void setValidity_time(int validity_time) {
                this.validity_time = validity_time;
            }

            /**
             * Like every field in GiftList, color is returned exactly as last set, null included.
             */
            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }
        }
    }
}
