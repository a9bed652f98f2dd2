// Stand-in for the game SDK's native player runtime interface (tech.renlefen.runtime.launcherInterface,
// shipped in the runtime's sud-dex.jar with its native libraries; not to be had here). The loader
// loads the NativePlayer class from that jar; with no jar here no player is made.
package tech.renlefen.runtime.launcherInterface;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.Map;

public interface INativePlayer {
    /**
     * An app object the game's script can call; the answer goes back to the script.
     */
    interface INativeInterface {
        String invoke(String args);
    }

    void initAndSetCurrent(Activity activity, Map<String, String> options);

    /** The jar's version and the native library's version */
    String[] getRuntimeVersions();

    void setRuntimeInterface(String name, INativeInterface nativeInterface);

    Object getFrameLayout();

    void initJsConsole(FrameLayout rootView);
}
