package app.mapper

import app.R
import app.resources.ResourceProvider
import app.ui.entity.CalraTorUiEntity
import startupinfo.SocialProof

/**
 * Written for the project (no file of the first commit defined it): the main screen's social proof banner from the
 * stored calraTor section. With a class name and a positive count the description names how many of the class
 * study with a subscription (plural view_calra_tor_text, as the payment screen's bundle text); otherwise the
 * student would be the first in class (string view_calra_tor_text), and isFirstInClass is set.
 */
fun createCalraTorBanner(info: SocialProof, resources: ResourceProvider): CalraTorUiEntity {
    val count = info.studentsCount
    val className = info.className
    val isFirstInClass = count == null || count <= 0 || className == null
    val description = if (isFirstInClass) {
        resources.getString(R.string.view_calra_tor_text)
    } else {
        resources.getQuantityString(R.plurals.view_calra_tor_text, count!!, count, className!!)
    }
    return CalraTorUiEntity(
        resources.getString(R.string.calra_tor_banner_caption),
        description,
        resources.getString(R.string.calra_tor_banner_button),
        info.isModalEnabled,
        info.isBannerEnabled,
        isFirstInClass,
        info.isPaywallEnabled
    )
}
