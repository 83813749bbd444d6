package app.chemistry

/** One cell of the periodic table: the symbol, its ARGB colour and the atomic number. */
data class ElementCell(val symbol: String, val color: Int, val atomicNumber: Int)
