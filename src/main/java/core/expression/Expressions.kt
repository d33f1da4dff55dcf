/*
 * Declares an inline build entry point taking a lambda with an ExpressionScope receiver.
 */
package core.expression

import annotation2.AccessorTargetAnnotation
import annotation2.BinaryRetainedAnnotation

@SinceKotlin("1.3")
@ExperimentalExpressionApi
@BinaryRetainedAnnotation
@AccessorTargetAnnotation
public inline fun build(builder: ExpressionScope.() -> Unit) {

}
