/*
 * A marker interface with no members extending Command, so it is also an Action.
 */
package app.action

interface Task : Command
