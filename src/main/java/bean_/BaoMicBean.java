package bean_;

public class BaoMicBean {

    private String is_agree;
    private String token;
    private String user_id;
    private String type;
    private String is_sex;
    private String fromUid;
    private String uid;

    public void setIs_agree(String is_agree) {
        this.is_agree = is_agree;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIs_sex(String is_sex) {
        this.is_sex = is_sex;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
