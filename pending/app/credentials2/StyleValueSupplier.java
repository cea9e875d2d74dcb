/*
 * Supplies one value from a StyleHolder's view binding on each call, chosen by an integer key
 * fixed at construction. Keys 0 and 1 give the root view's bottom padding and minimum height.
 * Other keys give one of three text views. The binding is fetched anew on every invoke, so the
 * result reflects whatever binding the holder returns at that moment.
 */
package app.credentials2;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

public final class StyleValueSupplier implements Function0 {
    public final int key;
    public final StyleHolder viewStyle;

    public StyleValueSupplier(StyleHolder viewStyle, int key) {
        this.key = key;
        this.viewStyle = viewStyle;
    }

    // The key selects which value of the bound views is supplied.
    @Override
    public final Object invoke() {
        StyleHolder holder = viewStyle;
        switch (key) {
            case 0:
                {
                    KProperty[] properties = StyleHolder.delegatedProperties;
                    // The int result is boxed to Integer because invoke returns Object.
                    return holder.getBinding().root.getPaddingBottom();
                }
            case 1:
                {
                    KProperty[] properties = StyleHolder.delegatedProperties;
                    return holder.getBinding().root.getMinHeight();
                }
            case 2:
                {
                    KProperty[] properties = StyleHolder.delegatedProperties;
                    return holder.getBinding().welcomeText;
                }
            case 3:
                {
                    KProperty[] properties = StyleHolder.delegatedProperties;
                    return holder.getBinding().agreeText;
                }
            // Any key other than 0 to 3, negative values included, lands here and yields
            // fieldsHintText.
            default:
                {
                    KProperty[] properties = StyleHolder.delegatedProperties;
                    return holder.getBinding().fieldsHintText;
                }
        }
    }
}
