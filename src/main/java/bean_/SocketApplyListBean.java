/*
 * Holds a snapshot of apply lists: two counts, a type string, two countdown fields of different
 * types, an operation code, a list of ApplyList users, a list of microphone entries reused from
 * MacSiteInfoBean_ and a list of Integer values. Only getters and setters are present, so what
 * type and operation mean is left to callers.
 */
package bean_;

import java.util.List;

public class SocketApplyListBean {

    private int countGuestApplyList;
    private int countApplyList;
    private String type;
    /**
     * count_down is a String while count_down2 is an int; they are separate fields, and setting
     * one never updates the other.
     */
    private String count_down;
    private int operation;
    private int count_down2;
    private List<ApplyList> applyList;
    private List<MacSiteInfoBean_.Data.Microphone> microphone;
    /**
     * Holds Integer objects, so an element may be null, and unboxing a null into an int throws
     * NullPointerException.
     */
    private List<Integer> beckoning_list;

    public int getCountGuestApplyList() {
        return countGuestApplyList;
    }

    public void setCountGuestApplyList(int countGuestApplyList) {
        this.countGuestApplyList = countGuestApplyList;
    }

    public int getCountApplyList() {
        return countApplyList;
    }

    public void setCountApplyList(int countApplyList) {
        this.countApplyList = countApplyList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ApplyList> getApplyList() {
        return applyList;
    }

    public void setApplyList(List<ApplyList> applyList) {
        this.applyList = applyList;
    }

    public List<MacSiteInfoBean_.Data.Microphone> getMicrophone() {
        return microphone;
    }

    public void setMicrophone(List<MacSiteInfoBean_.Data.Microphone> microphone) {
        this.microphone = microphone;
    }

    public String getCount_down() {
        return count_down;
    }

    public void setCount_down(String count_down) {
        this.count_down = count_down;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public int getCount_down2() {
        return count_down2;
    }

    public void setCount_down2(int count_down2) {
        this.count_down2 = count_down2;
    }

    public List<Integer> getBeckoning_list() {
        return beckoning_list;
    }

    public void setBeckoning_list(List<Integer> beckoning_list) {
        this.beckoning_list = beckoning_list;
    }

    /**
     * One applicant, with an int id and nickname and headimgurl strings; id defaults to 0 when it
     * is never set.
     */
    public static class ApplyList {

        private int id;
        private String nickname;
        private String headimgurl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }
    }
}
