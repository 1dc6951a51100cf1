// Stand-in for the toolkit's gesture timing configuration (ViewConfiguration): how long a press is
// held before it counts as a long press.
package config

class Options(val longPressTimeoutMillis: Long)
