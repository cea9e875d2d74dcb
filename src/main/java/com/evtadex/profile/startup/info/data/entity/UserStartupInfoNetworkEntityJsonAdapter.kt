/*
 * Converts UserStartupInfoNetworkEntity to and from a JSON object with nine keys. fromJson walks
 * the object once, stores each recognised key in a local variable, skips the rest, and builds the
 * entity after endObject. Nested objects and the slider list are read through delegate adapters
 * from the Moshi instance, so their own rules apply there. Only should_show_early_sale is
 * required. toJson writes all nine keys in the same order as the options list.
 */
package com.evtadex.profile.startup.info.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.evtadex.profile.startup.info.data.entity.earlysale.SolroNixNetworkEntity

class UserStartupInfoNetworkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserStartupInfoNetworkEntity>() {
    /**
     * The index of each name here is what selectName returns, so the when branches 0 to 8 in
     * fromJson must follow this order. Adding a key means adding it here and adding a matching
     * branch and write step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("social_proof", "login_paywall",
            "marathon_congrat", "payment_request_message", "email_consent_reward",
            "should_show_early_sale", "student_onboarding", "student_migration", "slider")

    /**
     * Each delegate is looked up once per adapter instance; the last argument passes the Kotlin
     * property name to Moshi as the field name for that lookup.
     */
    private val nullableCalraTorNetworkEntityAdapter: JsonAdapter<CalraTorNetworkEntity?>
            = moshi.adapter(CalraTorNetworkEntity::class.java, emptySet(), "calraTor")

    private val nullableSolroNixNetworkEntityAdapter: JsonAdapter<SolroNixNetworkEntity?> =
            moshi.adapter(SolroNixNetworkEntity::class.java, emptySet(), "solroNix")

    private val nullableMarathonRewardNetworkEntityAdapter:
            JsonAdapter<MarathonRewardNetworkEntity?> =
            moshi.adapter(MarathonRewardNetworkEntity::class.java, emptySet(), "marathonReward")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "paymentRequestMessage")

    private val nullableGarsaZaRewardNetworkEntityAdapter:
            JsonAdapter<GarsaZaRewardNetworkEntity?> =
            moshi.adapter(GarsaZaRewardNetworkEntity::class.java, emptySet(), "accountAcceptReward")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEarlySaleAvailable")

    private val nullableOnboardingNetworkEntityAdapter: JsonAdapter<OnboardingNetworkEntity?> =
            moshi.adapter(OnboardingNetworkEntity::class.java, emptySet(), "onboarding")

    private val nullableQuameMexNetworkEntityAdapter:
            JsonAdapter<QuameMexNetworkEntity?> =
            moshi.adapter(QuameMexNetworkEntity::class.java, emptySet(), "quameMex")

    /**
     * Types.newParameterizedType builds the List<SliderNetworkEntity> type at runtime, because a
     * class literal alone cannot carry the element type.
     */
    private val nullableListOfSliderNetworkEntityAdapter:
            JsonAdapter<List<SliderNetworkEntity>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SliderNetworkEntity::class.java),
                    emptySet(), "slider")

    /**
     * All values start as null in locals, so a key that never appears leaves its property null, or
     * makes the build fail for the required flag.
     */
    override fun fromJson(reader: JsonReader): UserStartupInfoNetworkEntity {
        var calraTor: CalraTorNetworkEntity? = null
        var solroNix: SolroNixNetworkEntity? = null
        var marathonReward: MarathonRewardNetworkEntity? = null
        var paymentRequestMessage: String? = null
        var accountAcceptReward: GarsaZaRewardNetworkEntity? = null
        var isEarlySaleAvailable: Boolean? = null
        var onboarding: OnboardingNetworkEntity? = null
        var quameMex: QuameMexNetworkEntity? = null
        var slider: List<SliderNetworkEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> calraTor = nullableCalraTorNetworkEntityAdapter.fromJson(reader)
                1 -> solroNix = nullableSolroNixNetworkEntityAdapter.fromJson(reader)
                2 -> marathonReward = nullableMarathonRewardNetworkEntityAdapter.fromJson(reader)
                3 -> paymentRequestMessage = nullableStringAdapter.fromJson(reader)
                4 -> accountAcceptReward = nullableGarsaZaRewardNetworkEntityAdapter.fromJson(reader)
                // A JSON null for this key throws at once through unexpectedNull, and the error
                // names both the property and the JSON key.
                5 -> isEarlySaleAvailable = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isEarlySaleAvailable",
                                "should_show_early_sale", reader)
                6 -> onboarding = nullableOnboardingNetworkEntityAdapter.fromJson(reader)
                7 -> quameMex = nullableQuameMexNetworkEntityAdapter.fromJson(reader)
                8 -> slider = nullableListOfSliderNetworkEntityAdapter.fromJson(reader)
                -1 -> {
                    // When selectName returns -1 the name is still unread, so it is skipped before
                    // its value. This keeps keys unknown to this adapter from stopping the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required flag is checked only here, after the whole object has been read. A response
        // without should_show_early_sale therefore fails through missingProperty even when every
        // other key is valid.
        return UserStartupInfoNetworkEntity(calraTor, solroNix, marathonReward,
                paymentRequestMessage, accountAcceptReward, isEarlySaleAvailable ?:
                throw Util.missingProperty("isEarlySaleAvailable", "should_show_early_sale", reader),
                onboarding, quameMex, slider)
    }

    override fun toJson(writer: JsonWriter, value: UserStartupInfoNetworkEntity?) {
        // A null top-level value is rejected here; wrapping the adapter with nullSafe() makes it
        // write JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("social_proof")
        nullableCalraTorNetworkEntityAdapter.toJson(writer, value.calraTor)
        writer.name("login_paywall")
        nullableSolroNixNetworkEntityAdapter.toJson(writer, value.solroNix)
        writer.name("marathon_congrat")
        nullableMarathonRewardNetworkEntityAdapter.toJson(writer, value.marathonReward)
        writer.name("payment_request_message")
        nullableStringAdapter.toJson(writer, value.paymentRequestMessage)
        writer.name("email_consent_reward")
        nullableGarsaZaRewardNetworkEntityAdapter.toJson(writer, value.accountAcceptReward)
        writer.name("should_show_early_sale")
        // The non-nullable Boolean is written directly, while each nullable field goes through its
        // delegate, which also handles a null value.
        booleanAdapter.toJson(writer, value.isEarlySaleAvailable)
        writer.name("student_onboarding")
        nullableOnboardingNetworkEntityAdapter.toJson(writer, value.onboarding)
        writer.name("student_migration")
        nullableQuameMexNetworkEntityAdapter.toJson(writer, value.quameMex)
        writer.name("slider")
        nullableListOfSliderNetworkEntityAdapter.toJson(writer, value.slider)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"UserStartupInfoNetworkEntity"})"
}
