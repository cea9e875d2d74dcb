@file:JvmName("CollectFlow")

package flows

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Collects the stream that [source] gives in [viewModel]'s scope, handing each value to [handler]. */
fun collectIn(viewModel: ViewModel, source: () -> Flow<*>, handler: (Any?) -> Any?): Job =
    source().onEach { handler(it) }.launchIn(viewModel.viewModelScope)
