/*
 * Source-only annotation on type usages, parameterized by any ValueAdapter subtype.
 */
package annotations2

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class TypeParameterMarker<P : ValueAdapter<*>>
