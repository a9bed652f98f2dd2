// Stand-in for master.flame.danmaku.danmaku.model.android.DanmakuContext of DanmakuFlameMaster (not
// served here): only the members DanmuUtils names (see DanmakuView).
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.parser.DanmakuFactory;

import java.util.Map;

public class DanmakuContext {
    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public DanmakuContext preventOverlapping(Map<Integer, Boolean> enablePair) {
        return this;
    }

    public DanmakuContext setMaximumLines(Map<Integer, Integer> pairs) {
        return this;
    }
}
