// Stand-in for master.flame.danmaku.danmaku.model.DanmakuTimer of DanmakuFlameMaster (not served
// here): the play clock of a DanmakuView.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;
}
