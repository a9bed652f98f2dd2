// Stand-in for master.flame.danmaku.danmaku.model.IDanmakus of DanmakuFlameMaster (not served
// here): a set of comments (see DanmakuView).
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
}
