/*
 * Navigation target for R.id.toLootBox: b() returns that id, and a() packs the LootBoxArgs into a
 * new Bundle under the key "args".
 */
package app.pager

import com.evtadex.app.R

import android.os.Bundle
import android.os.Parcelable
import com.evtadex.navigation.student.lootbox.LootBoxArgs
import java.io.Serializable
import u0.D_2

data class ToLootBox(val args: LootBoxArgs) : D_2 {
    override fun b() = R.id.toLootBox
    override fun a(): Bundle {
        val result = Bundle()
        // The check uses the declared class, not the instance, so every instance takes the same
        // branch, and Parcelable is tried before Serializable.
        if (Parcelable::class.java.isAssignableFrom(LootBoxArgs::class.java)) {
            // This cast cannot fail, because the check above proved that LootBoxArgs implements
            // Parcelable.
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LootBoxArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(LootBoxArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
