/*
 * Reads a margin from the fragment's binding when invoke is called and returns it as an Integer,
 * boxed automatically from the int result. The layout params are read afresh on each call, so the
 * value is whatever margin the view holds at that moment rather than one cached earlier.
 */
package auth.login;

import kotlin.reflect.KProperty;

import android.view.ViewGroup;

import com.evtadex.authentication.presentation.authorization.email.LoginWithEmailFragment;

import function.NullaryFunction;

/**
 * index chooses the supplier. 0 returns the button's bottom margin, and any other value returns
 * the toolbar's top margin.
 */
public final class FragmentMarginSupplier implements NullaryFunction {
   public final int index;
   public final LoginWithEmailFragment fragment;

   public FragmentMarginSupplier(LoginWithEmailFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      LoginWithEmailFragment fragment = this.fragment;
      switch(this.index) {
      case 0: {
         KProperty[] properties = LoginWithEmailFragment.delegatedProperties;
         ViewGroup.MarginLayoutParams params = null;
         // getBinding2 is called inside invoke, so the fragment's binding must be available
         // whenever the supplier runs.
         ViewGroup.LayoutParams layoutParams = fragment.getBinding2().button.getLayoutParams();
         // When the layout params are null or carry no margins, instanceof fails and 0 is
         // returned.
         if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams)layoutParams;
         }

         int margin = 0;
         if (params != null) {
            margin = params.bottomMargin;
         }

         return margin;
      }
      default: {
         KProperty[] properties = LoginWithEmailFragment.delegatedProperties;
         ViewGroup.MarginLayoutParams params = null;
         // Same steps as the first branch, but on the toolbar and its topMargin. Params that are
         // null or carry no margins again give 0.
         ViewGroup.LayoutParams layoutParams = fragment.getBinding2().toolbar.getLayoutParams();
         if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams)layoutParams;
         }

         int margin = 0;
         if (params != null) {
            margin = params.topMargin;
         }

         return margin;
      }
      }
   }
}
