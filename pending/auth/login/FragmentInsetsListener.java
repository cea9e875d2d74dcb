/*
 * Recomputes the toolbar and button margins of the e-mail login screen each time window insets
 * arrive. Each margin is a base number read from one of the fragment's delegates plus the matching
 * inset size. Index 0 updates both views, and any other index updates only the button. It returns
 * Unit to fit the one-argument callback type.
 */
package auth.login;

import kotlin.reflect.KProperty;

import androidx.core.view.WindowInsetsCompat;

import app.binding3.ButtonInputToolbarBinding;

import com.evtadex.authentication.presentation.authorization.email.LoginWithEmailFragment;

import function.UnaryFunction;

import kotlin.Unit;

import views.ViewMargins;

public final class FragmentInsetsListener implements UnaryFunction {
   public final int index;
   public final LoginWithEmailFragment fragment;
   public final ButtonInputToolbarBinding binding;

   public FragmentInsetsListener(ButtonInputToolbarBinding binding, LoginWithEmailFragment fragment, int index) {
      this.index = index;
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = Unit.INSTANCE;
      LoginWithEmailFragment fragment = this.fragment;
      ButtonInputToolbarBinding binding = this.binding;
      // The argument must be a WindowInsetsCompat; any other value fails this cast.
      WindowInsetsCompat insets = (WindowInsetsCompat)value;
      switch(this.index) {
      case 0: {
         KProperty[] properties = LoginWithEmailFragment.delegatedProperties;
         WindowInsetsCompat impl = insets;
         int bottom = impl.getInsets(15).bottom;
         int top = impl.getInsets(135).top;
         // The top margin is the base plus the inset: a delegate value of 16 and a top inset of 24
         // give 40. The delegate's value must be a Number.
         ViewMargins.applyMargins(binding.toolbar, ((Number)fragment.passwordDelegate.getValue()).intValue() + top, 0, 13);
         ViewMargins.applyMargins(binding.button, 0, ((Number)fragment.emailDelegate.getValue()).intValue() + bottom, 7);
         break;
      }
      default: {
         KProperty[] properties = LoginWithEmailFragment.delegatedProperties;
         int bottom = insets.getInsets(15).bottom;
         ViewMargins.applyMargins(binding.button, 0, ((Number)fragment.emailDelegate.getValue()).intValue() + bottom, 7);
      }
      }

      return unit;
   }
}
