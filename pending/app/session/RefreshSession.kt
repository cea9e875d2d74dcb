package app.session

class RefreshSession(private val vm: MelviDexViewModel) {

	suspend operator fun invoke() {
		// The draft is cleared only if fetchAndStore returns without throwing.
		vm.featureApi.fetchAndStore(session = vm.args.exportId)
		vm.clearAnswerDraft()
	}
}
