package bean_;

public class GrayBitmapCatch {
}
