/*
 * Exposes the entity's serializer singleton through the entity class's Companion field.
 */
package marathon.prize;

public final class MarathonPrizePopupStorageEntityCompanion {
    public final am.a_2 serializer() {
        return MarathonPrizePopupStorageEntitySerializer.INSTANCE;
    }
}
