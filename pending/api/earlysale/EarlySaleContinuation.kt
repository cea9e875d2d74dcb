/*
 * Sets early-sale mode, then calls the early-sale fetch through the locked runner.
 */
package api.earlysale

internal suspend fun EarlySaleOwner.showEarlySale() {
    isEarlySaleMode = true
    blockRunner.runLocked().fetchEarlySale()
}
