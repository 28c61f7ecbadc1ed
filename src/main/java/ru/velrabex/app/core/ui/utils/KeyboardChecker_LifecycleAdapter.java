/*
 * Forwards lifecycle events to a KeyboardChecker: ON_RESUME calls resume() and ON_PAUSE calls
 * pause(). Other events and any-event dispatches do nothing.
 */
package ru.velrabex.app.core.ui.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class KeyboardChecker_LifecycleAdapter implements GeneratedAdapter {
    final KeyboardChecker mReceiver;

    KeyboardChecker_LifecycleAdapter(KeyboardChecker receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // When a logger is present, the call runs only if approveCall accepts it for this
            // method name, which lets the logger block a repeated call for the same event.
            if (!hasLogger || logger.approveCall("resume", 1)) {
                mReceiver.resume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("pause", 1)) {
                mReceiver.pause();
            }
        }
    }
}
