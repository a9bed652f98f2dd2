// Stand-in for cn.jiguang.verifysdk.api.AuthPageEventListener of JVerification (not served here):
// the events of the one-tap login page.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
