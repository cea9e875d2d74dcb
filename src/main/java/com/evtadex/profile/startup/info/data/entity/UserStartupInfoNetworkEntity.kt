/*
 * Describes the startup-info JSON object: nine keys, each mapped to a property by @Json. Only
 * should_show_early_sale is non-nullable, so it must be present and not null. The other eight keys
 * may be missing or null.
 */
package com.evtadex.profile.startup.info.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.evtadex.profile.startup.info.data.entity.earlysale.SolroNixNetworkEntity

/**
 * The adapter for this class depends on these JSON names and this constructor order matching its
 * options list and its constructor call.
 */
@JsonClass(generateAdapter = true)
data class UserStartupInfoNetworkEntity(
    @Json(name = "social_proof") val calraTor: CalraTorNetworkEntity?,
    @Json(name = "login_paywall") val solroNix: SolroNixNetworkEntity?,
    @Json(name = "marathon_congrat") val marathonReward: MarathonRewardNetworkEntity?,
    @Json(name = "payment_request_message") val paymentRequestMessage: String?,
    @Json(name = "email_consent_reward") val accountAcceptReward: GarsaZaRewardNetworkEntity?,
    @Json(name = "should_show_early_sale") val isEarlySaleAvailable: Boolean,
    @Json(name = "student_onboarding") val onboarding: OnboardingNetworkEntity?,
    @Json(name = "student_migration") val quameMex: QuameMexNetworkEntity?,
    @Json(name = "slider") val slider: List<SliderNetworkEntity>?
)
