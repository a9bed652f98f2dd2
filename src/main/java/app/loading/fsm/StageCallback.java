package app.loading.fsm;

/**
 * How a loading stage reports: messages for the user, its end, or its failure with a code.
 */
public interface StageCallback {
    void onMessage(String message);

    void onComplete(LoadingStage loadingStage);

    void onFailed(LoadingStage loadingStage, int code, String message);
}
