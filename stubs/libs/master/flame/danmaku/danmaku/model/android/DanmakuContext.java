// Stand-in for master.flame.danmaku.danmaku.model.android.DanmakuContext of DanmakuFlameMaster (not
// served here): the display settings of a DanmakuView and its comment factory.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.parser.DanmakuFactory;

import java.util.Map;

public class DanmakuContext {
    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();
    private Map<Integer, Boolean> overlappingEnablePair;
    private Map<Integer, Integer> maxLinesPair;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public DanmakuContext preventOverlapping(Map<Integer, Boolean> enablePair) {
        this.overlappingEnablePair = enablePair;
        return this;
    }

    public DanmakuContext setMaximumLines(Map<Integer, Integer> pairs) {
        this.maxLinesPair = pairs;
        return this;
    }
}
