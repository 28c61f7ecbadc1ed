/*
 * Receives the local broadcasts that BroadcastBasedCallback sends for an async request and turns
 * each into the matching JSONCallback call or onNotReady. It unregisters itself on the success,
 * server-error and network-error outcomes, while a not-ready notice leaves it subscribed for later
 * broadcasts.
 */
package ru.velrabex.core.network.async;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

import ru.velrabex.core.network.request.callback.JSONCallback;

public abstract class AsyncCallback extends BroadcastReceiver implements JSONCallback {

    public abstract void onNotReady();

    @Override
    public final void onReceive(Context context, Intent intent) {
        final String actionTag = intent.getStringExtra(BroadcastBasedCallback.ACTION_TYPE_TAG);
        // Intents with any other action type match no case and are ignored.
        switch (actionTag) {
            case BroadcastBasedCallback.ACTION_TYPE_SUCCESS:
                String resultString = intent.getStringExtra(BroadcastBasedCallback.RESULT_TAG);
                JSONObject result = null;
                try {
                    // If the text does not parse, result stays null and onSuccess is still called,
                    // with null.
                    result = new JSONObject(resultString);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                this.onSuccess(result);
                AsyncRequestManager.unregister(this);
                break;
            case BroadcastBasedCallback.ACTION_TYPE_NOT_READY:
                this.onNotReady();
                break;
            case BroadcastBasedCallback.ACTION_TYPE_SERVER_ERROR:
                // A missing code extra is reported as 0.
                this.onServerError(intent.getIntExtra(BroadcastBasedCallback.ERROR_CODE_TAG, 0),
                        intent.getStringExtra(BroadcastBasedCallback.ERROR_MESSAGE_TAG));
                AsyncRequestManager.unregister(this);
                break;
            case BroadcastBasedCallback.ACTION_TYPE_VOLLEY_ERROR:
                this.onVolleyError((VolleyError) intent.getSerializableExtra(BroadcastBasedCallback.VOLLEY_ERROR_TAG));
                AsyncRequestManager.unregister(this);
                break;
        }
    }
}
