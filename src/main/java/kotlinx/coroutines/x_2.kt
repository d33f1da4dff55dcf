@file:Suppress("DEPRECATION_ERROR")

package kotlinx.coroutines

import kotlinx.coroutines.InternalCoroutinesApi as c2_2
import kotlinx.coroutines.ParentJob as w2_2

/**
 * Internal job contract that links a job to its parent job through [E].
 */
@Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
@c2_2
public interface x_2 : Job {
    /**
     * @param parentJob parent job.
     */
    @c2_2
    public fun E(parentJob: w2_2)
}
