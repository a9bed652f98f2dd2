// Stand-in for com.aliyun.player.nativeclass.TrackInfo of the Aliyun player SDK (not served here): a
// stream track (the stand-in switches none).
package com.aliyun.player.nativeclass;

public class TrackInfo {
}
