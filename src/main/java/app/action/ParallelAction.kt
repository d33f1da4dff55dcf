/*
 * A marker interface extending SyncAction, so it is also AsyncAction and Action.
 */
package app.action

interface ParallelAction: SyncAction
