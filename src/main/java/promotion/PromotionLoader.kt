/*
 * Loads the current promotion as a PromotionModel, first from a keyed storage and otherwise from
 * the network API, and writes each fetched result back to storage. A cached WeekendItem is used
 * only while its end time has not passed, and the other cached kinds map straight to their models.
 * On a fetch, hex colour strings become colour ints and a weekend's remaining seconds become an
 * absolute end time. The model is then turned back into its storage entity before saving.
 */
package promotion

import android.graphics.Color
import app.holder3.DataSourceFactory
import app.home.model.PromotionModel
import app.home.model.CommonItem as CommonModel
import app.home.model.NoPromotion
import app.home.model.WeekendItem as WeekendModel
import com.evtadex.promotion.data.entity.PromotionNetworkEntity
import promotion.items.CommonItem
import promotion.items.EmptyPromotionEntity
import promotion.items.NoPromotionEntity
import promotion.items.WeekendItem
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope

class PromotionLoader(
  private val store: DataSourceFactory<PromotionsApi>
) : suspend (CoroutineScope) -> PromotionModel? {

  /** Run as a withContext block (PromotionBannerSection): loads the promotion. */
  override suspend fun invoke(scope: CoroutineScope): PromotionModel? = load()

  suspend fun load(): PromotionModel? {
    val emptyEntity = EmptyPromotionEntity
    val noPromotionModel = NoPromotion
    store.storageHolder.run {
      // An expired weekend promotion counts as not cached
      val cached = storage.get(storageKey)?.run {
        when (this) {
          is WeekendItem -> if (endTime >= LocalDateTime.now()) this else null
          else -> this
        }
      }
      if (cached != null) {
        val entity = when (cached) {
          is WeekendItem -> with(cached) {
            WeekendModel(title, subtitle, endTime, backgroundColor, backgroundImageUrl, foregroundImageUrl)
          }
          is CommonItem -> with(cached) {
            CommonModel(subtype, title, description, backgroundColor, titleColor, descriptionColor, imageUrl)
          }
          is NoPromotionEntity -> noPromotionModel
          else -> null
        }
        // A cached EmptyPromotionEntity maps to null above, so it does not end the load and the
        // network is queried again.
        if (entity != null) return entity
      }
    }
    val api = store.blockRunner.runLocked()
    val entity = api.fetchSellers()

    val model = when (val item = entity.promotion) {

      is PromotionNetworkEntity.Weekend -> with(item) {
        // For example, secondsLeft 3600 gives an end time one hour from now, which the cache check
        // above later compares with the clock.
        val time = LocalDateTime.now().plusSeconds(secondsLeft)
        // Color.parseColor throws on a malformed hex string, so nothing is saved for that fetch.
        val color = Color.parseColor(backgroundColorHex)
        WeekendModel(title, subtitle, time, color, backgroundImageUrl, foregroundImageUrl)
      }

      is PromotionNetworkEntity.Common ->
        with(item) {
          val bg = Color.parseColor(backgroundColorHex)
          val titleColorValue = Color.parseColor(titleColorHex)
          val descColor = Color.parseColor(descriptionColorHex)
          CommonModel(
            subtype,
            title,
            description,
            bg,
            titleColorValue,
            descColor,
            imageUrl
          )
        }

      PromotionNetworkEntity.Unknown -> noPromotionModel

      else -> null

    }
    val entityToSave = when (model) {
      is WeekendModel -> with(model) {
        WeekendItem(title, subtitle, endTime, backgroundColor, backgroundImageUrl, foregroundImageUrl)
      }
      is CommonModel -> with(model) {
        CommonItem(subtype, title, description, backgroundColor, titleColor, descriptionColor, imageUrl)
      }
      is NoPromotion -> NoPromotionEntity
      else -> emptyEntity
    }
    // Saved under the same storageKey that is read above, so the next load can find it.
    store.storageHolder.storage.save(entityToSave, store.storageHolder.storageKey)
    return model
  }

}
