/*
 * Marker annotation for value parameters, kept in class files, usable only when compiling against
 * API version 1.2 or later.
 */
package annotation2

import kotlin.SinceKotlin
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
@SinceKotlin("1.2")
internal annotation class ParameterAnnotation
