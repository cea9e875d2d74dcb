/*
 * Routes one Function1 callback to a MelleLixBottomSheet. Queued UI events go to the sheet's
 * handleEvent, and a view state is written into the sheet's ItemProgressBinding. The sheet and
 * mode are fixed at construction, and each call returns Unit.
 */
package mellelix;

import app.mapper.AppUtils;

import com.evtadex.quest.presentation.mellelix.MelleLixBottomSheet;

import java.util.Queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import ui.binding5.ItemProgressBinding;

import viewmodel3.UiEvent;

/**
 * One function serves two observers, chosen by mode. Mode 0 drains a queue of UI events, and any
 * other mode renders a MelleLixViewState.
 */
public final class MelleLixConsumer implements Function1 {
    public final int mode;

    public final MelleLixBottomSheet sheet;

    /**
     * Any mode value is accepted, and no mode other than 0 behaves differently from another.
     */
    public MelleLixConsumer(MelleLixBottomSheet bottomSheet, int mode) {
        this.mode = mode;
        this.sheet = bottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MelleLixBottomSheet bottomSheet = this.sheet;
        switch (mode) {
            case 0:
                Queue queue = (Queue) obj;
                // A null queue counts as empty. Each remove takes the head, so events reach
                // handleEvent in queue order and the queue is left empty.
                while (queue != null && !queue.isEmpty()) {
                    bottomSheet.handleEvent((UiEvent) queue.remove());
                }
                return unit;
            default:
                // Every mode other than 0 expects obj to be a MelleLixViewState, or the cast
                // throws.
                MelleLixViewState melleLixViewState = (MelleLixViewState) obj;
                KProperty[] kPropertyArr = MelleLixBottomSheet.delegatedProperties;
                // The sheet's first delegated property is the key the binding delegate uses to
                // return the ItemProgressBinding.
                KProperty kProperty = MelleLixBottomSheet.delegatedProperties[0];
                ItemProgressBinding itemProgressBinding = (ItemProgressBinding) bottomSheet.bindingDelegate.getValue(bottomSheet, kProperty);
                itemProgressBinding.subtitle.setText(melleLixViewState.name);
                AppUtils.setSequenceText(itemProgressBinding.title, melleLixViewState.description);
                itemProgressBinding.progressBar.setState(melleLixViewState.progressBarState);
                // buttonTextRes is a string resource id, resolved to text through the sheet.
                itemProgressBinding.button.setText(bottomSheet.getString(melleLixViewState.buttonTextRes));
                return unit;
        }
    }
}
