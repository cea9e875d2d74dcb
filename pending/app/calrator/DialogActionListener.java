package app.calrator;

import kotlin.reflect.KProperty;

import android.view.View;

import hk.i;

import app.messaging.l_2;

import app.util3.u0_2;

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
        // result is sent before k0 is called.
        KProperty property = CalraTorBottomSheet.propertyReferences[0];
        l_2.c0(sheet, (String) sheet.requestKey.O(sheet, property), u0_2.d(new i("clicked_button", "purchase_button")));
        sheet.k0();
        return;
      }
      default: {
        KProperty property = CalraTorBottomSheet.propertyReferences[0];
        l_2.c0(sheet, (String) sheet.requestKey.O(sheet, property), u0_2.d(new i("clicked_button", "close_button")));
        sheet.k0();
        return;
      }
    }
  }
}
