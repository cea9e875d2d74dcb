/*
 * Hands out the single CalraTorStorageEntitySerializer instance.
 */
package app.profile.storage;

public final class CalraTorStorageEntityCompanion {
    public final am.a_2 serializer() {
        return CalraTorStorageEntitySerializer.INSTANCE;
    }
}
