/*
 * Holds one game seat status, one of three enum values, which stays null until the setter is first
 * called.
 */
package ralvofen;

/**
 * 记录游戏坐席状态模型
 */
public class YXSitStatus {
    private Status currentGameSitStatus;

    public Status getCurrentGameSitStatus() {
        return currentGameSitStatus;
    }

    public void setCurrentGameSitStatus(Status currentGameSitStatus) {
        this.currentGameSitStatus = currentGameSitStatus;
    }

    public enum Status {
        in, leave, change
    }
}
