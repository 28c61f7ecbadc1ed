/*
 * Caches JSON responses in a private SharedPreferences file, keyed by each request's unique id,
 * next to a save timestamp and an optional rid string stored under prefixed keys. An in-memory
 * list of (time, id) pairs caps the cache at twenty responses. The list is sorted oldest first and
 * rebuilt from a persisted id set when the object is built. When the list is full, save evicts the
 * oldest entry and then rewrites the id set. has checks the stored time plus a lifetime given by
 * the caller against the current clock, while a separate map keeps executing flags in memory only.
 */
package ru.velrabex.core.network.async;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.velrabex.core.common.utils.text.CoreTextUtils;

public class SharedPrefCacheManager extends RequestCacheManager {

    /**
     * Limit on cached responses; once timeList holds this many, save evicts the oldest entry
     * before adding the new one.
     */
    private static final int MAX_CACHE_COUNT = 20;
    /**
     * Preference key of the string set of cached ids, which loadMap reads and saveTimeList writes.
     */
    private static final String REQUEST_SET_TAG = "requestIdSet";
    /**
     * With RID_PREFIX, this prefix keeps the per-request timestamp and rid keys apart from the
     * response key, which is the bare id.
     */
    private static final String SAVE_TIME_PREFIX = "saveTime";
    private static final String RID_PREFIX = "ridPrefix";
    /**
     * Executing flags live only in memory and are emptied by clear.
     */
    private Map<String, Boolean> executionMap = Collections.synchronizedMap(new HashMap<String, Boolean>());
    /**
     * Kept sorted by save time ascending, so index 0 is the oldest entry and the one evicted.
     */
    private List<TimeRequest> timeList = Collections.synchronizedList(new ArrayList<TimeRequest>(MAX_CACHE_COUNT));
    protected SharedPreferences sp;
    private final static String SP_NAME = "sp_cashRequestManager";

    protected SharedPrefCacheManager(Context context) {
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Must run after sp is assigned; it restores timeList so the eviction order survives
        // process restarts.
        loadMap();
    }

