/*
 * Process-wide holder of one main-thread Handler that delays poll runnables and removes them
 * again. Each post is keyed by the request's tag or, when the tag is empty, by the info's string
 * form.
 */
package ru.velrabex.core.network.async;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import ru.velrabex.core.common.utils.text.CoreTextUtils;

class HandlerHolder {
    
    private static HandlerHolder handler;

    static HandlerHolder handlerInstance(Context context) {
        if (handler == null) {
            // Only the first context is used; later calls return the same holder, built on that
            // context's main looper.
            handler = new HandlerHolder(context);
        }
        return handler;
    }
    
    private final Handler mainThreadHandler;

    private HandlerHolder(Context context) {
        mainThreadHandler = new Handler(context.getMainLooper());
    }

    void postDelayed(Runnable runnable, long delay, SimpleRequestInfo info) {
        if (CoreTextUtils.isEmpty(info.tag)) {
            // The token must match what cancel(SimpleRequestInfo) derives with the same
            // tag-or-text rule. An info tagged "orders" is also removed by cancel("orders"), but
            // an untagged one is not.
            mainThreadHandler.postAtTime(runnable, info.toString(), SystemClock.uptimeMillis() + delay);
        } else {
            mainThreadHandler.postAtTime(runnable, info.tag, SystemClock.uptimeMillis() + delay);
        }
    }

    void cancelAll() {
        // A null token removes every callback and message on this handler.
        mainThreadHandler.removeCallbacksAndMessages(null);
    }

    void cancel(SimpleRequestInfo info) {
        if (CoreTextUtils.isEmpty(info.tag)) {
            mainThreadHandler.removeCallbacksAndMessages(info.toString());
        } else {
            mainThreadHandler.removeCallbacksAndMessages(info.tag);
        }
    }

    void cancel(String tag) {
        mainThreadHandler.removeCallbacksAndMessages(tag);
    }
}
