/*
 * Marker annotation allowed only on functions; binary retention keeps it out of runtime
 * reflection.
 */
package annotation2

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
internal annotation class FunctionOnlyAnnotation
