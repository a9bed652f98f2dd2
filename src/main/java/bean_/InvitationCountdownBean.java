package bean_;

public class InvitationCountdownBean {

    private int time;

    public int getTime() {
        return time;
    }
}
