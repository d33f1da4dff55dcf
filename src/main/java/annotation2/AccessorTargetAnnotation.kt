/*
 * Marker annotation for functions, properties and property getters and setters.
 */
package annotation2

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
)
/**
 * Kept in class files but not visible to runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
internal annotation class AccessorTargetAnnotation
