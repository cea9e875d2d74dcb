/*
 * Casts the result of the holder runner's runLocked to MarathonService and claims the reward for
 * key.
 */
package app.feed

import app.holder3.DataHolder

private suspend fun cacheLookup(holder: DataHolder, key: String) {
   (holder.runner.runLocked() as MarathonService).claimReward(key)
}
