package bean_;

public class NewBuildEntity {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public static class DataDTO {
    }
}
