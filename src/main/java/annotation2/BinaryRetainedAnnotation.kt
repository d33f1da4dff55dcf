/*
 * Marker annotation with Kotlin's default targets, kept in class files only.
 */
package annotation2

import kotlin.SinceKotlin
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@SinceKotlin("1.2")
internal annotation class BinaryRetainedAnnotation
