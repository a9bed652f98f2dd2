/*
 * Plain holder of a room's rank and room_hot strings, a taskList of unspecified element type and a
 * list of RoomOtherDataBean.UsersList entries, each read and written through paired accessors.
 */
package bean_;

import java.util.List;

// 房间其它的 信息数据
public class RoomsOtherDataBean {

    /**
     * rank : 0
     * room_hot : 1
     * taskList : []
     */

    private String rank;
    private String room_hot;
    /**
     * Typed as List<?>, so callers can read elements only as Object and cannot add anything other
     * than null through this type.
     */
    private List<?> taskList;
    private List<RoomOtherDataBean.UsersList> usersList;

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getRoom_hot() {
        return room_hot;
    }

    public void setRoom_hot(String room_hot) {
        this.room_hot = room_hot;
    }

    public List<RoomOtherDataBean.UsersList> getUsersList() {
        return usersList;
    }

    public void setUsersList(List<RoomOtherDataBean.UsersList> usersList) {
        this.usersList = usersList;
    }

    public List<?> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<?> taskList) {
        this.taskList = taskList;
    }
}
