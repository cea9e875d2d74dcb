/*
 * Abstract base whose subclasses supply their items as a raw List.
 */
package listsource;

import java.util.List;

public abstract class ListSource {
    public abstract List getItems();
}
