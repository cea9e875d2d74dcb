/*
 * Field-less CacheEntry variant beside OlympiadData, with one shared instance in INSTANCE.
 */
package app.olympiad2;

public final class OlympiadEmpty extends CacheEntry {

    public static final OlympiadEmpty INSTANCE = new OlympiadEmpty();

    public OlympiadEmpty() {
    }
}
