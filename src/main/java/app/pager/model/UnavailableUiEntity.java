/*
 * Lesson entry with its own id and name, and a fixed title resource and icon id that differ from
 * those of CompletedUiEntity. equals and hashCode rely on id and name alone.
 */
package app.pager.model;

import androidx.datastore.preferences.protobuf.e_2;

import com.evtadex.core.utils.resource.StringWrap;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableUiEntity extends LessonUiEntity {
    public final long id;
    public final StringWrap.Resource label;
    public final String name;

    public UnavailableUiEntity(long id, String str) {
        this.id = id;
        this.name = str;
        // Every instance builds its own label object holding the same resource id, and equals
        // ignores the label.
        this.label = new StringWrap.Resource(2132018142);
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final int getIconRes() {
        return 2131231241;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final StringWrap.Resource getTitle() {
        return this.label;
    }

    public final int hashCode() {
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return e_2.p(new StringBuilder("Unavailable(id=").append(this.id).append(", name="), this.name, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is required, so a CompletedUiEntity with a matching id and name is not
        // equal.
        if (!(obj instanceof UnavailableUiEntity)) {
            return false;
        }
        UnavailableUiEntity unavailableUiEntity = (UnavailableUiEntity) obj;
        return this.id == unavailableUiEntity.id && Intrinsics.areEqual(this.name, unavailableUiEntity.name);
    }
}
