// Stand-in for the name under which R8 merged kotlinx.coroutines' small one-field flows; `kind` says which:
// 1 = flowOf(value) (a flow of the one value, as PagingData.from builds from a static page);
// the others take an upstream flow and drop its nulls (filterNotNull), as the cached-stories and side-effect
// callers need before they combine or collect.
package Sl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf

class k_2(private val kind: Int, private val source: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> =
        if (kind == 1) flowOf(source) else (source as Flow<Any?>).filterNotNull()

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
