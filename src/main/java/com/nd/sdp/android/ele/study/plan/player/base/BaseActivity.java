/*
 * Template for the player's activities: onCreate sets the subclass's layout and then calls
 * afterCreate, so subclasses can find their views there. applyIoSchedulers returns an RxJava
 * transformer that subscribes on the io scheduler and delivers on a scheduler that posts to the
 * main looper, and the showMessage overloads show short toasts.
 */
package com.nd.sdp.android.ele.study.plan.player.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.nd.sdp.imapp.fix.Hack;

import java.util.concurrent.Executor;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Base of the player's screens: sets the layout, then hands over to afterCreate
 */
public abstract class BaseActivity extends Activity {

    /**
     * Main-thread scheduler built from an executor that posts each task to a main-looper handler;
     * one instance is shared by every subclass.
     */
    private static final Scheduler MAIN_THREAD = Schedulers.from(new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    });

    public BaseActivity() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so that afterCreate runs with the content view in place; in the
        // other order, view lookups in afterCreate would return null.
        setContentView(getLayoutId());
        afterCreate(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void afterCreate(Bundle savedInstanceState);

    /**
     * Runs the work on the io scheduler and hands the results to the main thread
     */
    protected <T> Observable.Transformer<T, T> applyIoSchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                // subscribeOn moves the upstream work to io threads, and observeOn hands onNext,
                // onError and onCompleted to MAIN_THREAD, so subscribers may update views; apply
                // it as observable.compose(applyIoSchedulers()).
                return observable.subscribeOn(Schedulers.io()).observeOn(MAIN_THREAD);
            }
        };
    }

    protected void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void showMessage(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }
}
