/*
 * Repeatable, source-only marker for classes and properties, typed by an element type and an
 * adapter accepting it.
 */
package annotations2

@Repeatable
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)  // 编译时使用
annotation class RepeatableMarker<T, P : ValueAdapter<in T>>
