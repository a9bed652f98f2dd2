/*
 * Broadcasts a stop request by posting true on LiveDataBus's "stop_dt_player" channel.
 */
package utils_;

public class StopPlayerUtils {

    public static void StopPlayByLiveDataBus(){
        LiveDataBus.getInstance().with("stop_dt_player", Boolean.class).postValue(true);
    }
}
