/*
 * Class-only marker annotation kept in class files but hidden from runtime reflection.
 */
package annotations2

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class BinaryTypeMarker
