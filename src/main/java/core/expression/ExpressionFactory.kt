/*
 * Experimental expression type whose infix of turns a Boolean into a ValueExpression, written as
 * factory of true.
 */
package core.expression

import annotation2.BinaryRetainedAnnotation

@SinceKotlin("1.3")
@ExperimentalExpressionApi
@BinaryRetainedAnnotation
public interface ExpressionFactory : Expression {
    @ExperimentalExpressionApi
    @BinaryRetainedAnnotation
    public infix fun of(booleanExpression: Boolean): ValueExpression
}
