/*
 * Root marker interface with no members; every action interface here extends it.
 */
package app.action

interface Action
