package kotlinx.coroutines

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.selects.SelectClause1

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
    @ExperimentalCoroutinesApi
    public fun g(): T

    /**
     * Select clause for the result (`onAwait`).
     */
    public fun o(): SelectClause1<T>

    /**
     * Returns the completion exception, or null.
     */
    @ExperimentalCoroutinesApi
    public fun w(): Throwable?
}
