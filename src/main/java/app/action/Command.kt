/*
 * A marker interface with no members extending Action; Task extends it.
 */
package app.action

interface Command : Action
