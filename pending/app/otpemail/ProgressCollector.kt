/*
 * Collects the view model's timer flow and forwards each value to onOtpResendAvailabilityChanged.
 */
package app.otpemail

class ProgressCollector(
private val provider: OtpEmailViewModel, private val delayMillis: Int
) {

    suspend operator fun invoke() {
        provider.timer(delayMillis.toLong())
            .collect(provider::onOtpResendAvailabilityChanged)
    }
}
