/*
 * Restores PaymentResult.Error.Common from one string read from the Parcel; newArray returns an
 * array of length i whose slots start out null.
 */
package com.evtadex.payment.presentation.result.entity;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class PaymentErrorCommonCreator implements Parcelable.Creator<PaymentResult.Error.Common> {
    @Override
    public final PaymentResult.Error.Common createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        return new PaymentResult.Error.Common(parcel.readString());
    }

    @Override
    public final PaymentResult.Error.Common[] newArray(int i) {
        return new PaymentResult.Error.Common[i];
    }
}
