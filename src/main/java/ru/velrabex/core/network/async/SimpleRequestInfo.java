package ru.velrabex.core.network.async;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a poll for an async result needs of its request: where to send it, its flags, the rid the
 * server gave and how many polls were made.
 */
class SimpleRequestInfo {

    private static final String RID_TAG = "rid";

    final String tag;
    final String method;
    final String version;
    final long updateInterval;
    final int maxCounter;
    final String requestsId;
    final boolean isRequireSession;
    final boolean hasActorType;
    private final JSONObject requestBody;
    private final String rid;
    private final int counter;

    SimpleRequestInfo(AsyncApiRequest request) {
        this(request, null, 0);
    }

    SimpleRequestInfo(AsyncApiRequest request, String rid, int counter) {
        this.tag = request.getTag();
        this.method = request.getMethod();
        this.version = request.getVersion();
        this.updateInterval = request.getUpdateInterval();
        this.maxCounter = request.getMaxRequestCount();
        this.requestsId = request.getUniqueRequestID();
        this.isRequireSession = request.isRequireSession();
        this.hasActorType = request.getHasActorType();
        this.requestBody = request.isRequiredRequestBodyRepeatedly() ? request.getJSONBody() : null;
        this.rid = rid;
        this.counter = counter;
    }

    SimpleRequestInfo(SimpleRequestInfo info, String rid, int counter) {
        this.tag = info.tag;
        this.method = info.method;
        this.version = info.version;
        this.updateInterval = info.updateInterval;
        this.maxCounter = info.maxCounter;
        this.requestsId = info.requestsId;
        this.isRequireSession = info.isRequireSession;
        this.hasActorType = info.hasActorType;
        this.requestBody = info.requestBody;
        this.rid = rid;
        this.counter = counter;
    }

    int getCounter() {
        return counter;
    }

    /**
     * The poll body: the rid, with the fields of the original body when the request asks to repeat it.
     */
    JSONObject getRidWithRequest() {
        try {
            JSONObject body = requestBody != null ? new JSONObject(requestBody.toString()) : new JSONObject();
            return body.put(RID_TAG, rid);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The request's unique id itself (same instance), as it names the broadcast action and is the
     * handler token, which Handler matches by identity.
     */
    @Override
    public String toString() {
        return requestsId;
    }
}
