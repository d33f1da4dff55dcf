/*
 * A marker interface extending Action, with a nested marker Callback2 that also extends Action.
 */
package app.action

interface Handler2 : Action{
    interface Callback2: Action
}
