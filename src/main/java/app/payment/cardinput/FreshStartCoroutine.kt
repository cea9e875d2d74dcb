package app.payment.cardinput

import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.payment.presentation.cardinput.entity.PaymentInfoUiEntity
import com.evtadex.payment.presentation.cardinput.entity.RecurrentStateUiEntity
import inputfield.InputFieldState
import inputfield.KeyboardConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nav.areaselection.ViewStateUpdater

/**
 * Written for the project (no file of the first commit defined it): the card input screen opened with nothing saved.
 * The payment info of the screen's arguments (paymentInfo) fills the form: the e-mail field only when the payment
 * needs an e-mail, and the recurrent-payment switch (on) only when a recurrent payment is available.
 */
class FreshStartCoroutine(
    private val viewModel: CardInputViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val paymentInfo = viewModel.savedViewStateDelegate.handle.get<PaymentInfoUiEntity>("paymentInfo") ?: return
        // The same e-mail field the saved state restores (CardInputViewModel.initialViewState), empty.
        val emailState = if (paymentInfo.isEmailRequired) {
            InputFieldState(StringWrap.Resource(2132017355), null, "", false, null, null, null, KeyboardConfig(33, null, 0), null, null, 1786)
        } else {
            null
        }
        val recurrentState = if (paymentInfo.isRecurrentAvailable == true) {
            RecurrentStateUiEntity.Managed.Manual(true, paymentInfo.recurrentNoticeHtml)
        } else {
            RecurrentStateUiEntity.None
        }
        viewModel.updateState(ViewStateUpdater(paymentInfo, emailState, recurrentState, 6))
    }
}
