/*
 * Empty root interface of the experimental expression type hierarchy, requiring opt-in.
 */
package core.expression

import annotation2.BinaryRetainedAnnotation

@SinceKotlin("1.3")
@ExperimentalExpressionApi
@BinaryRetainedAnnotation
public interface Expression {
}
