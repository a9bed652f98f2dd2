package bean_;

public class CenterGiftWallEntity {

    public static class ListDTO {
    }
}
