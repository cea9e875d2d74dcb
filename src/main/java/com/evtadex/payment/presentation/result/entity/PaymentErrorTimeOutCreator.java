/*
 * Restores the TimeOut singleton: one int is read and ignored so the parcel position moves past
 * it, then INSTANCE is returned whatever that int held.
 */
package com.evtadex.payment.presentation.result.entity;

import android.os.Parcel;
import android.os.Parcelable;

import vk.j;

public final class PaymentErrorTimeOutCreator implements Parcelable.Creator<PaymentResult.Error.TimeOut> {
    @Override
    public final PaymentResult.Error.TimeOut createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        parcel.readInt();
        return PaymentResult.Error.TimeOut.INSTANCE;
    }

    @Override
    public final PaymentResult.Error.TimeOut[] newArray(int i) {
        return new PaymentResult.Error.TimeOut[i];
    }
}
