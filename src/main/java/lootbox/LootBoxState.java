package lootbox;

/** State of a lesson's loot box as the server gives it (LootBoxNetworkEntity.Status). */
public enum LootBoxState {
    AVAILABLE,
    UNAVAILABLE,
    OPENED
}
