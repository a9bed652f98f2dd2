package service_;

public class RemoteService {
    /**
     * Package-private and empty; callable only within service_, with no effect.
     */
    void noOp() {}
}
