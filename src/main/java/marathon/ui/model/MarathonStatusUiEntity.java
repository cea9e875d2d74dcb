/*
 * Value object for the marathon status block: time left, title, background colour, an optional
 * night state, the student list and whether the parent button shows. equals and hashCode cover all
 * six fields, so two instances built from equal data compare equal.
 */
package marathon.ui.model;

import java.util.ArrayList;

import hashing.HashUtils;
import vk.i;
import vk.j;

public final class MarathonStatusUiEntity {
    public final int backgroundColor;
    public final MarathonNightStateUiEntity nightState;
    public final boolean isParentButtonVisible;
    public final String timeLeftDescription;
    /**
     * Raw ArrayList kept by reference, not copied. Changing it after construction changes what
     * equals and hashCode return.
     */
    public final ArrayList students;
    public final String title;

    /**
     * Argument order differs from field declaration order: the colour is third, the night state
     * fourth, the list fifth and the flag last.
     */
    public MarathonStatusUiEntity(String str, String str2, int i, MarathonNightStateUiEntity marathonNightStateUiEntity, ArrayList arrayList, boolean z) {
        j.f(str, "timeLeftDescription");
        this.timeLeftDescription = str;
        this.title = str2;
        this.backgroundColor = i;
        this.nightState = marathonNightStateUiEntity;
        this.students = arrayList;
        this.isParentButtonVisible = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarathonStatusUiEntity)) {
            return false;
        }
        MarathonStatusUiEntity marathonStatusUiEntity = (MarathonStatusUiEntity) other;
        // title is compared with equals on this side, so a null title throws NullPointerException.
        // students uses List equality, which is element by element and order-sensitive.
        if (j.a(this.timeLeftDescription, marathonStatusUiEntity.timeLeftDescription) && this.title.equals(marathonStatusUiEntity.title) && this.backgroundColor == marathonStatusUiEntity.backgroundColor && j.a(this.nightState, marathonStatusUiEntity.nightState) && this.students.equals(marathonStatusUiEntity.students) && this.isParentButtonVisible == marathonStatusUiEntity.isParentButtonVisible) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int g = HashUtils.combineHash(this.timeLeftDescription.hashCode() * 31, this.title, 31);
        int a = i.a(this.backgroundColor, g, 31);
        // nightState may be null, and then it contributes 0 instead of its description's hash.
        MarathonNightStateUiEntity marathonNightStateUiEntity = this.nightState;
        // The flag is added last through Boolean.hashCode, 1231 for true and 1237 for false.
        // Flipping only the button flag therefore shifts the hash by 6.
        return Boolean.hashCode(this.isParentButtonVisible) + HashUtils.combineListHash(this.students, (a + (marathonNightStateUiEntity == null ? 0 : marathonNightStateUiEntity.description.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarathonStatusUiEntity(timeLeftDescription=");
        sb.append(this.timeLeftDescription);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", nightState=");
        sb.append(this.nightState);
        sb.append(", students=");
        sb.append(this.students);
        sb.append(", isParentButtonVisible=");
        return HashUtils.appendBooleanLast(sb, this.isParentButtonVisible, ")");
    }
}
