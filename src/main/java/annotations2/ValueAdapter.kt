package annotations2

/**
 * Accepts values of type T; the type bound of [RepeatableMarker] and [TypeParameterMarker].
 */
interface ValueAdapter<T>
