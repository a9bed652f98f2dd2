package bean_;

import java.util.List;

public class MessageMsgEntity {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private String message;
        private int from_uid;
        private String headimgurl;
        private String nickname;
        private int num;
        private String type;
        private String sendTime;
        private String sex;
        private int is_sys;
        private String age;
        private int room_id;
        private String room_name;
        private List<String> nick_color_list;

        public String getMessage() {
            return message;
        }

        public int getFrom_uid() {
            return from_uid;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getType() {
            return type;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getSex() {
            return sex;
        }

        public int getIs_sys() {
            return is_sys;
        }

        public String getAge() {
            return age;
        }

        public int getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public List<String> getNick_color_list() {
            return nick_color_list;
        }
    }
}
