/*
 * Gives an implementer one mutable slot holding a value of any type.
 */
package app.base.ui

interface CookieHolder {

    var cookie: Any?
}
