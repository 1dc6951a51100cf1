// Readable name of the solid brush (Y.N_2).
package graphics

class SolidBrush(color: Long) : Y.N_2(color)
