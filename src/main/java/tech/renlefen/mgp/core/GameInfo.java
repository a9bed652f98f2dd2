package tech.renlefen.mgp.core;

/**
 * What the loader knows of one mini-game: its id, the engine that runs it (1 the native player
 * runtime, 5 Unity) and where its files are.
 */
public class GameInfo {
    public long mgId;
    public int engine;
    public int unityFrameworkType;
    public String gamePath;
    public String etCorePath;
    public String loadingPic;
    public String bigLoadingPic;
    public String dynamicConfig;
}
