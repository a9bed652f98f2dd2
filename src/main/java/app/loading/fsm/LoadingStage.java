package app.loading.fsm;

/**
 * The loading stages, in the order they run.
 */
public enum LoadingStage {
    GetMGInfo,
    LoadPackage,
    LoadCore
}
