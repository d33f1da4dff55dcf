/*
 * Property marker that is discarded after compilation, so reflection never sees it.
 */
package annotations2

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyMarker
