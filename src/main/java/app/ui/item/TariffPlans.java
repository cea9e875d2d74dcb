/*
 * A clickable item for tariff plans whose identity is only its click handler.
 */
package app.ui.item;

import app.di2.ComponentFactory;

public final class TariffPlans extends ClickableItem {
    public final ComponentFactory onClick;

    public TariffPlans(ComponentFactory onClick) {
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // onClick must be non-null, since both equals and hashCode call it directly, and two
            // items are equal exactly when their handlers are equal.
            return (obj instanceof TariffPlans) && this.onClick.equals(((TariffPlans) obj).onClick);
        }
        return true;
    }

    public final int hashCode() {
        return this.onClick.hashCode();
    }

    public final String toString() {
        return "TariffPlans(onClick=" + this.onClick + ")";
    }
}
