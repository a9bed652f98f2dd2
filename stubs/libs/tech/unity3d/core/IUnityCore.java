// Stand-in for the Unity core that a game package ships in its unity-dex.jar (not served here):
// the interface of tech.unity3d.core.UnityCoreImpl, which reports the Unity version.
package tech.unity3d.core;

public interface IUnityCore {
    String getVersion();
}
