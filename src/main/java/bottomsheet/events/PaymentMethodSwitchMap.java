/*
 * Fills the table once at class load: ordinal 1 gets branch 1, ordinal 0 gets branch 2, and any
 * other ordinal stays 0.
 */
package bottomsheet.events;

import app.ui.entity2.PaymentMethod;

// Maps PaymentMethod ordinals to the branch numbers used by switches over it.
public abstract class PaymentMethodSwitchMap
{
    public static final int[] $SwitchMap$app$ui$entity$PaymentMethod;

    static {
        final int[] table = new int[PaymentMethod.values().length];
        // A NoSuchFieldError from a missing CARD constant is ignored, which leaves that entry at
        // 0.
        try {
            final PaymentMethod card = PaymentMethod.CARD;
            table[1] = 1;
        }
        catch (NoSuchFieldError ignored) {}
        try {
            final PaymentMethod card = PaymentMethod.CARD;
            table[0] = 2;
        }
        catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$ui$entity$PaymentMethod = table;
    }
}
