package app.session

class RefreshSession(private val vm: MelviDexViewModel) {

	suspend operator fun invoke() {
		// The draft is cleared only if markMelviDexSolved returns without throwing.
		vm.featureApi.markMelviDexSolved(vm.args.request)
		vm.clearAnswerDraft()
	}
}
