/*
 * Builds one Part per element symbol in a formula, summing repeated symbols and attaching a mass
 * from a fixed table, or 0.0 when the symbol is absent.
 */
package chemistry

object FormulaParser {
    fun parseFormula(formula: String): List<Part> {
        // Each match is a capital letter, an optional lowercase letter and optional digits;
        // parentheses are skipped, so "(OH)2" yields O and H once each.
        val pattern = Regex("([A-Z][a-z]?)(\\d*)")
        val result = mutableMapOf<String, Int>()
        for (match in pattern.findAll(formula)) {
            val element = match.groupValues[1]
            val countStr = match.groupValues[2]
            val count = if (countStr.isEmpty()) 1 else countStr.toInt()
            result[element] = (result[element] ?: 0) + count
        }
        return result.map { (element, count) ->
            val mass = ATOMIC_MASSES[element] ?: 0.0
            Part(element, count, mass)
        }
    }

    private val ATOMIC_MASSES: Map<String, Double> = mapOf(
        "H" to 1.008, "He" to 4.003, "Li" to 6.94, "Be" to 9.0122, "B" to 10.81, "C" to 12.011,
        "N" to 14.007, "O" to 15.999, "F" to 18.998, "Ne" to 20.180, "Na" to 22.990, "Mg" to 24.305,
        "Al" to 26.982, "Si" to 28.085, "P" to 30.974, "S" to 32.06, "Cl" to 35.45, "Ar" to 39.948,
        "K" to 39.098, "Ca" to 40.078
    )
}
