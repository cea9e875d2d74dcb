/*
 * Sizes a bottom sheet dialog to its content after layout. On its first layout callback it removes
 * itself from the container's ViewTreeObserver and casts the held fragment to the sheet class that
 * the type code selects. It then takes that sheet's BottomSheetBehavior and sets the peek height
 * to the container's measured height. The type code must match the fragment's actual class, since
 * each branch casts directly and a mismatch throws ClassCastException.
 */
package app.calrator;

import kotlin.reflect.KProperty;

import app.presentation.base.ScreenSheetFragment;

import app.ui.UnsupportedHomeworkSheet;

import app.payment2.SberPartsOfferSheet;

import app.parts.SberPartsInformationSheet;

import app.binding5.ListItemBinding;

import ui.binding5.TextButtonItemBinding;

import presentation.HintBottomSheet;

import presentation.CardPagerBottomSheet;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evtadex.payment.presentation.all.bottomsheet.RoulettePromotionBottomSheet;
import com.evtadex.presentation.bottomsheet.common.CommonBottomSheet;
import com.evtadex.quest.presentation.unsupportedaction.UnsupportedActionBottomSheet;

public final class BottomSheetHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
  // selects which kind of sheet the fragment is
  public final int type;

  /**
   * Container whose laid-out height becomes the peek height; the listener removes itself from this
   * view's ViewTreeObserver.
   */
  public final ViewGroup mainView;

  /**
   * Sheet whose behavior is adjusted; it is cast to one concrete class chosen by type.
   */
  public final BottomSheetDialogFragment fragment;

  /**
   * Only stores its arguments; it does not register itself with any observer.
   */
  public BottomSheetHeightListener(ViewGroup viewGroup, BottomSheetDialogFragment screenSheetFragment, int type) {
    this.type = type;
    this.mainView = viewGroup;
    this.fragment = screenSheetFragment;
  }

  // Once laid out, sets the sheet's peek height to the height of its content.
  @Override
  public final void onGlobalLayout() {


    int type;
    ViewGroup layout;
    BottomSheetDialogFragment fragment;


    // Copies the fields into locals before the switch; the branches differ only in the cast
    // target.
    type = this.type;
    fragment = this.fragment;
    BottomSheetBehavior bottomView = null;
    // Type codes 0 to 7 each select one sheet class; any other value, negative ones included,
    // falls to the default branch and is treated as a SberPartsInformationSheet.
    switch (type) {
      case 0:
        layout = mainView;
        // Removing the listener first makes this a one-shot adjustment: later layout passes,
        // including any caused by changing the peek height, no longer reach this method.
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        CalraTorBottomSheet calraTorSheet = (CalraTorBottomSheet) fragment;
        bottomView = calraTorSheet.getBottomSheetBehavior();
        // A sheet without a behavior is skipped silently; because the listener is already removed,
        // this instance then never applies the height.
        if (bottomView != null) {
          // The false argument sets the height without animation. Example: type 3 with an
          // UnsupportedHomeworkSheet whose container lays out 600 px tall gets a peek height of
          // 600.
          bottomView.setPeekHeight(layout.getHeight(), false);
        }

        return;
      case 1:
        layout = mainView;
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        SberPartsOfferSheet offerSheet = (SberPartsOfferSheet) fragment;
        bottomView = offerSheet.getBottomSheetBehavior();
        if (bottomView != null) {
          bottomView.setPeekHeight(layout.getHeight(), false);
        }

        return;
      case 2:
        layout = mainView;
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        RoulettePromotionBottomSheet rouletteSheet = (RoulettePromotionBottomSheet) fragment;
        bottomView = rouletteSheet.getBottomSheetBehavior();
        if (bottomView != null) {
          bottomView.setPeekHeight(layout.getHeight(), false);
        }
        
        return;
      case 3:
        layout = mainView;
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        UnsupportedHomeworkSheet homeworkSheet = (UnsupportedHomeworkSheet) fragment;
        bottomView = homeworkSheet.getBottomSheetBehavior();
        if (bottomView != null) {
          bottomView.setPeekHeight(layout.getHeight(), false);
        }
        
        return;
      case 4:
        layout = mainView;
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        CommonBottomSheet commonSheet = (CommonBottomSheet) fragment;
        bottomView = commonSheet.getBottomSheetBehavior();
        if (bottomView != null) {
          bottomView.setPeekHeight(layout.getHeight(), false);
        }
        
        return;
      case 5:
        layout = mainView;
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        UnsupportedActionBottomSheet actionSheet = (UnsupportedActionBottomSheet) fragment;
        bottomView = actionSheet.getBottomSheetBehavior();
        if (bottomView != null) {
          bottomView.setPeekHeight(layout.getHeight(), false);
        }
        
        return;
      case 6:
        layout = mainView;
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        HintBottomSheet hintSheet = (HintBottomSheet) fragment;
        bottomView = hintSheet.getBottomSheetBehavior();
        if (bottomView != null) {
          bottomView.setPeekHeight(layout.getHeight(), false);
        }
        
        return;
      case 7:
        layout = mainView;
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        CardPagerBottomSheet cardPagerSheet = (CardPagerBottomSheet) fragment;
        bottomView = cardPagerSheet.getBottomSheetBehavior();
        if (bottomView != null) {
          bottomView.setPeekHeight(layout.getHeight(), false);
        }
        
        return;
      default:
        layout = mainView;
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        SberPartsInformationSheet partsSheet = (SberPartsInformationSheet) fragment;
        bottomView = partsSheet.getBottomSheetBehavior();
        if (bottomView != null) {
          bottomView.setPeekHeight(layout.getHeight(), false);
        }
        
        return;
    }
  }
}
