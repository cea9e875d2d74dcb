/*
 * Kotlin three-argument callback that forwards edited text from the name, email or phone field to
 * the fragment's view model. The first argument is the new text; it is wrapped in a
 * ScreenActionHandler with a code picked by mode (15 for name, 13 for email, 14 for phone) and
 * passed to updateState. The third argument is never read.
 */
package app.validation.binding;

import kotlin.reflect.KProperty;

import com.evtadex.authentication.presentation.validation.parent.ValidationParentFragment;

import kotlin.Unit;

import app.ui.actions.ScreenActionHandler;

import kotlin.jvm.functions.Function3;

import vk.Intrinsics;

public final class ValidationFieldListener implements Function3 {
  public final int mode;
  public final ValidationParentFragment fragment;

  public ValidationFieldListener(ValidationParentFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // The first argument must be a String; the cast happens before mode is checked, so a wrong
    // type fails in every mode.
    String value = (String) obj;
    KProperty[] kPropertyArr = ValidationParentFragment.bindingProperties;
    switch (this.mode) {
      case 0: {
        Intrinsics.f(value, "name");
        ((String) obj2).getClass();
        AccountValidationViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
          viewModel.updateState(new ScreenActionHandler(value, 15));
          return Unit.INSTANCE;
        }
        // A null viewModel means it was never assigned. This path ends in throw null, so the
        // listener never returns normally without a view model.
        Intrinsics.m("viewModel");
        throw null;
      }
      case 1: {
        Intrinsics.f(value, "email");
        ((String) obj2).getClass();
        AccountValidationViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
          viewModel.updateState(new ScreenActionHandler(value, 13));
          return Unit.INSTANCE;
        }
        Intrinsics.m("viewModel");
        throw null;
      }
      default: {
        Intrinsics.f(value, "phoneNumber");
        ((String) obj2).getClass();
        AccountValidationViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
          viewModel.updateState(new ScreenActionHandler(value, 14));
          return Unit.INSTANCE;
        }
        Intrinsics.m("viewModel");
        throw null;
      }
    }
  }
}
