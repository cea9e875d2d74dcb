/*
 * Supplies one pixel value read from the login form's current layout, picked by the kind given at
 * construction. Kind 0 returns the first button's bottom padding, and every other kind returns the
 * toolbar's top margin. The int is returned boxed to fit Function0. The fragment's binding must
 * exist when this is invoked.
 */
package app.bottomsheet;

import kotlin.reflect.KProperty;

import android.view.ViewGroup;

import com.evtadex.authentication.presentation.authorization.login.LoginFragment;

import kotlin.jvm.functions.Function0;

public final class LoginPaddingProvider implements Function0 {
   public final int kind;
   public final LoginFragment fragment;

   public LoginPaddingProvider(LoginFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      LoginFragment fragment = this.fragment;
      switch (this.kind) {
         case 0: {
            KProperty[] properties = LoginFragment.bindingProperties;
            return fragment.getBinding().firstButton.getPaddingBottom();
         }
         default: {
            KProperty[] properties = LoginFragment.bindingProperties;
            ViewGroup.LayoutParams layoutParams = fragment.getBinding().toolbar.getLayoutParams();
            ViewGroup.MarginLayoutParams params;
            // Layout params without margins carry no top margin, so the result falls back to 0
            // instead of failing a cast.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
               params = (ViewGroup.MarginLayoutParams) layoutParams;
            } else {
               params = null;
            }

            int topMargin;
            if (params != null) {
               topMargin = params.topMargin;
            } else {
               topMargin = 0;
            }

            return topMargin;
         }
      }
   }
}
