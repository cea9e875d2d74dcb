package app.session

import app.ui.actions.ScreenActionHandler

class RefreshSession(private val vm: MelviDexViewModel) {

	suspend operator fun invoke() {
		// The draft is cleared only if markMelviDexSolved returns without throwing.
		vm.featureApi.markMelviDexSolved(vm.args.request)
		vm.clearAnswerDraft()
	}
}

/** Empties the typed answer (the draft) once the solved task is stored, as ScreenActionHandler kind 10 sets it. */
private fun MelviDexViewModel.clearAnswerDraft() {
	updateState(ScreenActionHandler("", 10))
}
