/*
 * A marker extending AsyncAction; DelayedAction and ParallelAction both extend it.
 */
package app.action

interface SyncAction: AsyncAction
