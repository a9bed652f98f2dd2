package bean_;

public class FaBuRenWuBean {

    private String type;
    private String jiangliCost;
    private String sTypeCost;
    private String taskName;
    private String taskCost;
    private String users;
    private String taskTime;

    public FaBuRenWuBean(String jiangliCost, String sTypeCost, String taskName, String taskCost, String users, String taskTime) {
        this.jiangliCost = jiangliCost;
        this.sTypeCost = sTypeCost;
        this.taskName = taskName;
        this.taskCost = taskCost;
        this.users = users;
        this.taskTime = taskTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
