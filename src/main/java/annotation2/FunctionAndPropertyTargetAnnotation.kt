/*
 * Marker annotation with the same targets and retention as FunctionAndPropertyAnnotation:
 * functions and properties, binary only.
 */
package annotation2

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
internal annotation class FunctionAndPropertyTargetAnnotation
