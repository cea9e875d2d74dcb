/*
 * Abstract base requiring every subclass to expose a long id and a name.
 */
package app.pager.model;

public abstract class BaseUiEntity {
    public abstract long getId();

    public abstract String getName();
}
