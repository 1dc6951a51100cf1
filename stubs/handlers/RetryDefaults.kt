// Stand-in for the toolkit's defaults of a retried gesture (handlers.runRetryBlock): how many gestures
// it tries and how long, in milliseconds, it waits for them all.
package handlers

object RetryDefaults {
    const val maxAttempts = 3
    const val timeoutMillis = 10_000L
}
