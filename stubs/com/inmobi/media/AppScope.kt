// Stand-in for the InMobi SDK's app-wide coroutine scope (com.inmobi.media.AppScope), which no
// registry serves: RefreshableLazy launches its background refreshes in it.
package com.inmobi.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

internal object AppScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO
}
