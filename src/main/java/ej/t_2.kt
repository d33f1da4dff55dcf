/*
 * Marks fields; kept in source only and included in documentation.
 */
package ej

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD)
@MustBeDocumented
annotation class t_2
