package app.article

import app.feed.finishLoader
import app.holder2.ComponentHolder
import marathon.MarathonResult
import services.ServiceHolder
import kotlinx.coroutines.withContext

suspend fun configLoad(holder: ServiceHolder): MarathonResult? {
   val component: ComponentHolder = holder.component
   val dataHolder = component.smsCache
   // finishLoader runs on the smsCache holder's dispatcher, and its possibly null result is
   // returned.
   return withContext(dataHolder.dispatcher) {
      finishLoader(dataHolder)
   }
}
