/*
 * A marker interface extending Action, and SyncAction extends it in turn.
 */
package app.action

interface AsyncAction : Action
