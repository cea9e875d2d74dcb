/*
 * Carries an enabled flag and two optional values through a Parcel, each optional value using its
 * own null encoding.
 */
package com.evtadex.navigation.student.minenor

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.evtadex.navigation.deeplink.DeepLink
import com.evtadex.navigation.shared.ParcelableArgs
import com.evtadex.navigation.student.payment.CartPromoCodeArgs

class MineNorArgs(
    val deepLink: DeepLink? = null,
    val promoCodeArgs: CartPromoCodeArgs? = null,
    val isEnabled: Boolean = false,
) : ParcelableArgs {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(if (isEnabled) 1 else 0)
            // writeParcelable records the deep link's class along with its fields and accepts
            // null, and readParcelable restores it with the given class loader.
            writeParcelable(deepLink, flags)
            // A 0 or 1 presence flag comes before the promo code fields, since those fields are
            // written directly with no null marker.
            if (promoCodeArgs == null) {
                writeInt(0)
            } else {
                writeInt(1)
                promoCodeArgs.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MineNorArgs> = object : Parcelable.Creator<MineNorArgs> {
            override fun createFromParcel(source: Parcel): MineNorArgs = with(source) {
                MineNorArgs(
                    isEnabled = readInt() == 1,
                    deepLink = readParcelable(DeepLink::class.java.classLoader),
                    promoCodeArgs = if (readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<CartPromoCodeArgs>().createFromParcel(this)
                    }
                )
            }

            override fun newArray(size: Int): Array<MineNorArgs?> = arrayOfNulls(size)
        }
    }
}
