package com.brivitra.international.https.retrofit;

import com.brivitra.international.utils.Log4a;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one device/cloud reply: the value goes to onNetResponse, a failure to onError
 * (logged here; subclasses add their handling and call super).
 */
public abstract class BaseObserver<T> implements Observer<T> {

    public abstract void onNetResponse(T t);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onNetResponse(t);
    }

    @Override
    public void onError(Throwable e) {
        Log4a.a("BaseObserver", "request failed: " + e);
    }

    @Override
    public void onComplete() {
    }
}
