/*
 * Runs a BaseRequest on a new background thread and hands the outcome to a StarCallBack on the
 * main looper, so either callback may touch views. A returned result goes to onSuccess, and any
 * thrown Exception goes to onFail. Each call starts its own thread; there is no pool.
 */
package com.nd.pbl.pblcomponent.base;

import android.os.Handler;
import android.os.Looper;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.sdp.star.starmodule.dao.StarCallBack;

/**
 * Runs a request off the main thread and hands its result to the callback on the main thread
 */
public class BaseCmd {

    public BaseCmd() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static <T> void doCommand(final BaseRequest<T> request, final StarCallBack<T> callBack) {
        // The handler is created on the calling thread but bound to the main looper, so the posts
        // below land on the main thread wherever doCommand is called from.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A null result is passed to onSuccess as it is.
                    final T result = request.execute();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(result);
                        }
                    });
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onFail(e);
                        }
                    });
                }
            }
        }).start();
    }
}
