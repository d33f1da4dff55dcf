/*
 * Experimental ExpressionFactory subtype that declares no members of its own.
 */
package core.expression

import annotation2.BinaryRetainedAnnotation

@SinceKotlin("1.3")
@ExperimentalExpressionApi
@BinaryRetainedAnnotation
public interface AndExpression : ExpressionFactory {

}
