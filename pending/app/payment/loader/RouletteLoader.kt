/*
 * Fetches the roulette from the API that runLocked() returns and emits it mapped.
 */
package app.payment.loader

import app.holder3.DataSourceFactory
import app.mapper.toRoulette

object RouletteLoader {

	suspend operator fun invoke(api: DataSourceFactory) {

		api.paymentDataSource.emitRoulette(api.runner.runLocked().getRoulette().toRoulette())
	}
}
