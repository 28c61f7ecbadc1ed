/*
 * Tracks which async requests are in flight as a list of tag and unique-ID pairs.
 * AsyncRequestManager uses it to join a running request instead of sending it again, and the
 * polling callbacks use it to tell whether they were cancelled.
 */
package ru.velrabex.core.network.async;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class AsyncRequestExecutingWatcher {

    private final List<Info> executingList = new ArrayList<>();

    public void setExecuting(UniqueRequest request) {
        // Entries are appended without a duplicate check; the setStopped methods remove every
        // matching entry, so duplicates are cleared together.
        executingList.add(new Info(request.getAsyncTag(), request.getUniqueRequestID()));
    }

    public boolean isExecuting(UniqueRequest request) {
        for (Info info : executingList) {
            if (TextUtils.equals(info.requestId, request.getUniqueRequestID())) return true;
        }
        return false;
    }

    public boolean isExecuting(String tag) {
        for (Info info : executingList) {
            // TextUtils.equals treats two nulls as equal, so a null tag matches every entry stored
            // with a null tag.
            if (TextUtils.equals(info.tag, tag)) return true;
        }
        return false;
    }
    public void setStopped(UniqueRequest request) {
        final Iterator<Info> iterator = executingList.iterator();
        while (iterator.hasNext()) {
            if (TextUtils.equals(iterator.next().requestId, request.getUniqueRequestID())) iterator.remove();
        }
    }

    public void setStopped(String tag) {
        final Iterator<Info> iterator = executingList.iterator();
        while (iterator.hasNext()) {
            if (TextUtils.equals(iterator.next().tag, tag)) iterator.remove();
        }
    }

    public void setStoppedAll() {
        executingList.clear();
    }

    private static class Info {
        final String tag;
        final String requestId;

        private Info(String tag, String requestId) {
            this.tag = tag;
            this.requestId = requestId;
        }
    }
}
