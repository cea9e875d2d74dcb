/*
 * Value for one ranked student: place, name text, points text and the isCurrent flag, with
 * equality over all four.
 */
package marathon.ui.model;

import com.evtadex.core.utils.resource.StringWrap;

import hashing.HashUtils;

public final class MarathonStudentUiEntity {
    public final boolean isCurrent;
    public final StringWrap.Text name;
    public final StringWrap.Text points;
    public final int place;

    /**
     * Arguments are place, name, points, then the flag. name and points share the Text type, so
     * swapping them still compiles.
     */
    public MarathonStudentUiEntity(int i, StringWrap.Text text, StringWrap.Text text2, boolean z) {
        this.place = i;
        this.name = text;
        this.points = text2;
        this.isCurrent = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarathonStudentUiEntity)) {
            return false;
        }
        MarathonStudentUiEntity marathonStudentUiEntity = (MarathonStudentUiEntity) other;
        if (this.place == marathonStudentUiEntity.place && this.name.equals(marathonStudentUiEntity.name) && this.points.equals(marathonStudentUiEntity.points) && this.isCurrent == marathonStudentUiEntity.isCurrent) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash reads only the text field of name and points, while equals compares the whole
        // wrappers. Integer.hashCode(place) is place itself, times 31 as the seed, and the flag
        // adds 1231 or 1237 at the end.
        return Boolean.hashCode(this.isCurrent) + HashUtils.combineHash(HashUtils.combineHash(Integer.hashCode(this.place) * 31, this.name.text, 31), this.points.text, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarathonStudentUiEntity(place=");
        sb.append(this.place);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", isCurrent=");
        return HashUtils.appendBooleanLast(sb, this.isCurrent, ")");
    }
}
