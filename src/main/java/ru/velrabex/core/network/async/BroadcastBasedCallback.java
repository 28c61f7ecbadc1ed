/*
 * Network callback for the async flow that turns each reply into a local broadcast on an action
 * derived from the request info, then calls an overridable hook. AsyncRequestManager and
 * GetResultRequest subclass it to update the watcher, the cache and the poll schedule.
 * AsyncCallback receivers registered for the same action get the broadcast. The JSONCallback
 * methods are final, so every outcome is broadcast before the hook runs. sendBroadcast only queues
 * the intent for later delivery on the main thread.
 */
package ru.velrabex.core.network.async;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.VolleyError;

import org.json.JSONObject;

import ru.velrabex.core.network.request.callback.JSONCallback;

class BroadcastBasedCallback implements JSONCallback {

    public static final String ACTION_ASYNC_REQUEST = "actionAsyncRequest";
    public static final String ACTION_TYPE_TAG = "actionTag6556";
    public static final String ACTION_TYPE_SUCCESS = "action_on_success";
    public static final String ACTION_TYPE_NOT_READY = "action_on_not_ready";
    public static final String ACTION_TYPE_SERVER_ERROR = "action_server_error";
    public static final String ACTION_TYPE_VOLLEY_ERROR = "action_volley_error";
    public static final String RESULT_TAG = "resultTag6589";
    public static final String ERROR_CODE_TAG = "errorCode47";
    public static final String ERROR_MESSAGE_TAG = "errorMessageTag";
    public static final String VOLLEY_ERROR_TAG = "volleyErrorTag";

    public static final String RID_TAG = "rid";

    private final Context context;
    private final SimpleRequestInfo info;

    public BroadcastBasedCallback(Context context, SimpleRequestInfo info) {
        this.context = context;
        this.info = info;
    }

    @Override
    public final void onSuccess(JSONObject result) {
        // A null reply is dropped: nothing is broadcast and no hook runs.
        if (result != null) {
            // наличие rid в ответе означает, что результат еще не готов
            if (result.has(RID_TAG)) {
                Intent intent = new Intent(generateUniqueAction(info));
                // The not-ready intent carries only the action type. The rid goes to the hook
                // instead, read as text through optString.
                intent.putExtra(ACTION_TYPE_TAG, ACTION_TYPE_NOT_READY);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                onSimpleNotReady(result, result.optString(RID_TAG));
            } else {
                Intent intent = new Intent(generateUniqueAction(info));
                intent.putExtra(ACTION_TYPE_TAG, ACTION_TYPE_SUCCESS);
                // The result travels in its text form, and AsyncCallback rebuilds a JSONObject
                // from it.
                intent.putExtra(RESULT_TAG, result.toString());
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                onSimpleSuccess(result);
            }
        }
    }

    protected void onSimpleSuccess(JSONObject result) {
    }

    protected void onSimpleNotReady(JSONObject result, String rid) {
    }

    @Override
    public final void onServerError(int code, String message) {
        Intent intent = new Intent(generateUniqueAction(info));
        intent.putExtra(ACTION_TYPE_TAG, ACTION_TYPE_SERVER_ERROR);
        intent.putExtra(ERROR_CODE_TAG, code);
        intent.putExtra(ERROR_MESSAGE_TAG, message);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        onSimpleServerError(code, message);
    }

    protected void onSimpleServerError(int code, String message) {
    }

    @Override
    public final void onVolleyError(VolleyError volleyError) {
        Intent intent = new Intent(generateUniqueAction(info));
        intent.putExtra(ACTION_TYPE_TAG, ACTION_TYPE_VOLLEY_ERROR);
        // VolleyError is an Exception and therefore Serializable, which is how it fits into the
        // intent and how AsyncCallback reads it back.
        intent.putExtra(VOLLEY_ERROR_TAG, volleyError);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        onSimpleVolleyError(volleyError);
    }

    protected void onSimpleVolleyError(VolleyError volleyError) {
    }

    public static String generateUniqueAction(SimpleRequestInfo info) {
        // Broadcaster and receiver must build the action from infos whose toString is identical.
        // The action is "actionAsyncRequest_" followed by that text.
        return String.format("%s_%s", ACTION_ASYNC_REQUEST, info.toString());
    }

    protected final SimpleRequestInfo getInfo() {
        return info;
    }
}
