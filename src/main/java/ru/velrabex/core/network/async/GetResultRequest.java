/*
 * Follow-up request that polls for the result of an async call, built entirely from a
 * SimpleRequestInfo. Method, version, session and actor flags, tag and unique ID are copied from
 * it, and the body is info.getRidWithRequest(). Its callback broadcasts each reply and stops the
 * request in the watcher on any final outcome. It also caches a success. On another not-ready
 * reply it schedules the next poll through AsyncRequestManager until the counter limit is passed.
 */
package ru.velrabex.core.network.async;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONObject;

import ru.velrabex.core.network.R;
import ru.velrabex.core.network.request.request.AbsRequest;
import ru.velrabex.core.network.request.request.RequestBuilderFactory;

class GetResultRequest extends AbsRequest<JSONObject, JSONObject> implements UniqueRequest {

    private final SimpleRequestInfo info;

    public GetResultRequest(final Context context, final SimpleRequestInfo info) {
        this.info = info;
        this.setCallback(new BroadcastBasedCallback(context, info) {
            @Override
            protected void onSimpleSuccess(JSONObject result) {
                AsyncRequestManager.instance().setStopped(GetResultRequest.this);
                RequestCacheManager.instance().save(GetResultRequest.this, result);
            }

            @Override
            protected void onSimpleNotReady(JSONObject result, String rid) {
                // The limit is checked against the counter the next poll would get. With
                // maxCounter 60, a not-ready reply to poll 59 schedules poll 60, while one to poll
                // 60 gives 61 > 60 and reports the exceeded-count error instead.
                if (getInfo().getCounter() + 1 > getInfo().maxCounter) {
                    getErrorListener().onErrorResponse(new VolleyError(context.getString(
                            R.string.request_count_exceeded, getInfo().maxCounter)));
                } else if (AsyncRequestManager.instance().isExecuting(GetResultRequest.this)) { // вообще-то можно глянуть RequestManager
                    AsyncRequestManager.scheduleExecuting(context,
                            new SimpleRequestInfo(getInfo(), rid, getInfo().getCounter() + 1));
                }
            }

            @Override
            protected void onSimpleServerError(int code, String message) {
                AsyncRequestManager.instance().setStopped(GetResultRequest.this);
            }

            @Override
            protected void onSimpleVolleyError(VolleyError volleyError) {
                AsyncRequestManager.instance().setStopped(GetResultRequest.this);
            }
        });
        this.setTag(info.tag);
    }

    @Override
    public String getMethod() {
        return info.method;
    }

    @Override
    public String getVersion() {
        return info.version;
    }

    @Override
    public RequestBuilderFactory<JSONObject> getBuilderFactory() {
        return RequestBuilderFactory.Json.INSTANCE;
    }

    @Override
    public JSONObject getBody() {
        return info.getRidWithRequest();
    }

    @Override
    public JSONObject parseResponse(JSONObject response) {
        return response;
    }

    @Override
    public boolean isRequireSession() {
        return info.isRequireSession;
    }

    @Override
    public boolean getHasActorType() {
        return info.hasActorType;
    }

    @Override
    public String getUniqueRequestID() {
        return info.requestsId;
    }

    @Override
    public String getAsyncTag() {
        return getTag();
    }
}
