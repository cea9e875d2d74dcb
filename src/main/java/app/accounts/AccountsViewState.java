/*
 * Holds the account screen's state: the account list and whether the modal progress is shown. It
 * has value equality, and copy$default builds a modified copy.
 */
package app.accounts;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import viewmodel3.ViewState;

public final class AccountsViewState implements ViewState {
    public final List accounts;
    public final boolean modalProgressState;

    public AccountsViewState(List list, boolean z) {
        this.accounts = list;
        this.modalProgressState = z;
    }

    /**
     * Each set bit in i keeps the old value: bit 1 keeps accounts and bit 2 keeps the flag. For
     * example, i = 1 with z true keeps the old list and sets the flag to true.
     */
    public static AccountsViewState copy$default(AccountsViewState accountsViewState, List list, boolean z, int i) {
        List list2 = list;
        if ((i & 1) != 0) {
            list2 = accountsViewState.accounts;
        }
        if ((i & 2) != 0) {
            z = accountsViewState.modalProgressState;
        }
        // Calling getClass throws NullPointerException if the source state is null.
        accountsViewState.getClass();
        return new AccountsViewState(list2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountsViewState)) {
            return false;
        }
        AccountsViewState accountsViewState = (AccountsViewState) obj;
        return Intrinsics.areEqual(this.accounts, accountsViewState.accounts) && this.modalProgressState == accountsViewState.modalProgressState;
    }

    @Override
    public final int hashCode() {
        // This is 31 times the list's hash plus the flag's hash. It throws if accounts is null,
        // whereas equals accepts a null list.
        return Boolean.hashCode(this.modalProgressState) + (this.accounts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AccountsViewState(accounts=" + this.accounts + ", modalProgressState=" + this.modalProgressState + ")";
    }
}
