// Stand-in for master.flame.danmaku.danmaku.model.DanmakuTimer of DanmakuFlameMaster (not served
// here): the play clock DrawHandler.Callback names (see DanmakuView).
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
}
