// Stand-in for master.flame.danmaku.danmaku.parser.BaseDanmakuParser of DanmakuFlameMaster (not
// served here): what gives a DanmakuView its first comments (see DanmakuView).
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;

public abstract class BaseDanmakuParser {

    protected abstract IDanmakus parse();
}
