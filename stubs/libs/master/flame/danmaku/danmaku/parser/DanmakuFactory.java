// Stand-in for master.flame.danmaku.danmaku.parser.DanmakuFactory of DanmakuFlameMaster (not served
// here): makes comments (see DanmakuView).
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    public BaseDanmaku createDanmaku(int type) {
        return new BaseDanmaku();
    }
}
