package app.meta

/** The base that DefaultShareStub extends; it declares nothing. */
open class ShareBase
