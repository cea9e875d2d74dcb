/*
 * Holds the cart screen's immutable state: cart data, the load snapshot and a modal progress flag.
 * copy builds a changed state, and equals and hashCode compare all three fields, so an unchanged
 * state compares equal.
 */
package bottomsheet.events;

import hashing.HashUtils;
import app.state5.Snapshot;
import cart.ui.CartUiEntity;
import kotlin.jvm.internal.Intrinsics;
import viewmodel3.ViewState;

public final class CartViewState implements ViewState
{
    public final CartUiEntity cartState;
    public final Snapshot loadingState;
    public final boolean modalProgressState;

    public CartViewState(CartUiEntity cartState, Snapshot loadingState, boolean modalProgressState) {
        this.cartState = cartState;
        this.loadingState = loadingState;
        this.modalProgressState = modalProgressState;
    }

    /**
     * Each set bit of n keeps the source's value instead of the argument: bit 1 for cartState, 2
     * for loadingState and 4 for modalProgressState. For example, n = 5 keeps the cart and the
     * flag and takes the new loadingState.
     */
    public static CartViewState copy(CartViewState cartViewState, CartUiEntity cartState, Snapshot loadingState, boolean modalProgressState, final int n) {
        if ((n & 0x1) != 0x0) {
            cartState = cartViewState.cartState;
        }
        if ((n & 0x2) != 0x0) {
            loadingState = cartViewState.loadingState;
        }
        if ((n & 0x4) != 0x0) {
            modalProgressState = cartViewState.modalProgressState;
        }
        return new CartViewState(cartState, loadingState, modalProgressState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CartViewState) {
            final CartViewState cartViewState = (CartViewState)other;
            return Intrinsics.areEqual((Object)this.cartState, (Object)cartViewState.cartState) && Intrinsics.areEqual((Object)this.loadingState, (Object)cartViewState.loadingState) && this.modalProgressState == cartViewState.modalProgressState;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // cartState may be null and hashes as 0; loadingState is dereferenced, so it must be
        // non-null.
        final CartUiEntity cartState = this.cartState;
        int hashCode2;
        if (cartState == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = cartState.hashCode();
        }
        // Fields combine as ((cart * 31) + loading) * 31 + flag, and with cart null the cart term
        // is 0.
        return Boolean.hashCode(this.modalProgressState) + (this.loadingState.hashCode() + hashCode2 * 31) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CartViewState(cartState=");
        sb.append(this.cartState);
        sb.append(", loadingState=");
        sb.append(this.loadingState);
        sb.append(", modalProgressState=");
        return HashUtils.appendLast(sb, this.modalProgressState, ")");
    }
}
