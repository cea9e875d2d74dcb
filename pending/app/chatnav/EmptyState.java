/*
 * Stateless rooms load result shared through INSTANCE; the rooms observer shows it as one skeleton
 * item.
 */
package app.chatnav;

public final class EmptyState extends RoomsLoadResult {
    public static final EmptyState INSTANCE = new EmptyState();
}
