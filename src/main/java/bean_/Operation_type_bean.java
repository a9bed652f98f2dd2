package bean_;

public class Operation_type_bean {

    private String message;
    private int code;

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
