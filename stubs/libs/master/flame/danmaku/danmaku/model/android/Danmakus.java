// Stand-in for master.flame.danmaku.danmaku.model.android.Danmakus of DanmakuFlameMaster (not
// served here): the empty comment set DanmuUtils' parser makes (see DanmakuView).
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.IDanmakus;

public class Danmakus implements IDanmakus {
}
