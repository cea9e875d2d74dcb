package app.session

import app.di.factory.MixedDelegate
import app.di8.SwitchingProvider
import app.ui.actions.ScreenActionHandler

class RefreshSession(private val vm: MelviDexViewModel) {

	suspend operator fun invoke() {
		// The draft is cleared only if markMelviDexSolved returns without throwing. The screen's feature api provides
		// the math task's base dependencies (MixedDelegate 12: SwitchingProvider 1 on the session store).
		((vm.featureApi.dependency as MixedDelegate).get() as SwitchingProvider).markMelviDexSolved(vm.args.request)
		vm.clearAnswerDraft()
		// The passed task closes: the screen under it resumes and finds the task solved (NewProductsFragment.onResume).
		vm.finish()
	}
}

/** Empties the typed answer (the draft) once the solved task is stored, as ScreenActionHandler kind 10 sets it. */
private fun MelviDexViewModel.clearAnswerDraft() {
	updateState(ScreenActionHandler("", 10))
}
