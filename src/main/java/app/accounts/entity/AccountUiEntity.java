package app.accounts.entity;

/**
 * Written for the project (no file of the first commit defined it): one stored account in the accounts list
 * (fast entry, ActionRouter case 2) and in the account removal list (case 11). Its callers read only the id of
 * the account's stored session (AccountsStateUpdater removes the session by it when the entry fails).
 */
public final class AccountUiEntity {
    public final long id;

    public AccountUiEntity(long id) {
        this.id = id;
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
