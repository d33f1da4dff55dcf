/*
 * Extension on b_2 that passes target to y and returns its nullable result.
 */
package g2

fun b_2.a(target: d_2): b_2.e_2? = y(target)
