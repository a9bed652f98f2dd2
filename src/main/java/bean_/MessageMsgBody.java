package bean_;

/**
 * Request body of userMessageList, relationshipOperateList, applyRemoveIntimateFriend and
 * userCenterGiftWall. Each request sets only some of the fields; the others stay null and Gson
 * leaves them out of the JSON.
 */
public class MessageMsgBody {

    private Integer page;
    private String time;
    private Integer id;
    private String from_uid;

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFrom_uid() {
        return from_uid;
    }

    public void setFrom_uid(String from_uid) {
        this.from_uid = from_uid;
    }
}
