/*
 * A one-argument function type, contravariant in its input and covariant in its result.
 */
package fj

interface l_2<in P1, out R> : Function<R> {
    operator fun invoke(p1: P1): R
}
