package testing

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * A scope that records the exceptions its coroutines leave uncaught, for [runBlockingTest].
 */
class TestCoroutineScope : CoroutineScope {
    private val caught = mutableListOf<Throwable>()

    val uncaughtExceptions: List<Throwable>
        get() = synchronized(caught) { caught.toList() }

    override val coroutineContext: CoroutineContext =
        SupervisorJob() + CoroutineExceptionHandler { _, e -> synchronized(caught) { caught += e } }
}
