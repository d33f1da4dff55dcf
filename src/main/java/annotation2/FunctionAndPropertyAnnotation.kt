/*
 * Marker annotation for functions and properties; kept in class files, not visible to runtime
 * reflection.
 */
package annotation2

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
internal annotation class FunctionAndPropertyAnnotation
