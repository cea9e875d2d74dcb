package app.article

import app.feed.finishLoader
import app.holder2.ComponentHolder
import marathon.MarathonResult
import services.ServiceHolder
import kotlinx.coroutines.withContext

suspend fun configLoad(holder: ServiceHolder): MarathonResult? {
   val component: ComponentHolder = holder.component as ComponentHolder
   val dataHolder = component.dependency
   // finishLoader runs on the marathon repository's dispatcher, and its possibly null result is
   // returned.
   return withContext(dataHolder.ioDispatcher) {
      finishLoader(dataHolder)
   }
}
