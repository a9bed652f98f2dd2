package app.sdk.runtime.common;

/**
 * The message counter of the Unity channel (the same counter as app.sud.routing's).
 */
public class CommandCounter extends app.sud.routing.CommandCounter {
}
