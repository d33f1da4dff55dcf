/*
 * Lets callers pass event parameters as key-value varargs instead of building a map. Each helper
 * exists as an extension on StatisticsManager and as a top-level function that targets the
 * singleton directly.
 */
package app.config2

fun StatisticsManager.trackEventFor(
    eventId: String,
    vararg params: Pair<String, String>
) {
    // mapOf over zero pairs gives an empty map, not null.
    this.trackEvent(eventId, mapOf(*params))
}

fun trackEvent(
    eventId: String,
    vararg params: Pair<String, String>
) {
    StatisticsManager.trackEvent(eventId, mapOf(*params))
}

fun StatisticsManager.trackEventValueFor(
    eventId: String,
    value: Int,
    vararg params: Pair<String, String>
) {
    this.trackEventValue(eventId, value, mapOf(*params))
}

fun trackEventValue(
    eventId: String,
    value: Int,
    vararg params: Pair<String, String>
) {
    StatisticsManager.trackEventValue(eventId, value, mapOf(*params))
}

fun StatisticsManager.trackLoginFor(userId: String) {
    this.login(userId, null)
}

fun trackLogin(userId: String) {
    StatisticsManager.login(userId, null)
}
