/*
 * Renders one kind of view model output on the fragment's bound views. The kind fixes the type the
 * incoming value is cast to: a queue of UI events, payment info, an input field state, the
 * recurrent-payment state or a Boolean progress flag. Each branch sets the views from the value it
 * receives and returns Unit, so the views follow the latest value on each call.
 */
package app.payment.cardinput;

import android.view.View;
import android.widget.TextView;

import inputfield.InputFieldState;
import com.evtadex.payment.databinding.FragmentCardInputBinding;
import app.util.Preconditions;
import app.util3.AbstractEncoder;


import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.payment.presentation.cardinput.CardInputFragment;
import com.evtadex.payment.presentation.cardinput.entity.PaymentInfoUiEntity;
import com.evtadex.payment.presentation.cardinput.entity.RecurrentStateUiEntity;

import kotlin.Unit;

import java.util.Queue;

import viewmodel3.UiEvent;

/* Observer that renders one kind of view model output on the fragment's views. */
public final class CardInputUiObserver implements uk.b_2 {
    /**
     * 0 is the event queue, 1 payment info, 2 to 5 field states, 6 the recurrent state, and any
     * other value the progress flag.
     */
    public final int kind;
    public final CardInputFragment fragment;

    public CardInputUiObserver(CardInputFragment cardInputFragment, int i) {
        this.kind = i;
        this.fragment = cardInputFragment;
    }

    @Override
    public final Object m(Object obj) {
        final kotlin.Unit unit = Unit.INSTANCE;
        CardInputFragment this$0 = this.fragment;
        switch (this.kind) {
            case 0:
                Queue backlog = (Queue) obj;
                // Drains the queue in order. remove() takes each event off before it is handled,
                // so no event is handled twice, and a null queue is skipped.
                while (backlog != null && !backlog.isEmpty()) {
                    this$0.handleNavigationEvent((UiEvent) backlog.remove());
                }
                return unit;
            case 1:
                PaymentInfoUiEntity paymentInfoUiEntity = (PaymentInfoUiEntity) obj;
                // A null payment info leaves the footer and button texts unchanged.
                if (paymentInfoUiEntity != null) {
                    TextView textView = this$0.getBinding().footerText;
                    Object resultPrice = paymentInfoUiEntity.getResultPrice();
                    // The same price fills two format strings: the footer text and the submit
                    // button label.
                    textView.setText(this$0.getString(2132017364, resultPrice));
                    this$0.getBinding().submitButton.setText(this$0.getString(2132017363, resultPrice));
                }
                return unit;
            case 2:
                InputFieldState inputFieldState = (InputFieldState) obj;
                this$0.getBinding().emailField.setState(inputFieldState);
                return unit;
            case 3:
                InputFieldState inputFieldState2 = (InputFieldState) obj;
                this$0.getBinding().phoneField.setState(inputFieldState2);
                return unit;
            case 4:
                InputFieldState inputFieldState3 = (InputFieldState) obj;
                this$0.getBinding().passwordField.setState(inputFieldState3);
                return unit;
            case 5:
                InputFieldState inputFieldState4 = (InputFieldState) obj;
                FragmentCardInputBinding binding = this$0.getBinding();
                // A null state sets phoneRow to GONE (8) and leaves nameField untouched. A present
                // state makes the row VISIBLE (0) and fills nameField.
                binding.phoneRow.setVisibility(inputFieldState4 == null ? 8 : 0);
                if (inputFieldState4 != null) {
                    binding.nameField.setState(inputFieldState4);
                }
                return unit;
            case 6:
                RecurrentStateUiEntity recurrentStateUiEntity = (RecurrentStateUiEntity) obj;
                FragmentCardInputBinding binding2 = this$0.getBinding();
                View notifyLabel = binding2.notifyLabel;
                // The notify label, info title and switch are shown only for Managed.Manual. The
                // switch follows isEnable there and is unchecked otherwise.
                boolean z = recurrentStateUiEntity instanceof RecurrentStateUiEntity.Managed.Manual;
                notifyLabel.setVisibility(z ? 0 : 8);
                binding2.infoTitle.setVisibility(z ? 0 : 8);
                MaterialSwitch notifySwitch = binding2.notifySwitch;
                notifySwitch.setVisibility(z ? 0 : 8);
                RecurrentStateUiEntity.Managed.Manual manual = z ? (RecurrentStateUiEntity.Managed.Manual) recurrentStateUiEntity : null;
                notifySwitch.setChecked(manual != null ? manual.isEnable() : false);
                RecurrentStateUiEntity.Managed managed = recurrentStateUiEntity instanceof RecurrentStateUiEntity.Managed ? (RecurrentStateUiEntity.Managed) recurrentStateUiEntity : null;
                MaterialCardView infoCard = binding2.infoCard;
                // infoCard is shown only for a Managed state with a non-null notice text.
                // Otherwise it is hidden, and its contents keep their previous values.
                if (!(recurrentStateUiEntity instanceof RecurrentStateUiEntity.Managed) || ((RecurrentStateUiEntity.Managed) recurrentStateUiEntity).getNoticeText() == null) {
                    infoCard.setVisibility(8);
                } else {
                    infoCard.setVisibility(0);
                    TextView textView2 = binding2.addressLabel;
                    // managed is non-null here because the branch condition already proved the
                    // state is Managed.
                    textView2.setTextColor(AbstractEncoder.getRootInt(binding2, managed.getIconRes()));
                    StringWrap noticeText = managed.getNoticeText();
                    // The notice text is read a second time. If that read returns null, an
                    // IllegalStateException is thrown.
                    if (noticeText == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    textView2.setText(Preconditions.resolveText(binding2, noticeText));
                    int titleRes = managed.getTitleRes();
                    View root = binding2.root;
                    vk.j.e(root, "getRoot(...)");
                    // titleRes is resolved as a color through the root view's context and used as
                    // the card background.
                    infoCard.setCardBackgroundColor(root.getContext().getColor(titleRes));
                }
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Shows or hides the progress dialog with a fixed string resource, passing the
                // flag straight through.
                this$0.showProgressDialog(this$0.getString(2132017371), booleanValue);
                return unit;
        }
    }
}
