// Stand-in for the toolkit's component activity (b.k_2 in the obfuscated build), the base of the
// app's activities: a plain Activity that hosts composed content.
package base

open class TtsHost : android.app.Activity()
