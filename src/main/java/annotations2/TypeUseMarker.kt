/*
 * Type-usage annotation written to class files but invisible to runtime reflection.
 */
package annotations2

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class TypeUseMarker
