/*
 * Builder for a Stats message: each setter first calls j(), then writes one field, or one counts
 * entry, into the Stats held in b through Stats's static helpers.
 */
package app.stats;

import com.google.protobuf.n_2;
import com.google.protobuf.p_2;

public final class StatsBuilder extends n_2 {
	public StatsBuilder(p_2 parent) {
		super(parent);
	}

	public final void setEntry(Stats entry) {
		j();
		Stats.setEntry((Stats) b, entry);
	}

	public final void putCount(long value, String key) {
		// Fails fast with a NullPointerException on a null key, before anything is written.
		key.getClass();
		j();
		Stats.getMutableCounts((Stats) b).put(key, value);
	}

	public final void setId(long id) {
		j();
		Stats.setId((Stats) b, id);
	}

	public final void setVersion(long version) {
		j();
		Stats.setVersion((Stats) b, version);
	}

	public final void setName(String name) {
		j();
		Stats.setName((Stats) b, name);
	}
}
