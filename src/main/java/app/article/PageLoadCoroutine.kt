/*
 * Runs pageLoadBlock for otpMatcher on the page store's dispatcher and returns its untyped result.
 */
package app.article

import app.pages.pageLoadBlock
import services.ServiceHolder
import kotlinx.coroutines.withContext

suspend fun pageLoad(holder: ServiceHolder, otpMatcher: Long): Any? {
   val pageStore = holder.pageStore
   return withContext(pageStore.dispatcher) {
      pageLoadBlock(pageStore, otpMatcher)
   }
}