    @Override
    public JSONObject get(UniqueRequest request) {
        JSONObject res = null;
        try {
            // A missing entry yields an empty JSONObject rather than null; null is returned only
            // when the stored text fails to parse.
            res = new JSONObject(sp.getString(request.getUniqueRequestID(), "{}"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d(getClass().getSimpleName(), "get " + request.getUniqueRequestID());
        return res;
    }

    @Override
    public synchronized void save(UniqueRequest request, JSONObject jsonResponse) {
        String log = "save " + request.getUniqueRequestID();
        boolean additionalLog = false;
        // Drops any earlier entry for the same id, so a re-save counts once and takes a new time.
        for (int i = timeList.size() - 1; i >= 0; i--) {
            if (timeList.get(i).request.equals(request.getUniqueRequestID())) timeList.remove(i);
        }
        // Eviction deletes the oldest id's stored keys; its slot in timeList is overwritten below.
        if (timeList.size() >= MAX_CACHE_COUNT) {
            remove(timeList.get(0).request);
            log += ", older request was removed";
            additionalLog = true;
        }
        long currentTime = new Date().getTime();
        sp.edit().putString(request.getUniqueRequestID(), jsonResponse.toString())
                .putLong(SAVE_TIME_PREFIX + request.getUniqueRequestID(), currentTime).commit();

        TimeRequest newOne = new TimeRequest(currentTime, request.getUniqueRequestID());
        if (additionalLog && !timeList.isEmpty()) timeList.set(0, newOne);//oldest entry was removed, reuse its slot
        else timeList.add(newOne);
        // Resorting moves the new entry, which has the latest time, to the end; for example [new,
        // t2, t3] becomes [t2, t3, new].
        Collections.sort(timeList);
        log += ", cache size is " + timeList.size();
        Log.d(getClass().getSimpleName(), log);
        // Persists the id set asynchronously with apply, while the other writes here use commit.
        saveTimeList();
    }

    @Override
    public void clear() {
        // Wipes every key in the file, including the id set and rids, not just the tracked
        // responses.
        sp.edit().clear().commit();
        executionMap.clear();
        timeList.clear();
    }

    @Override
    public void remove(UniqueRequest request) {
        remove(request.getUniqueRequestID());
    }

    /**
     * Deletes the response, timestamp and rid keys but leaves timeList as it is.
     */
    private void remove(String requestId) {
        sp.edit().remove(requestId)
                .remove(SAVE_TIME_PREFIX + requestId)
                .remove(RID_PREFIX + requestId)
                .commit();
        Log.d(getClass().getSimpleName(), "remove " + requestId);
    }

    @Override
    public boolean has(UniqueRequest request, long cacheLiveTime) {
        // The expiry instant is save time plus lifetime, with a base of 0 when no time was saved;
        // saved at 1000 ms with lifetime 500, it expires at 1500, so the result is true at 1400
        // and false at 1500.
        long lastSaveTime = sp.getLong(SAVE_TIME_PREFIX + request.getUniqueRequestID(), 0) + cacheLiveTime;
        long now = new Date().getTime();
        boolean result = lastSaveTime > now;
        // An unexpired timestamp is not enough on its own; the stored response string must also be
        // non-empty.
        result = result && !CoreTextUtils.isEmpty(sp.getString(request.getUniqueRequestID(), null));
        Date expireTime = new Date();
        expireTime.setTime(lastSaveTime);
        Log.d(getClass().getSimpleName(), "has " + request.getUniqueRequestID() + " " + result
                + ", expires " + expireTime.toString());
        return result;
    }

    @Override
    @Deprecated
    public boolean isExecuting(UniqueRequest request) {
        Boolean b = executionMap.get(request.getUniqueRequestID());
        Log.d(getClass().getSimpleName(), "isExecuting " + request.getUniqueRequestID() + " " + b);
        // An id that was never flagged reads as not executing.
        return b == null ? false : b.booleanValue();
    }

    @Override
    @Deprecated
    public void setExecuting(UniqueRequest request, boolean executing) {
        Log.d(getClass().getSimpleName(), "setExecuting " + request.getUniqueRequestID() + " " + executing);
        executionMap.put(request.getUniqueRequestID(), Boolean.valueOf(executing));
    }

    @Override
    public boolean hasRid(UniqueRequest request) {
        boolean b = !CoreTextUtils.isEmpty(sp.getString(RID_PREFIX + request.getUniqueRequestID(), null));
        Log.d(getClass().getSimpleName(), "hasRid " + request.getUniqueRequestID() + " " + b);
        return b;
    }

    @Override
    public String getRid(UniqueRequest request) {
        Log.d(getClass().getSimpleName(), "getRid " + request.getUniqueRequestID());
        return sp.getString(RID_PREFIX + request.getUniqueRequestID(), null);
    }

    @Override
    public void setRid(UniqueRequest request, String id) {
        Log.d(getClass().getSimpleName(), "setRid " + request.getUniqueRequestID());
        sp.edit().putString(RID_PREFIX + request.getUniqueRequestID(), id).commit();
    }

    private void loadMap() {
        // An absent set leaves timeList empty.
        Set<String> keys = sp.getStringSet(REQUEST_SET_TAG, new HashSet<String>());
        for (String key : keys) {
            // An id without a stored time gets 0, so it sorts first and becomes the next eviction.
            long time = sp.getLong(SAVE_TIME_PREFIX + key, 0);
            TimeRequest timeRequest = new TimeRequest(time, key);
            timeList.add(timeRequest);
        }
        Collections.sort(timeList);
    }

    private void saveTimeList() {
        Set<String> newKeys = new HashSet<>();
        for (TimeRequest timeRequest : timeList) {
            newKeys.add(timeRequest.request);
        }
        sp.edit().putStringSet(REQUEST_SET_TAG, newKeys).apply();
    }

    @Override
    @Deprecated
    public List<String> getExecutingId() {
        List<String> result = new ArrayList<>();
        // Returns every id ever flagged, including those set to false.
        result.addAll(executionMap.keySet());
        return result;
    }

    /**
     * Pairs an id with its save time; ordering compares times only, so two entries saved at the
     * same millisecond compare as equal.
     */
    private static class TimeRequest implements Comparable<TimeRequest> {
        final long time;
        final String request;

        TimeRequest(long time, String request) {
            this.time = time;
            this.request = request;
        }

        @Override
        public int compareTo(TimeRequest o) {
            return Long.compare(time, o.time);
        }
    }
}
