/*
 * Chart data for a parent section: an optional time-spent text, a caption, a ChartType and a
 * progress map. equals compares type with != and the other three fields with j.a. hashCode folds
 * them in declaration order.
 */
package parentscreen;

import java.util.Map;

import hashing.HashUtils;

import vk.j;

public final class ParentSectionChartUiEntity {

    public final String timeSpent;

    public final String caption;

    public final ChartType type;

    public final Map progress;

    public ParentSectionChartUiEntity(String timeSpent, String caption, ChartType type, Map progress) {
        // Only type is passed to j.f. The other three arguments are stored as given.
        j.f(type, "type");
        this.timeSpent = timeSpent;
        this.caption = caption;
        this.type = type;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentSectionChartUiEntity)) {
            return false;
        }
        ParentSectionChartUiEntity parentSectionChartUiEntity = (ParentSectionChartUiEntity) obj;
        // type is compared by reference with !=, while the strings and the map go through j.a.
        if (!j.a(this.timeSpent, parentSectionChartUiEntity.timeSpent) || !j.a(this.caption, parentSectionChartUiEntity.caption) || this.type != parentSectionChartUiEntity.type || !j.a(this.progress, parentSectionChartUiEntity.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.timeSpent;
        // A null timeSpent counts as 0, and caption joins through combineHash. type and progress
        // are dereferenced directly after that, so those two must be non-null.
        int hash = HashUtils.combineHash((str == null ? 0 : str.hashCode()) * 31, this.caption, 31);
        int hash2 = (this.type.hashCode() + hash) * 31;
        return this.progress.hashCode() + hash2;
    }

    @Override
    public String toString() {
        return "ParentSectionChartUiEntity(timeSpent=" + this.timeSpent + ", caption=" + this.caption + ", type=" + this.type + ", progress=" + this.progress + ")";
    }
}
