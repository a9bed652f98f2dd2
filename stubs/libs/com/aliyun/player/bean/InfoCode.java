// Stand-in for com.aliyun.player.bean.InfoCode of the Aliyun player SDK (not served here): the kinds
// of playback info.
package com.aliyun.player.bean;

public enum InfoCode {
    Unknown,
    LoopingStart,
    BufferedPosition,
    CurrentPosition
}
