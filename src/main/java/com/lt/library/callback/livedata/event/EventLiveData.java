package com.lt.library.callback.livedata.event;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A LiveData for one-off events: an observer only receives values set after it started observing,
 * never the value that was already there (so a re-created screen does not replay an old event).
 * The value can still be read and set directly.
 */
public class EventLiveData<T> extends MutableLiveData<T> {

    /** Counts the values set so far; each observer remembers the count it has seen. */
    private int version = 0;

    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = wrappers.remove(observer);
        if (wrapper != null) {
            super.removeObserver(wrapper);
            return;
        }
        // Called by LiveData itself with the wrapper when the owner is destroyed.
        Iterator<Map.Entry<Observer<? super T>, Observer<T>>> iterator = wrappers.entrySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getValue() == observer) {
                iterator.remove();
            }
        }
        super.removeObserver(observer);
    }

    private Observer<T> wrap(Observer<? super T> observer) {
        Observer<T> existing = wrappers.get(observer);
        if (existing != null) {
            return existing;
        }
        Observer<T> wrapper = new Observer<T>() {
            private int seenVersion = version;

            @Override
            public void onChanged(T value) {
                if (version > seenVersion) {
                    seenVersion = version;
                    observer.onChanged(value);
                }
            }
        };
        wrappers.put(observer, wrapper);
        return wrapper;
    }
}
