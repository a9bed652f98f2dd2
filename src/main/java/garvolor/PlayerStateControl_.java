package garvolor;

/**
 * Integer play-state codes. ControlView.setPlayState reacts to started, paused and prepared.
 */
public interface PlayerStateControl_ {
    int unknow=-1;//未知状态
    int idle=0;//初始状态
    int initalized=1;//初始状态创建完目标设备
    int prepared=2;//准备完成
    int started=3;//开始播放
    int paused=4;//暂停
    int stopped=5;//停止
    int completion=6;//完成
    int error=7;
}
