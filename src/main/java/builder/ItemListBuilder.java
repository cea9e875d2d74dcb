package builder;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Collects list items in the order they are added, single ones and whole arrays (the role Kotlin's spread
 * builder plays for listOf(*a, b, *c)); capacity is the expected number of add calls.
 */
public final class ItemListBuilder {
    public final ArrayList items;

    public ItemListBuilder(int capacity) {
        this.items = new ArrayList(capacity);
    }

    public final void add(Object item) {
        this.items.add(item);
    }

    public final void addAll(Object[] array) {
        if (array.length > 0) {
            this.items.ensureCapacity(this.items.size() + array.length);
            Collections.addAll(this.items, array);
        }
    }
}
