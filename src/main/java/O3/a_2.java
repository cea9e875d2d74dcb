package O3;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.evtadex.core.utils.resource.StringWrap;

import dagger.internal.Preconditions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Shim for R8-merged helpers: f is Dagger's not-null check of a provided value, P is kotlin's lazy,
 * H turns the app's StringWrap into text with the context of a binding's views.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> T f(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> Lazy<T> P(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The text of a StringWrap: a resource id is read from the binding root's resources. */
    public static CharSequence H(ViewBinding binding, StringWrap text) {
        Context context = binding.getRoot().getContext();
        if (text instanceof StringWrap.Resource) {
            return context.getString(((StringWrap.Resource) text).getResId());
        }
        if (text instanceof StringWrap.Text) {
            return ((StringWrap.Text) text).getText();
        }
        return ((StringWrap.Spanned) text).getSpanned();
    }
}
