package app.calrator;

import android.view.View;

import androidx.core.os.BundleKt;

import app.messaging.CollectionUtils;

import kotlin.Pair;

/**
 * Click handler for the social proof sheet. Any type other than 0 is reported as the close button,
 * so a new button kind needs its own case.
 */
public final class DialogActionListener implements View.OnClickListener {
  // 0 reports the purchase button, anything else the close button
  public final int type;

  public final CalraTorBottomSheet sheet;

  public DialogActionListener(CalraTorBottomSheet calraTorBottomSheet, int type) {
    this.type = type;
    this.sheet = calraTorBottomSheet;
  }

  @Override
  public final void onClick(View view) {
    int type = this.type;
    CalraTorBottomSheet sheet = this.sheet;
    switch (type) {
      case 0: {
        // Both branches send the same request key and differ only in the clicked_button value. The
        // result is sent before the sheet is dismissed.
        CollectionUtils.setFragmentResult(sheet, sheet.getRequestKey(), BundleKt.bundleOf(new Pair("clicked_button", "purchase_button")));
        sheet.dismiss();
        return;
      }
      default: {
        CollectionUtils.setFragmentResult(sheet, sheet.getRequestKey(), BundleKt.bundleOf(new Pair("clicked_button", "close_button")));
        sheet.dismiss();
        return;
      }
    }
  }
}
