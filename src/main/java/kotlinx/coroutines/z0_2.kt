package kotlinx.coroutines

import kotlinx.coroutines.ExperimentalCoroutinesApi as w1_2
import kotlinx.coroutines.selects.SelectClause1 as d_2

/**
 * A [Job] with a result of type [T].
 */
public interface z0_2<out T> : Job {
    /**
     * Suspending accessor of the result.
     */
    public suspend fun D(): T

    /**
     * Non-suspending accessor of the result.
     */
    @w1_2
    public fun g(): T

    /**
     * Select clause for the result (`onAwait`).
     */
    public fun o(): d_2<T>

    /**
     * Returns the completion exception, or null.
     */
    @w1_2
    public fun w(): Throwable?
}
