/*
 * Models recurrent-payment state as a Parcelable sealed hierarchy with three variants. None
 * carries no data, while each Managed variant supplies a title, an optional notice and an icon for
 * display. Manual works these out from whether it is enabled and, when enabled, turns the supplied
 * notice HTML into Spanned text. Auto returns fixed values.
 */
package com.evtadex.payment.presentation.cardinput.entity

import android.os.Parcelable
import android.text.Html
import com.evtadex.core.utils.resource.StringWrap
import kotlinx.parcelize.Parcelize

/**
 * Состояние возобновляемых платежей.
 *
 */
sealed class RecurrentStateUiEntity : Parcelable {

    @Parcelize
    data object None : RecurrentStateUiEntity()

    sealed class Managed : RecurrentStateUiEntity() {

        abstract val titleRes: Int
        abstract val noticeText: StringWrap?
        abstract val iconRes: Int

        @Parcelize
        data class Manual(
            val isEnable: Boolean,
            val recurrentNoticeHtml: String?
        ) : Managed() {
            override val titleRes: Int
                get() = if (isEnable) 2131100500 else 2131099718
            override val noticeText: StringWrap?
                get() = if (isEnable) {
                    // When enabled without HTML the notice is null; when disabled, any HTML is
                    // ignored and a fixed resource notice is shown instead.
                    recurrentNoticeHtml?.let {
                        StringWrap.Spanned(
                            Html.fromHtml(
                                it,
                                Html.FROM_HTML_MODE_COMPACT,
                            )
                        )
                    }
                } else {
                    StringWrap.Resource(2132017367)
                }

            /**
             * A body property, not a constructor one, so Parcelize does not write it to the
             * parcel; it is set again on each construction.
             */
            override val iconRes: Int = 2130968896
        }

        @Parcelize
        data object Auto : Managed() {
            override val titleRes: Int = 2131100500
            override val noticeText: StringWrap
                get() = StringWrap.Resource(2132017365)

            override val iconRes: Int
                get() = 2130968898
        }
    }
}
