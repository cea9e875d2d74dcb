/*
 * Restores the Success.Purchase singleton from a Parcel, consuming one unused int first so later
 * reads start after it; newArray returns i null entries.
 */
package com.evtadex.payment.presentation.result.entity;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class PurchaseResultCreator implements Parcelable.Creator<PaymentResult.Success.Purchase> {
    @Override
    public final PaymentResult.Success.Purchase createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        parcel.readInt();
        return PaymentResult.Success.Purchase.INSTANCE;
    }

    @Override
    public final PaymentResult.Success.Purchase[] newArray(int i) {
        return new PaymentResult.Success.Purchase[i];
    }
}
