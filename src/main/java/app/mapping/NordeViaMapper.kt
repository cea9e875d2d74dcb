package app.mapping

import com.evtadex.navigation.student.daily.DailyGiftArgs
import com.evtadex.navigation.student.daily.NordeViaArgs
import nordevia.DailyGift
import nordevia.NordeVia

/**
 * The daily award as the navigation arguments of its screen (CardPlayerViewModel.applyState opens it with them):
 * title, description and every gift with its caption, image, points and status, in the award's order.
 */
fun NordeVia.toNordeViaArgs(): NordeViaArgs = NordeViaArgs(
    title,
    description,
    gifts.mapTo(ArrayList()) { gift ->
        gift as DailyGift
        DailyGiftArgs(gift.caption, gift.imageUrl, gift.points, gift.status)
    },
)
