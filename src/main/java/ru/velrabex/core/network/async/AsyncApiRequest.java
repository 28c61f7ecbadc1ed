/*
 * Base class for server calls whose result may not be ready on the first reply. It keeps the raw
 * JSON reply and carries the AsyncCallback that AsyncRequestManager requires before sending. It
 * also exposes the polling and caching settings the manager reads. Its unique ID is built from the
 * class name and the body, and the executing watcher matches on that ID, so two requests of the
 * same class with equal body text are treated as one running request.
 */
package ru.velrabex.core.network.async;

import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.velrabex.core.network.request.request.AbsRequest;

public abstract class AsyncApiRequest<RequestBody, ResponseBody> extends AbsRequest<RequestBody, JSONObject> implements UniqueRequest {

    public static final long SECOND_IN_MILLS = 1000;
    public static final long DEFAULT_INTERVAL = 1 * SECOND_IN_MILLS;
    public static final long DEFAULT_CACHE_LIFE_TIME = 10 * 60 * 1000; // 10 минут
    public static final int DEFAULT_MAX_COUNTER = 60;

    private final boolean requiredRequestBodyRepeatedly;
    private long updateInterval = DEFAULT_INTERVAL;
    private String requestId;
    private AsyncCallback asyncCallback;

    /**
     * When true, addRequest skips the cache lookup, then either joins an identical running request
     * or sends a new one.
     */
    private boolean force = false;

    public AsyncApiRequest(boolean requiredRequestBodyRepeatedly) {
        this.requiredRequestBodyRepeatedly = requiredRequestBodyRepeatedly;
    }
    public AsyncApiRequest() {
        this(false);
    }

    /**
    * must be final
    * */
    @Override
    public final JSONObject parseResponse(JSONObject jsonObject) throws Exception {
        // Returning the reply untouched means BroadcastBasedCallback receives the raw JSON and can
        // look for a rid field in it.
        return jsonObject;
    }

    public abstract ResponseBody parseAsyncResponse(JSONObject jsonObject) throws Exception;

    public AsyncCallback getAsyncCallback() {
        return asyncCallback;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isForce() {
        return force;
    }

    public AsyncApiRequest setUpdateInterval(long updateInterval) {
        this.updateInterval = updateInterval;
        return this;
    }

    final long getUpdateInterval() {
        return updateInterval;
    }

    public AsyncApiRequest setAsyncCallback(AsyncCallback asyncCallback) {
        this.asyncCallback = asyncCallback;
        return this;
    }

    public boolean isRequiredRequestBodyRepeatedly() {
        return requiredRequestBodyRepeatedly;
    }

    public long getCacheLifeTime() {
        return DEFAULT_CACHE_LIFE_TIME;
    }

    public int getMaxRequestCount() {
        return DEFAULT_MAX_COUNTER;
    }

    @Override
    public String getUniqueRequestID() {
        // Computed once and kept, so later changes to the body do not change the ID. For example,
        // class OrdersRequest with body text hashing to 12345 gives "OrdersRequest12345", and a
        // negative hash adds a minus sign.
        if (requestId == null) {
            requestId = getClass().getSimpleName() + getBody().toString().hashCode();
        }
        return requestId;
    }

    @Override
    public String getAsyncTag() {
        return getTag();
    }

    public JSONObject getJSONBody() {
        JSONObject result = null;
        RequestBody body = getBody();
        try {
            // Accepts either an org.json or a Gson JsonObject by reparsing its text form. Any
            // other body type, or text that fails to parse, yields null.
            if (body instanceof JSONObject || body instanceof JsonObject) {
                result = new JSONObject(body.toString());
            }
        } catch (JSONException ignore) {
        }
        return result;
    }

    @Override
    public abstract String getMethod();
}
