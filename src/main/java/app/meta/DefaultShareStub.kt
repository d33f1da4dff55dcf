/*
 * Concrete subclass of ShareBase that adds no members of its own.
 */
package app.meta

class DefaultShareStub : ShareBase()
