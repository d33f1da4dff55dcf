/*
 * Experimental Expression subtype returned by ExpressionFactory.of, declaring no members itself.
 */
package core.expression

import annotation2.BinaryRetainedAnnotation

@SinceKotlin("1.3")
@ExperimentalExpressionApi
@BinaryRetainedAnnotation
public interface ValueExpression : Expression
