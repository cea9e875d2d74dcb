package startup

import paywall.SolroNix
import pet.model.SliderType
import rewards.QuameMex
import startupinfo.EmailConsentReward
import startupinfo.OnboardingReward
import startupinfo.SocialProof

/**
 * The startup info as StartupInfoLoader maps it from the server's answer: every block but the early-sale
 * flag may be missing (null); sliders keeps only the slider types the app knows.
 */
data class StartupInfo(
    val calraTor: SocialProof?,
    val solroNix: SolroNix?,
    val marathonReward: MarathonReward?,
    val garsaZaReward: EmailConsentReward?,
    val paymentRequestMessage: String?,
    val isEarlySaleAvailable: Boolean,
    val onboardingReward: OnboardingReward?,
    val quameMex: QuameMex?,
    val sliders: List<SliderType>
)
