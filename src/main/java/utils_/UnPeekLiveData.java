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

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {

        // Each wrapper keeps its own snapshot of the version at subscription time and
        // compares against that snapshot.
//    订阅时的版本号
        final int observerVersion = mVersion;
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
