/*
 * Acts as the callback for the account validation flow, with the behaviour chosen by the state
 * code. Codes 0 to 2 track a wrong_parent_data event and return a copy of the validation view
 * state with the name, e-mail or phone field updated with the given message. Code 3 handles the
 * result of the follow-up request, navigating to the OTP e-mail screen on success. Any other code
 * handles the first request's result. It navigates on success, retries through code 3 when the
 * error is object_not_unique, and for object_is_invalid feeds each field's message back through
 * codes 0 to 2.
 */
package app.validation.binding

import analytics2.ScreenTrackingAction
import androidx.navigation.ActionOnlyNavDirections
import app.analytics4.AppModules
import app.events2.ToggleEventAction
import app.fetch.FetchCoroutine
import app.input.update
import app.model.OtpCodeStatus
import app.nextcard.NextCardStateUpdater
import app.state5.Content
import app.state5.ErrorContent
import app.state5.Snapshot
import app.state5.isLoading
import com.evtadex.app.R
import com.evtadex.authentication.presentation.authorization.otp.OtpEmailArgs
import com.evtadex.network.exception.ServerException
import error.ErrorResponse

internal class OtpStateUpdater(
    private val owner: AccountValidationViewModel,
    private val value: String,
    private val state: Int
) : (Any) -> Any {
    override fun invoke(state: Any): Any {
        when (this.state) {
            0 -> {
                val viewState = state as ValidationParentViewState
                AppModules.analytics.trackEvent("wrong_parent_data", ScreenTrackingAction(1, "name", true))
                // The field comes from the owner's current state, not from viewState. In the mask
                // 30 (binary 11110) only bit 0 is clear, so only the name argument is used and the
                // nulls and falses in the other slots leave those fields unchanged.
                return ValidationParentViewState.`copy$default`(viewState, (owner.getState2() as ValidationParentViewState).nameState.update(value), null, null, false, false, 30)
            }

            1 -> {
                val viewState = state as ValidationParentViewState
                AppModules.analytics.trackEvent("wrong_parent_data", ScreenTrackingAction(1, "e-mail", true))
                // Mask 29 (binary 11101) clears only bit 1, so only the e-mail field is replaced.
                return ValidationParentViewState.`copy$default`(viewState, null, (owner.getState2() as ValidationParentViewState).emailState.update(value), null, false, false, 29)
            }

            2 -> {
                val viewState = state as ValidationParentViewState
                AppModules.analytics.trackEvent("wrong_parent_data", ScreenTrackingAction(1, "phone", true))
                // Mask 27 (binary 11011) clears only bit 2, so only the phone field is replaced.
                return ValidationParentViewState.`copy$default`(viewState, null, null, (owner.getState2() as ValidationParentViewState).phoneNumberState.update(value), false, false, 27)
            }

            3 -> {
                // The snapshot is pushed into state first. A snapshot that is neither Content nor
                // ErrorContent does nothing more.
                owner.updateState(NextCardStateUpdater(state as Snapshot, 4))
                if (state is Content) {
                    // The cooldown from the OtpCodeStatus result goes into the e-mail screen's
                    // args together with the entered value.
                    owner.navigate(ToOtpEmail(args = OtpEmailArgs(this.value, (state.value as OtpCodeStatus).cooldownSec, false)))
                } else if (state is ErrorContent) {
                    owner.showError(R.string.error_title, state.error)
                }
                return Unit
            }

            else -> {
                val loadingState = state as Snapshot
                // Event 5 is on while loading and also when the error is object_not_unique, which
                // keeps it on while the follow-up request started below runs.
                owner.updateState(
                    ToggleEventAction(
                        5,
                        loadingState.isLoading() || (loadingState as? ErrorContent)?.error.let {
                            it != null && AccountValidationViewModel.isValidationError("object_not_unique", it)
                        }
                    )
                )
                if (state is Content) {
                    owner.navigate(ActionOnlyNavDirections(R.id.action_otpSmsFragment_to_chooseChildByPhoneFragment))
                } else if (state is ErrorContent) {
                    val error = state.error
                    if (AccountValidationViewModel.isValidationError("object_not_unique", error)) {
                        // object_not_unique repeats the request as FetchCoroutine type 2, and this
                        // class with code 3 handles its result.
                        owner.launchInScope(
                            FetchCoroutine(type = 2, owner = owner, value = this.value),
                            OtpStateUpdater(owner = owner, value = this.value, state = 3)
                        )
                    } else {
                        if (AccountValidationViewModel.isValidationError("object_is_invalid", error)) {
                            // Only object_is_invalid entries that carry a message are kept. A null
                            // errors list becomes empty, so no field is updated.
                            val errors = (error as ServerException).errors.orEmpty()
                            val filterIsInstance = ArrayList<ErrorResponse>()
                            val iterator = errors.iterator()
                            while (iterator.hasNext()) {
                                val element: Any? = iterator.next()
                                if ((element as ErrorResponse).code == "object_is_invalid" && element.message != null) {
                                    filterIsInstance.add(element)
                                }
                            }
                            val iterator2 = filterIsInstance.iterator()
                            while (iterator2.hasNext()) {
                                val element2: Any = iterator2.next()
                                val errorField = element2 as ErrorResponse
                                val e = errorField.message
                                checkNotNull(e)
                                // Each message goes through a separate state update for its field,
                                // and entries for any other field are dropped.
                                when (errorField.field) {
                                    "name" -> owner.updateState(OtpStateUpdater(owner = owner, value = e, state = 0))
                                    "email" -> owner.updateState(OtpStateUpdater(owner = owner, value = e, state = 1))
                                    "phone" -> owner.updateState(OtpStateUpdater(owner = owner, value = e, state = 2))
                                    else -> {}
                                }
                            }
                        } else {
                            // Every other error is shown through showError under the generic error
                            // title.
                            owner.showError(R.string.error_title, error)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
