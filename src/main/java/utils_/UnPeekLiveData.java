package utils_;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A MutableLiveData that does not replay, to a new observer, the value held when it subscribed.
 * Only values set after observe reach that observer.
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {


    private int mVersion = 0;
//    订阅时的版本号
    private int observerVersion = 0;

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {

        // All observers share one snapshot. Each observe call overwrites it, and every wrapper
        // compares against the latest snapshot.
        observerVersion = mVersion;
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                if (mVersion!=observerVersion)
                    observer.onChanged(t);
            }
        });

    }

    @Override
    public void setValue(T value) {
        // postValue also ends up here on the main thread, so posted values bump the version too.
        mVersion++;
        super.setValue(value);
    }









}
