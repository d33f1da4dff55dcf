package core.expression

import annotation2.BinaryRetainedAnnotation

/**
 * Receiver of the [build] block.
 */
@SinceKotlin("1.3")
@ExperimentalExpressionApi
@BinaryRetainedAnnotation
public interface ExpressionScope
