/*
 * Window-insets callback for the validation screen that repositions its header, bottom panel and
 * content container. Mode 0 adds insets.b to the fragment's initial top margin for the header and
 * adds insets.d to the initial bottom margin for the bottom panel. It then recomputes the
 * content's bottom margin; any other mode recomputes only that content margin. The content margin
 * comes from the fragment's calculateContentBottomMargin, given the insets and the space the
 * bottom panel takes: its height plus its top and bottom margins. It returns Unit so it can serve
 * as a Kotlin one-argument function.
 */
package app.validation.binding;

import kotlin.reflect.KProperty;

import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.view.ViewGroup;

import com.evtadex.authentication.presentation.validation.parent.ValidationParentFragment;

import androidx.core.graphics.Insets;

import kotlin.Unit;

import app.binding3.InputFormBinding;

import kotlin.jvm.functions.Function1;

import vk.Intrinsics;

import app.util.Preconditions;

/**
 * mode is fixed at construction and picks the branch in invoke: 0 updates header, panel and
 * content, and any other value updates only content.
 */
public final class InsetsListener implements Function1 {
  public final int mode;
  public final InputFormBinding binding;
  public final ValidationParentFragment fragment;

  public InsetsListener(InputFormBinding binding, ValidationParentFragment fragment, int mode) {
    this.mode = mode;
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    ViewGroup.MarginLayoutParams marginParamsWrButtons;
    ViewGroup.MarginLayoutParams marginParamsButtons;
    ViewGroup.MarginLayoutParams marginParamsWrButtons2;
    ViewGroup.MarginLayoutParams marginParamsButtons2;
    switch (this.mode) {
      case 0: {
        KProperty[] kPropertyArr = ValidationParentFragment.bindingProperties;
        WindowInsetsCompat insetsState = (WindowInsetsCompat) obj;
        Intrinsics.f(insetsState, "insets");
        Insets insets = insetsState.a.f(135);
        Intrinsics.e(insets, "getInsets(...)");
        View header = this.binding.header;
        int i = insets.b;
        // The new header margin is built from the fragment's stored initial value, not the
        // header's current margin, so it depends only on that stored value and the latest insets.
        int initialTop = ((Number) this.fragment.initialTopMargin.getValue()).intValue();
        Preconditions.updateMargins(header, i + initialTop, 0, 13);
        View bottomPanel = this.binding.bottomPanel;
        int i2 = 0;
        int i3 = insets.d;
        int initialBottom = ((Number) this.fragment.initialBottomMargin.getValue()).intValue();
        Preconditions.updateMargins(bottomPanel, i2, i3 + initialBottom, 7);
        // The bottom panel is measured after its own margin update above. Each margin counts as 0
        // when the params are not MarginLayoutParams; for example, height 120 with top 8 and
        // bottom 16 gives relBottom 144.
        int height = this.binding.bottomPanel.getHeight();
        ViewGroup.LayoutParams lp2 = this.binding.bottomPanel.getLayoutParams();
        int topMarginButton = 0;
        if (lp2 instanceof ViewGroup.MarginLayoutParams) {
          marginParamsButtons = (ViewGroup.MarginLayoutParams) lp2;
        } else {
          marginParamsButtons = null;
        }
        if (marginParamsButtons != null) {
          ViewGroup.MarginLayoutParams marginLayoutParams = marginParamsButtons;
          topMarginButton = marginLayoutParams.topMargin;
        }
        int topMargin = height + topMarginButton;
        int bottomMarginButton = 0;
        ViewGroup.LayoutParams lp3 = this.binding.bottomPanel.getLayoutParams();
        if (lp3 instanceof ViewGroup.MarginLayoutParams) {
          marginParamsWrButtons = (ViewGroup.MarginLayoutParams) lp3;
        } else {
          marginParamsWrButtons = null;
        }
        if (marginParamsWrButtons != null) {
          ViewGroup.MarginLayoutParams marginLayoutParams2 = marginParamsWrButtons;
          bottomMarginButton = marginLayoutParams2.bottomMargin;
        }
        int relBottom = topMargin + bottomMarginButton;
        View content = this.binding.contentContainer;
        ValidationParentFragment validationParentFragment = this.fragment;
        // The fragment turns the insets and the panel's space into the content's bottom margin, so
        // that margin follows the panel's current size.
        Preconditions.updateMargins(content, 0, validationParentFragment.calculateContentBottomMargin(insetsState, relBottom), 7);
        return Unit.INSTANCE;
      }
      // Header and panel margins are left as they are; only the panel's height and margins feed
      // the content margin, traced the same way as in mode 0.
      default: {
        KProperty[] kPropertyArr2 = ValidationParentFragment.bindingProperties;
        WindowInsetsCompat insetsState2 = (WindowInsetsCompat) obj;
        Intrinsics.f(insetsState2, "insets");
        int height2 = this.binding.bottomPanel.getHeight();
        ViewGroup.LayoutParams lp4 = this.binding.bottomPanel.getLayoutParams();
        int topMarginButton2 = 0;
        if (lp4 instanceof ViewGroup.MarginLayoutParams) {
          marginParamsButtons2 = (ViewGroup.MarginLayoutParams) lp4;
        } else {
          marginParamsButtons2 = null;
        }
        if (marginParamsButtons2 != null) {
          ViewGroup.MarginLayoutParams marginLayoutParams3 = marginParamsButtons2;
          topMarginButton2 = marginLayoutParams3.topMargin;
        }
        int topMargin2 = height2 + topMarginButton2;
        int bottomMarginButton2 = 0;
        ViewGroup.LayoutParams lp5 = this.binding.bottomPanel.getLayoutParams();
        if (lp5 instanceof ViewGroup.MarginLayoutParams) {
          marginParamsWrButtons2 = (ViewGroup.MarginLayoutParams) lp5;
        } else {
          marginParamsWrButtons2 = null;
        }
        if (marginParamsWrButtons2 != null) {
          ViewGroup.MarginLayoutParams marginLayoutParams4 = marginParamsWrButtons2;
          bottomMarginButton2 = marginLayoutParams4.bottomMargin;
        }
        int relBottom2 = topMargin2 + bottomMarginButton2;
        View content2 = this.binding.contentContainer;
        ValidationParentFragment validationParentFragment2 = this.fragment;
        Preconditions.updateMargins(content2, 0, validationParentFragment2.calculateContentBottomMargin(insetsState2, relBottom2), 7);
        return Unit.INSTANCE;
      }
    }
  }
}
