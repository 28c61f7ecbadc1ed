/*
 * Abstract store for finished async results, reached through a lazily created, synchronized
 * singleton backed by SharedPrefCacheManager with the application context. AsyncRequestManager
 * checks has with the request's cache lifetime before sending, reads with get off the main thread,
 * and clears the store on logout.
 */
package ru.velrabex.core.network.async;

import java.util.List;

import org.json.JSONObject;

import ru.velrabex.core.common.BaseApplication;

public abstract class RequestCacheManager {

    private static RequestCacheManager instance;

    public static synchronized RequestCacheManager instance() {
        if (instance == null) {
            instance = new SharedPrefCacheManager(BaseApplication.getContext());
        }
        return instance;
    }

    public abstract void save(UniqueRequest request, JSONObject result);

    /**
     * lifeTime is in milliseconds, as AsyncApiRequest.getCacheLifeTime supplies it.
     */
    public abstract boolean has(UniqueRequest request, long lifeTime);

    public abstract JSONObject get(UniqueRequest request);

    //TODO needed refactor
    /**
     * не требуются
     */
    @Deprecated
    public abstract boolean isExecuting(UniqueRequest request);

    @Deprecated
    public abstract void setExecuting(UniqueRequest request, boolean isExecuting);

    public abstract void remove(UniqueRequest request);

    public abstract void clear();

    @Deprecated
    public abstract boolean hasRid(UniqueRequest request);

    @Deprecated
    public abstract String getRid(UniqueRequest request);

    @Deprecated
    public abstract void setRid(UniqueRequest request, String rid);

    @Deprecated
    public abstract List<String> getExecutingId();
}
