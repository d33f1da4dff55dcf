package range

/** The characters from [start] (inclusive) to [end] (exclusive) of a text. */
data class TextRange(val start: Int, val end: Int)
