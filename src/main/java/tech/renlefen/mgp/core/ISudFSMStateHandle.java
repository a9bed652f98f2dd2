package tech.renlefen.mgp.core;

/**
 * The answer to one state the game sent; the game waits for it.
 */
public interface ISudFSMStateHandle {
    void success(String dataJson);

    void failure(String dataJson);
}
