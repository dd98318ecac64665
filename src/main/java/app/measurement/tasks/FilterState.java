/*
 * Holds one app's filter results: two bitsets indexed by filter id, the latest timestamp per
 * filter, and a list of sequence timestamps per filter. The first constructor starts empty and
 * marks the state fresh; the second rebuilds it from stored data. applyResult merges one
 * FilterResult into these structures.
 */
package app.measurement.tasks;

import collection.CompactMap;

import com.google.android.gms.internal.measurement.zzfn;
import com.google.android.gms.internal.measurement.zznz;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FilterState {
    public final ConfigStore owner;
    public final String appId;

    public final BitSet filterSet;
    public final BitSet filterValues;
    public final Map timestamps;
    public final CompactMap timestampLists;

    /**
     * True only for state built empty, false for state rebuilt from stored data.
     */
    public final boolean fresh;

    public zzfn.zzl config;

    public FilterState(final ConfigStore cfgStore, final String appId) {
        this.owner = cfgStore;
        this.appId = appId;
        this.fresh = true;
        this.filterValues = new BitSet();
        this.filterSet = new BitSet();
        this.timestamps = new CompactMap();
        this.timestampLists = new CompactMap();
    }

    public final void applyResult(final FilterResult update) {
        int id = update.filterId();
        Boolean bl;
        if ((bl = update.setResult) != null) {
            this.filterSet.set(id, bl.booleanValue());
        }
        if ((bl = update.valueResult) != null) {
            this.filterValues.set(id, bl.booleanValue());
        }
        if (update.timestamp != null) {
            Long v = (Long) this.timestamps.get(id);
            // Timestamps are kept divided by 1000 (5,432,999 becomes 5,432), and an update
            // replaces the stored one only if it is larger.
            long ts = update.timestamp / 1000;
            if (v == null || ts > v.longValue()) {
                this.timestamps.put(id, ts);
            }
        }
        if (update.sequenceTimestamp != null) {
            List sequenceTimestamps = (List) this.timestampLists.getOrDefault(id, null);
            if (sequenceTimestamps == null) {
                sequenceTimestamps = new ArrayList();
                this.timestampLists.put(id, sequenceTimestamps);
            }
            // A clearing update empties the list before its own value is added.
            if (update.clearsSequence()) {
                sequenceTimestamps.clear();
            }
            boolean dedupSupported = zznz.zza();
            // When deduplication applies, a replacing update also clears the list, and a value is
            // added only if absent: 7000 sent twice leaves a single 7.
            if (dedupSupported && owner.config().isEnabled(this.appId, FeatureFlags.SEQUENCE_TIMESTAMP_DEDUP) && update.replacesSequence()) {
                sequenceTimestamps.clear();
            }
            if (zznz.zza() && owner.config().isEnabled(this.appId, FeatureFlags.SEQUENCE_TIMESTAMP_DEDUP)) {
                long longValue = update.sequenceTimestamp / 1000L;
                if (!sequenceTimestamps.contains(longValue)) {
                    sequenceTimestamps.add(Long.valueOf(longValue));
                }
                return;
            }
            // Without deduplication, repeated values are appended again.
            sequenceTimestamps.add(Long.valueOf(update.sequenceTimestamp.longValue() / 1000L));
        }
    }

    public FilterState(final ConfigStore cfgStore, final String appId, final zzfn.zzl config, final BitSet filterValues, final BitSet filterSet, final CompactMap timestamps, final CompactMap timestampLists) {
        this.owner = cfgStore;
        this.appId = appId;
        this.filterValues = filterValues;
        this.filterSet = filterSet;
        this.timestamps = timestamps;
        // The bitsets and timestamp map are stored as the caller's own objects, but each stored
        // single Long is wrapped in a new one-element list.
        this.timestampLists = new CompactMap();
        Iterator iterator = timestampLists.keySet().iterator();
        while (iterator.hasNext()) {
            Integer key = (Integer) iterator.next();
            ArrayList list = new ArrayList();
            list.add((Long) timestampLists.getOrDefault(key, null));
            this.timestampLists.put(key, list);
        }
        this.fresh = false;
        this.config = config;
    }
}
