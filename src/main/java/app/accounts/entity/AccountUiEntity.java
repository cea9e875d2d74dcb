package app.accounts.entity;

/**
 * Written for the project (no file of the first commit defined it): one stored account in the accounts list
 * (fast entry, ActionRouter case 2) and in the account removal list (case 11). Its callers read only the id of
 * the account's stored session (AccountsStateUpdater removes the session by it when the entry fails).
 */
public final class AccountUiEntity {
    public final long id;

    /** The row's avatar, "Name L." and verification-level badge (null when the level is unknown), as MiscUtils.mapToListItems builds them. */
    public final String imageUrl;
    public final String name;
    public final String badgeText;
    /** The row's trailing action: open (arrow) or remove (basket). */
    public final app.ui.item.ItemKind kind;

    public AccountUiEntity(long id) {
        this.id = id;
        this.imageUrl = null;
        this.name = null;
        this.badgeText = null;
        this.kind = null;
    }

    public AccountUiEntity(long id, String imageUrl, String name, String badgeText, app.ui.item.ItemKind kind) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.badgeText = badgeText;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AccountUiEntity && this.id == ((AccountUiEntity) other).id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "AccountUiEntity(id=" + this.id + ")";
    }
}
