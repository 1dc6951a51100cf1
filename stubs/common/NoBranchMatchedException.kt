// Readable name of kotlin's NoWhenBranchMatchedException.
package common

open class NoBranchMatchedException : NoWhenBranchMatchedException()
