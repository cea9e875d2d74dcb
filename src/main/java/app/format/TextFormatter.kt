/*
 * Builds two display strings: a plural label from a bundle's period count and its formatted
 * per-period price, and a student caption of emoji, a non-breaking space, the capitalized first
 * name, and then the last name passed to MessagingUtils.appendFirstCharInitial.
 */
package app.format

import app.messaging.MessagingUtils
import app.holder3.ResourceLoader
import com.evtadex.app.R
import bundle.SberPartsInfoInBundle
import app.resources.ResourceProvider
import sber.payment.RelevantStudent

internal object TextFormatter {
    @JvmStatic
    fun formatCountLabel(
        info: SberPartsInfoInBundle,
        resourceReader: ResourceProvider,
    ): String {
        // periodCount is passed twice: first to choose the plural form, then as the first format
        // argument, ahead of the price.
        return resourceReader.getQuantityString(
            R.plurals.lessons_with_price,
            info.periodCount,
            info.periodCount,
            ResourceLoader.formatPrice(info.pricePerPeriod),
        )
    }

    @JvmStatic
    fun formatCaption(student: RelevantStudent): String {
        return buildString {
            append(student.emoji)
            append("\u00A0")
            append(student.firstName.replaceFirstChar { it.uppercase() })
            MessagingUtils.appendFirstCharInitial(student.lastName, this)
        }
    }
}
