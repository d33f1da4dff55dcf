@file:Suppress("DEPRECATION_ERROR")

package kotlinx.coroutines

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.ParentJob

/**
 * Internal job contract that links a job to its parent job through [E].
 */
@Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
@InternalCoroutinesApi
public interface x_2 : Job {
    /**
     * @param parentJob parent job.
     */
    @InternalCoroutinesApi
    public fun E(parentJob: ParentJob)
}
