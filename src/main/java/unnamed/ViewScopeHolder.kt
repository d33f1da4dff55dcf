package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.io.Closeable
import kotlin.coroutines.CoroutineContext

/** A coroutine scope that a view closes, cancelling its jobs, when it is detached. */
class ViewScopeHolder(context: CoroutineContext) : Closeable, CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    override fun close() = coroutineContext.cancel()
}
