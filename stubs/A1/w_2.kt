// Stand-in for NoWhenBranchMatchedException under its short name.
package A1

class w_2 : common.NoBranchMatchedException()
