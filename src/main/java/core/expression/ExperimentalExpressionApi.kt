/*
 * Opt-in requirement marker, kept in binaries, guarding the experimental expression API.
 */
package core.expression

@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@RequiresOptIn
@SinceKotlin("1.3")
public annotation class ExperimentalExpressionApi
