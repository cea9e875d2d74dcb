package entity

import com.evtadex.booster.base.data.entity.BoosterNetworkEntity

/**
 * A booster whose "status" the app does not know: the default of the booster list's polymorphic
 * adapter (BoosterBaseComponentImpl), so an unknown status is read as this instead of failing.
 * It stands for no particular booster and has no key.
 */
object DefaultBoosterEntity : BoosterNetworkEntity() {
    override val key: String = ""
}
