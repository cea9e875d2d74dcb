/*
 * A single click listener class serves MainBundleItem's three actions. kind picks which of the
 * item's handlers receives the bundle id, and the id is read from the item at click time.
 */
package app.bundles.items;

import android.view.View;

import function.UnaryFunction;

import app.bundles.MainBundleUiEntity;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final MainBundleItem holder;

    public ButtonClickListener(MainBundleItem mainBundleItem, int kind) {
        this.kind = kind;
        this.holder = mainBundleItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0: bundle details, 1: buy, otherwise: buy with Sber parts
        switch (this.kind) {
            case 0:
                // Each handler is cast to UnaryFunction before the call, so a handler that is not
                // one throws ClassCastException when its button is clicked.
                UnaryFunction unaryFunction = (UnaryFunction) this.holder.onBundleDetailsClicked;
                MainBundleUiEntity mainBundleUiEntity = this.holder.bundle;
                unaryFunction.invoke(mainBundleUiEntity.id);
                return;
            case 1:
                UnaryFunction unaryFunction2 = (UnaryFunction) this.holder.onBuyButtonClicked;
                MainBundleUiEntity mainBundleUiEntity2 = this.holder.bundle;
                unaryFunction2.invoke(mainBundleUiEntity2.id);
                return;
            // Any kind other than 0 or 1 ends up here.
            default:
                UnaryFunction unaryFunction3 = (UnaryFunction) this.holder.onBuyWithSberPartsButtonClicked;
                MainBundleUiEntity mainBundleUiEntity3 = this.holder.bundle;
                unaryFunction3.invoke(mainBundleUiEntity3.id);
                return;
        }
    }
}
