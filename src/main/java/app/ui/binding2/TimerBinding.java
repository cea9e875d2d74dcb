/*
 * Gives typed access to seven title text views and four TimerUnitView instances that the timer
 * layout adds into a parent view. inflate adds the layout's children to the parent and binds
 * against it, so the parent is the root. bind looks the eleven views up in a fixed order, four
 * titles then alternating units and titles, and throws a NullPointerException naming the first id
 * it cannot find. A binding therefore exists only when all eleven views are found.
 */
package app.ui.binding2;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evtadex.design.view.timer.TimerUnitView;

import ui.render.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class TimerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView titleFive;

  @NonNull
  public final TextView titleFour;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleSeven;

  @NonNull
  public final TextView titleSix;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final TimerUnitView unitFour;

  @NonNull
  public final TimerUnitView unitOne;

  @NonNull
  public final TimerUnitView unitThree;

  @NonNull
  public final TimerUnitView unitTwo;

  /**
   * Arguments follow the lookup order in bind, titleOne to titleFour, then unitOne, titleFive,
   * unitTwo, titleSix, unitThree, titleSeven, unitFour, not the field order; many share a type, so
   * a swapped argument compiles but binds the wrong view.
   */
  public TimerBinding(@NonNull View rootView, @NonNull TextView titleOne,
      @NonNull TextView titleTwo, @NonNull TextView titleThree, @NonNull TextView titleFour,
      @NonNull TimerUnitView unitOne, @NonNull TextView titleFive, @NonNull TimerUnitView unitTwo,
      @NonNull TextView titleSix, @NonNull TimerUnitView unitThree, @NonNull TextView titleSeven,
      @NonNull TimerUnitView unitFour) {
    this.rootView = rootView;
    this.titleFive = titleFive;
    this.titleFour = titleFour;
    this.titleOne = titleOne;
    this.titleSeven = titleSeven;
    this.titleSix = titleSix;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
    this.unitFour = unitFour;
    this.unitOne = unitOne;
    this.unitThree = unitThree;
    this.unitTwo = unitTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes the inflater attach the children to parent, so the returned view is
    // ignored and bind searches parent.
    inflater.inflate(R.layout.timer, parent);
    return bind(parent);
  }

  @NonNull
  public static TimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null lookup jumps to the throw below with id holding the failing id; e.g. if unitOne and
    // titleSeven are both missing, the four titles are found first and the message names unitOne
    // because it is checked earlier.
    missingId: {
      id = R.id.titleOne;
      TextView titleOne = ViewFinder.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.titleTwo;
      TextView titleTwo = ViewFinder.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      id = R.id.titleThree;
      TextView titleThree = ViewFinder.findChildViewById(rootView, id);
      if (titleThree == null) {
        break missingId;
      }

      id = R.id.titleFour;
      TextView titleFour = ViewFinder.findChildViewById(rootView, id);
      if (titleFour == null) {
        break missingId;
      }

      id = R.id.unitOne;
      TimerUnitView unitOne = ViewFinder.findChildViewById(rootView, id);
      if (unitOne == null) {
        break missingId;
      }

      id = R.id.titleFive;
      TextView titleFive = ViewFinder.findChildViewById(rootView, id);
      if (titleFive == null) {
        break missingId;
      }

      id = R.id.unitTwo;
      TimerUnitView unitTwo = ViewFinder.findChildViewById(rootView, id);
      if (unitTwo == null) {
        break missingId;
      }

      id = R.id.titleSix;
      TextView titleSix = ViewFinder.findChildViewById(rootView, id);
      if (titleSix == null) {
        break missingId;
      }

      id = R.id.unitThree;
      TimerUnitView unitThree = ViewFinder.findChildViewById(rootView, id);
      if (unitThree == null) {
        break missingId;
      }

      id = R.id.titleSeven;
      TextView titleSeven = ViewFinder.findChildViewById(rootView, id);
      if (titleSeven == null) {
        break missingId;
      }

      id = R.id.unitFour;
      TimerUnitView unitFour = ViewFinder.findChildViewById(rootView, id);
      if (unitFour == null) {
        break missingId;
      }

      // Arguments are passed in lookup order to match the constructor, which assigns them to
      // fields declared in a different order.
      return new TimerBinding(rootView, titleOne, titleTwo, titleThree, titleFour, unitOne,
          titleFive, unitTwo, titleSix, unitThree, titleSeven, unitFour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
