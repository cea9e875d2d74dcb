package school;

import com.evtadex.app.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written for the project (no file of the first commit defines it): one school class (grade) of the class pickers,
 * its number as id and the string resource of its name. DEFAULT_CLASSES are the grades 1 to 11, in order.
 */
public final class SchoolClass {
    public final int id;
    public final int nameResId;

    public static final List<SchoolClass> DEFAULT_CLASSES = Collections.unmodifiableList(Arrays.asList(
            new SchoolClass(1, R.string.school_class_1), new SchoolClass(2, R.string.school_class_2),
            new SchoolClass(3, R.string.school_class_3), new SchoolClass(4, R.string.school_class_4),
            new SchoolClass(5, R.string.school_class_5), new SchoolClass(6, R.string.school_class_6),
            new SchoolClass(7, R.string.school_class_7), new SchoolClass(8, R.string.school_class_8),
            new SchoolClass(9, R.string.school_class_9), new SchoolClass(10, R.string.school_class_10),
            new SchoolClass(11, R.string.school_class_11)));

    public SchoolClass(int id, int nameResId) {
        this.id = id;
        this.nameResId = nameResId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SchoolClass && id == ((SchoolClass) other).id && nameResId == ((SchoolClass) other).nameResId);
    }

    @Override
    public int hashCode() {
        return id * 31 + nameResId;
    }

    @Override
    public String toString() {
        return "SchoolClass(id=" + id + ", nameResId=" + nameResId + ")";
    }
}
