/*
 * Coordinates async requests: each one is answered from cache, attached to an identical running
 * request, or sent through the RequestManager given to init. Replies pass through a
 * BroadcastBasedCallback that notifies the request's AsyncCallback. While the server keeps
 * answering with a rid, that callback schedules GetResultRequest polls on a main-thread handler.
 * The executing watcher links these steps: addRequest marks a request, final outcomes and the
 * cancel methods clear it, and each not-ready reply checks it before scheduling another poll. init
 * must run before the cancel methods or logout, which read the instance.
 */
package ru.velrabex.core.network.async;

import android.content.Context;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.VolleyError;

import org.json.JSONObject;

import ru.velrabex.core.common.BaseApplication;
import ru.velrabex.core.common.utils.text.CoreTextUtils;
import ru.velrabex.core.network.request.manager.RequestManager;

public class AsyncRequestManager {

    private static AsyncRequestManager instance;
    private AsyncRequestExecutingWatcher executingWatcher;
    private RequestManager requestManager;

    public static synchronized void init(RequestManager manager) {
        // A second call is ignored, keeping the first RequestManager.
        if (instance == null) {
            instance = new AsyncRequestManager(manager);
        }
    }

    public static AsyncRequestManager instance() {
        return instance;
    }

    private AsyncRequestManager(RequestManager requestManager) {
        this.requestManager = requestManager;
        executingWatcher = new AsyncRequestExecutingWatcher();
    }

    private static Context getContext() {
        return BaseApplication.getContext();
    }

    /**
     @return true с заданыым requestBody еще не проверяли
     */
    public synchronized boolean addRequest(final AsyncApiRequest request) {
        // Returns false only when the answer comes from cache; joining a running request or
        // sending a new one both return true. The callback check comes first because every path
        // reports to it.
        if (request.getAsyncCallback() == null) {
            throw new IllegalStateException("AsyncCallback is null. Call AsyncRequest.setAsyncCallback() before send()");
        }
        // check response in cache, if not present then add request to executing
        if (!request.isForce() && RequestCacheManager.instance().has(request, request.getCacheLifeTime())) {
            Log.d(getClass().getSimpleName(), request.getClass().getSimpleName() + " has cashed result");
            deliveryCache(request);
            return false;
        } else if (executingWatcher.isExecuting(request)) {
            Log.d(getClass().getSimpleName(), request.getClass().getSimpleName() + " is executing");
            // No new network call is made: registering the callback's receiver lets it get the
            // broadcasts of the request that is already running.
            register(getContext(), request);
            return true;
        }
        Log.d(getClass().getSimpleName(), request.getClass().getSimpleName() + " add to queue");
        request.setCallback(new BroadcastBasedCallback(getContext(),
                new SimpleRequestInfo(request)) {

            @Override
            protected void onSimpleNotReady(JSONObject response, String rid) {
                // A request that was cancelled in the meantime is no longer in the watcher, so the
                // reply is ignored and no poll is scheduled.
                if (!executingWatcher.isExecuting(request)) {
                    return;
                }
                request.getAsyncCallback().onNotReady();
                register(getContext(), request);
                // The first poll carries the rid from this reply and counter
                // getInfo().getCounter() + 1; later polls are scheduled by GetResultRequest
                // itself.
                scheduleExecuting(getContext(), new SimpleRequestInfo(request, rid, getInfo().getCounter() + 1));
            }

            @Override
            protected void onSimpleSuccess(JSONObject result) {
                RequestCacheManager.instance().save(request, result);
                executingWatcher.setStopped(request);
                request.getAsyncCallback().onSuccess(result);
            }

            @Override
            protected void onSimpleServerError(int code, String message) {
                executingWatcher.setStopped(request);
                request.getAsyncCallback().onServerError(code, message);
            }

            @Override
            protected void onSimpleVolleyError(VolleyError error) {
                executingWatcher.setStopped(request);
                request.getAsyncCallback().onVolleyError(error);
            }
        });

        // Marked as executing before it is handed to RequestManager, so an identical request added
        // meanwhile joins this one instead of being sent again.
        executingWatcher.setExecuting(request);
        requestManager.addRequest(request);
        return true;
    }

    public boolean isExecuting(UniqueRequest request) {
        return executingWatcher.isExecuting(request);
    }

    public void setStopped(UniqueRequest request) {
        executingWatcher.setStopped(request);
    }

    /**
     * Кэш читается в фоне, результат отдаётся в главном потоке
     *
     * @param request запрос
     */
    private static void deliveryCache(final AsyncApiRequest request) {
        // A cache hit calls onSuccess directly and sends no broadcast, unlike a network success.
        new AsyncTask<UniqueRequest, Void, JSONObject>() {

            @Override
            protected JSONObject doInBackground(UniqueRequest... uniqueRequests) {
                return RequestCacheManager.instance().get(request);
            }

            @Override
            protected void onPostExecute(JSONObject jsonObject) {
                super.onPostExecute(jsonObject);
                request.getAsyncCallback().onSuccess(jsonObject);
            }
        }.execute(request);

    }

    static void scheduleExecuting(final Context context, final SimpleRequestInfo info) {

        Log.d(AsyncRequestManager.class.getSimpleName(), "scheduleExecuting");

        // The null check runs when the delay ends, and the poll goes to RequestManager's companion
        // instance rather than the one passed to init.
        Runnable runnable = () -> {
            if (context != null) {
                GetResultRequest request = new GetResultRequest(context, info);
                RequestManager.Companion.getInstance().addRequest(request);
            }
        };
        // info.updateInterval is the delay in milliseconds on the uptime clock; the post is keyed
        // so that HandlerHolder.cancel can remove it.
        HandlerHolder.handlerInstance(context).postDelayed(runnable, info.updateInterval, info);
    }

    public static void register(Context context, AsyncApiRequest request) {
        String uniqueAction = BroadcastBasedCallback.generateUniqueAction(new SimpleRequestInfo(request));
        // хотим получать результат последнего сообщения для определенного rid
        LocalBroadcastManager.getInstance(context).registerReceiver(
                request.getAsyncCallback(), new IntentFilter(uniqueAction));
    }

    public static void unregister(AsyncApiRequest request) {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(request.getAsyncCallback());
    }

    public static void unregister(final AsyncCallback callback) {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(callback);
    }

    public static void cancelAll(AsyncApiRequest request) {
        if (request != null) {
            unregister(request);
            // Clearing the watcher entry keeps a not-ready reply that is still in flight from
            // scheduling another poll, because both not-ready handlers check it.
            instance().executingWatcher.setStopped(request);
            HandlerHolder.handlerInstance(getContext()).cancel(new SimpleRequestInfo(request));
            // Network calls are cancelled by tag only when the request has a non-empty tag.
            if (!CoreTextUtils.isEmpty(request.getTag())) {
                RequestManager.Companion.getInstance().cancelAll(request.getTag());
            }
        } else {
            HandlerHolder.handlerInstance(getContext()).cancelAll();
            instance().executingWatcher.setStoppedAll();
            //TODO: implement canceling of all AsyncApiRequest in RequestManager
        }
    }

    public static void cancel(String tag) {
        RequestManager.Companion.getInstance().cancelAll(tag);
        // Only polls posted under this tag are removed; polls of untagged requests are keyed by
        // their info text and stay scheduled.
        HandlerHolder.handlerInstance(getContext()).cancel(tag);
        instance().executingWatcher.setStopped(tag);
    }

    public static void logout() {
        cancelAll(null);
        RequestCacheManager.instance().clear();
    }

    public static void removeCache(AsyncApiRequest request) {
        RequestCacheManager.instance().remove(request);
    }
}
