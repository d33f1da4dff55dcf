package testing

import java.util.concurrent.CancellationException

/**
 * Runs [testBody] on [testContext] and afterwards throws an [AssertionError] if the context
 * recorded any uncaught exception other than a [CancellationException].
 *
 * @see TestCoroutineScope
 */
@Deprecated(
    "This API has been deprecated to integrate with Structured Concurrency.",
    replaceWith = ReplaceWith(
        expression = "testContext.runBlockingTest(testBody)",
        imports = ["kotlin.coroutines.test"]
    ),
    level = DeprecationLevel.WARNING
)
public fun runBlockingTest(
    testContext: TestCoroutineScope = TestCoroutineScope(),
    testBody: TestCoroutineScope.() -> Unit
) {
    // The body runs to completion before any check, so an exception thrown directly by it
    // propagates unchanged and skips this assertion.
    testContext.testBody()
    val uncaughtExceptions = testContext.uncaughtExceptions
    // cancellations are not reported as failures
    if (uncaughtExceptions.any { it !is CancellationException }) {
        // Once any non-cancellation exception is present, the message lists every recorded
        // exception, including cancellations.
        throw AssertionError(
            "Coroutine encountered unhandled exceptions:\n" +
                    "${testContext.uncaughtExceptions}"
        )
    }
}
