package app.format

import bundle.SberPartsInfoInBundle
import app.resources.ResourceProvider
import sber.payment.RelevantStudent

internal object TextFormatter {
    fun formatCountLabel(
        info: SberPartsInfoInBundle,
        resourceReader: ResourceProvider,
    ): String {
        // periodCount picks the plural form and also fills the first placeholder, so the count
        // shown always matches the grammatical form.
        return resourceReader.getQuantityString(
            stringId = R.plurals.lessons_with_price,
            quantity = info.periodCount,
            info.periodCount,
            info.pricePerPeriod.formatPrice(),
        )
    }

    fun formatCaption(student: RelevantStudent): String {
        return buildString {
            append(student.emoji)
            // A non-breaking space keeps the emoji and the first name on one line.
            append("\u00A0")
            append(student.firstName.replaceFirstChar { it.uppercase() })
            appendFirstCharInitial(student.lastName)
        }
    }
}
