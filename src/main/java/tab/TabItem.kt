package tab

/** One bottom tab: the same entity as tablayout's tabs. */
typealias TabItem = tablayout.TabEntity
