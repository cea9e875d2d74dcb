/*
 * Binds a layout whose root is itself a RouletteBannerView. There are no child lookups, so the
 * root is the only reference the binding keeps, and getRoot returns that banner view.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtadex.payment.presentation.all.view.roulette.RouletteBannerView;

import androidx.viewbinding.ViewBinding;

public final class RouletteBannerBinding implements ViewBinding {
    public final RouletteBannerView rootView;

    public RouletteBannerBinding(RouletteBannerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static RouletteBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RouletteBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558687, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The explicit check is needed because casting null succeeds in Java. Without it, a null root
     * would yield a binding whose getRoot returns null instead of failing here, with the message
     * naming the parameter.
     */
    public static RouletteBannerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RouletteBannerBinding((RouletteBannerView) rootView);
    }
}
