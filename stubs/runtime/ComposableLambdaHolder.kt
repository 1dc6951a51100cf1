// Readable name of a composable lambda (N.b_2).
package runtime

class ComposableLambdaHolder(key: Int, tracked: Boolean, block: Any) : N.b_2(key, tracked, block)
