package bean_;

public class FaBuRenWuBean {

    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
