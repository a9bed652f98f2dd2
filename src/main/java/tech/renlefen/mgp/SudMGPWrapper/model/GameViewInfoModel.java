package tech.renlefen.mgp.SudMGPWrapper.model;

/**
 * The app's answer to the game's request for its view: the view's size and the insets the game
 * must keep clear, in pixels.
 */
public class GameViewInfoModel {
    public int ret_code;
    public String ret_msg;
    public GameViewSizeModel view_size = new GameViewSizeModel();
    public GameViewRectModel view_game_rect = new GameViewRectModel();

    public static class GameViewSizeModel {
        public int width;
        public int height;
    }

    public static class GameViewRectModel {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }
}
