package com.evtadex.marathon.base.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Сетевые сущности призов марафона.
 */
sealed interface MarathonPrizesNetworkEntity {

    /**
     * Общие данные наград.
     */
    @JsonClass(generateAdapter = true)
    data class Progress(
        @Json(name = "id") val id: String,
        @Json(name = "title") val title: String,
        @Json(name = "image_url") val imageUrl: String,
        @Json(name = "sticker_animation_url") val stickerAnimationUrl: String,
        /* веб-страница для открытия */
        @Json(name = "info_url") val infoUrl: String,
        /* текст кнопки для открытия веб-страницы */
        @Json(name = "info_button_text") val infoButtonText: String,
        /* условия для получения приза */
        @Json(name = "conditions") val conditions: List<MarathonPrizesConditionNetworkEntity>
    ) : MarathonPrizesNetworkEntity

    /**
     * Результаты получения приза.
     */
    sealed class Result {

        /**
         * Ученик не принимал участие.
         */
        @JsonClass(generateAdapter = true)
        data class NotParticipated(
            @Json(name = "id") val id: String,
            @Json(name = "title") val title: String,
            @Json(name = "description") val description: String,
            @Json(name = "image_url") val imageUrl: String,
            @Json(name = "background_color") val backgroundColorHex: String
        ) : MarathonPrizesNetworkEntity

        /**
         * Ученик принимал участие, но еще нет итогов.
         */
        @JsonClass(generateAdapter = true)
        data class Waiting(
            @Json(name = "id") val id: String,
            @Json(name = "title") val title: String,
            @Json(name = "description") val description: String,
            @Json(name = "image_url") val imageUrl: String,
            @Json(name = "background_color") val backgroundColorHex: String
        ) : MarathonPrizesNetworkEntity

        /**
         * Ученик учавствовал и получен приз.
         */
        @JsonClass(generateAdapter = true)
        data class Participated(
            @Json(name = "id") val id: String,
            @Json(name = "title") val title: String,
            @Json(name = "description") val description: String,
            @Json(name = "image_url") val imageUrl: String,
            @Json(name = "background_color") val backgroundColorHex: String,
            @Json(name = "info_url") val infoUrl: String
        ) : MarathonPrizesNetworkEntity
    }
}
