/*
 * Marker annotation for functions, properties and constructors, stored in class files but hidden
 * from runtime reflection.
 */
package annotation2

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.BINARY)
internal annotation class FunctionPropertyConstructorAnnotation
