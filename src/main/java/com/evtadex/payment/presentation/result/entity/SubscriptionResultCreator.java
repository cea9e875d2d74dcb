/*
 * Restores Success.Subscription from a serialized LocalDate followed by an int flag, where any
 * nonzero int becomes true.
 */
package com.evtadex.payment.presentation.result.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

import vk.j;

public final class SubscriptionResultCreator implements Parcelable.Creator<PaymentResult.Success.Subscription> {
    @Override
    public final PaymentResult.Success.Subscription createFromParcel(Parcel parcel) {
        j.f(parcel, "parcel");
        // The cast throws ClassCastException if the stored object is not a LocalDate, while null
        // passes through.
        return new PaymentResult.Success.Subscription((LocalDate) parcel.readSerializable(), parcel.readInt() != 0);
    }

    @Override
    public final PaymentResult.Success.Subscription[] newArray(int i) {
        return new PaymentResult.Success.Subscription[i];
    }
}
