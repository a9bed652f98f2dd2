package bean_;

import java.util.List;

public class RoomOtherDataBean {

    private String room_hot;
    private String rank;
    private List<UsersList> usersList;
    private List<TaskList> taskList;

    public String getRoom_hot() {
        return room_hot;
    }

    public String getRank() {
        return rank;
    }

    public List<UsersList> getUsersList() {
        return usersList;
    }

    public List<TaskList> getTaskList() {
        return taskList;
    }

    public static class TaskList {

        private double nowNum;
        private double totalNum;
        private String bg_img;
        private int jump_type;
        private String jump_val;

        public double getNowNum() {
            return nowNum;
        }

        public double getTotalNum() {
            return totalNum;
        }

        public String getBg_img() {
            return bg_img;
        }

        public int getJump_type() {
            return jump_type;
        }

        public String getJump_val() {
            return jump_val;
        }
    }

    public static class UsersList {

        private String price;
        private String headimgurl;
        private String uid;

        public String getPrice() {
            return price;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getUid() {
            return uid;
        }
    }
}
