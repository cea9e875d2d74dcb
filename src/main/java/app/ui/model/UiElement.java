/*
 * Form element contract: an id, visibility conditions, a hidden flag and a flag for visibility by
 * conditions.
 */
package app.ui.model;

import java.util.List;

public abstract class UiElement {
    public abstract long getId();

    public abstract List getVisibilityConditions();

    public abstract boolean isHidden();

    public abstract boolean isVisibleByConditions();
}
