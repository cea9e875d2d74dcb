/*
 * An immutable snapshot of the card-input form. It holds optional payment info, the number, date
 * and CVV field states, an e-mail field state that is null when the form has no e-mail field, the
 * recurrence state and whether the modal progress shows. Updates never change a snapshot:
 * copy$default builds a new one. equals and hashCode cover all seven values, so snapshots with
 * equal contents match.
 */
package app.payment.cardinput;

import viewmodel3.ViewState;

import hashing.HashUtils;
import inputfield.InputFieldState;

import com.evtadex.payment.presentation.cardinput.entity.PaymentInfoUiEntity;
import com.evtadex.payment.presentation.cardinput.entity.RecurrentStateUiEntity;

public final class CardInputViewState implements ViewState {
    public final PaymentInfoUiEntity paymentInfo;
    public final InputFieldState numberState;
    public final InputFieldState dateState;
    public final InputFieldState cvvState;
    public final InputFieldState emailState;
    public final RecurrentStateUiEntity recurrentState;
    public final boolean modalProgressState;

    public CardInputViewState(PaymentInfoUiEntity paymentInfoUiEntity, InputFieldState numberState, InputFieldState dateState, InputFieldState cvvState, InputFieldState inputFieldState, RecurrentStateUiEntity recurrentState, boolean z) {
        vk.j.f(recurrentState, "recurrentState");
        this.paymentInfo = paymentInfoUiEntity;
        this.numberState = numberState;
        this.dateState = dateState;
        this.cvvState = cvvState;
        this.emailState = inputFieldState;
        this.recurrentState = recurrentState;
        this.modalProgressState = z;
    }

    /**
     * Each set bit of i keeps the old value instead of the argument: 1 paymentInfo, 2 number, 4
     * date, 8 CVV, 16 e-mail, 32 recurrence, 64 progress. For 119 only bit 8 is clear, so only the
     * CVV argument is used; for 111 only the e-mail argument is used.
     */
    public static CardInputViewState copy$default(CardInputViewState cardInputViewState, PaymentInfoUiEntity paymentInfoUiEntity, InputFieldState inputFieldState, InputFieldState inputFieldState2, InputFieldState inputFieldState3, InputFieldState inputFieldState4, RecurrentStateUiEntity recurrentStateUiEntity, boolean z, int i) {
        PaymentInfoUiEntity paymentInfoUiEntity2 = (i & 1) != 0 ? cardInputViewState.paymentInfo : paymentInfoUiEntity;
        InputFieldState numberState = (i & 2) != 0 ? cardInputViewState.numberState : inputFieldState;
        InputFieldState dateState = (i & 4) != 0 ? cardInputViewState.dateState : inputFieldState2;
        InputFieldState cvvState = (i & 8) != 0 ? cardInputViewState.cvvState : inputFieldState3;
        InputFieldState emailState = (i & 16) != 0 ? cardInputViewState.emailState : inputFieldState4;
        RecurrentStateUiEntity recurrentState = (i & 32) != 0 ? cardInputViewState.recurrentState : recurrentStateUiEntity;
        boolean z2 = (i & 64) != 0 ? cardInputViewState.modalProgressState : z;
        cardInputViewState.getClass();
        vk.j.f(recurrentState, "recurrentState");
        return new CardInputViewState(paymentInfoUiEntity2, numberState, dateState, cvvState, emailState, recurrentState, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardInputViewState)) {
            return false;
        }
        CardInputViewState cardInputViewState = (CardInputViewState) obj;
        if (!vk.j.a(this.paymentInfo, cardInputViewState.paymentInfo) || !vk.j.a(this.numberState, cardInputViewState.numberState) || !vk.j.a(this.dateState, cardInputViewState.dateState) || !vk.j.a(this.cvvState, cardInputViewState.cvvState) || !vk.j.a(this.emailState, cardInputViewState.emailState) || !vk.j.a(this.recurrentState, cardInputViewState.recurrentState) || this.modalProgressState != cardInputViewState.modalProgressState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaymentInfoUiEntity paymentInfoUiEntity = this.paymentInfo;
        // Folds the fields in declaration order with multiplier 31. A null paymentInfo or null
        // emailState contributes 0, so equal snapshots always hash alike.
        int hashCode = (this.cvvState.hashCode() + ((this.dateState.hashCode() + ((this.numberState.hashCode() + ((paymentInfoUiEntity == null ? 0 : paymentInfoUiEntity.hashCode()) * 31)) * 31)) * 31)) * 31;
        InputFieldState inputFieldState = this.emailState;
        return Boolean.hashCode(this.modalProgressState) + (this.recurrentState.hashCode() + (hashCode + (inputFieldState != null ? inputFieldState.hashCode() : 0)) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order; HashUtils.appendAndBuild adds the progress
        // flag and the closing parenthesis.
        StringBuilder sb = new StringBuilder("CardInputViewState(paymentInfo=");
        sb.append(this.paymentInfo);
        sb.append(", numberState=");
        sb.append(this.numberState);
        sb.append(", dateState=");
        sb.append(this.dateState);
        sb.append(", cvvState=");
        sb.append(this.cvvState);
        sb.append(", emailState=");
        sb.append(this.emailState);
        sb.append(", recurrentState=");
        sb.append(this.recurrentState);
        sb.append(", modalProgressState=");
        return HashUtils.appendAndBuild(sb, this.modalProgressState, ")");
    }
}
