/*
 * Process-wide singleton holding one UnPeekLiveData per string key, so publishers and observers
 * that use the same key share one channel.
 */
package utils_;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 使用LiveData混合基于observer的总线
 */
public class LiveDataBus {
    private Map<String, MutableLiveData<Object>> bus;

    private static LiveDataBus liveDataBus = new LiveDataBus();

    private LiveDataBus() {
        bus = new HashMap<>();
    }

    /**
     * 使用单例模式
     */
    public static LiveDataBus getInstance() {
        return liveDataBus;
    }

    /**
     * Synchronized so that concurrent first calls for a key create a single channel; the type is
     * an unchecked cast, so callers must agree on it per key.
     */
    public synchronized <T> UnPeekLiveData<T> with(String key, Class<T> type) {
        if (!bus.containsKey(key)) {
            bus.put(key, new UnPeekLiveData<>());
        }
        return (UnPeekLiveData<T>) bus.get(key);
    }


}
