// Stand-in for master.flame.danmaku.ui.widget.DanmakuView of DanmakuFlameMaster (not served here):
// only the members DanmuUtils names, doing nothing; no job reaches DanmuUtils.initDanmaku or
// addDanmaku, and no layout holds this view.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {

    public DanmakuView(Context context) {
        super(context);
    }

    public void setCallback(DrawHandler.Callback callback) {
    }

    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
    }

    public void start() {
    }

    public long getCurrentTime() {
        return 0;
    }

    public void addDanmaku(BaseDanmaku item) {
    }
}
