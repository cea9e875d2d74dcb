/*
 * Gets the diamond balance amount through the DiamondApi obtained from source.runLocked().
 */
package app.diamond.network

import app.homework.data.StateHolder

suspend fun StateHolder.fetchBalance(): Int = (source.runLocked() as DiamondApi).fetchBalance().amount
