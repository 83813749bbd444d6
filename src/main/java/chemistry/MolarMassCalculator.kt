package chemistry

object MolarMassCalculator {
    fun molarMass(formula: String): Double {
        // Blank input yields 0.0 without tokenizing.
        if (formula.isBlank()) return 0.0
        val tokens = tokenize(formula)
        val builder = parseSequence(tokens)
        return builder
    }

    private fun tokenize(formula: String): List<String> {
        val tokens = mutableListOf<String>()
        var i = 0
        while (i < formula.length) {
            val ch = formula[i]
            when {
                ch.isWhitespace() -> i++
                ch == '(' || ch == ')' -> {
                    tokens.add(ch.toString())
                    i++
                }
                ch.isDigit() -> {
                    var j = i + 1
                    // Consecutive digits form one count token, e.g. "12".
                    while (j < formula.length && formula[j].isDigit()) j++
                    tokens.add(formula.substring(i, j))
                    i = j
                }
                ch.isLetter() -> {
                    // Element symbol: a letter followed by an optional lowercase letter
                    var j = i + 1
                    // Only one lowercase letter joins a symbol, so "Cl" is one token and "CO" is
                    // two.
                    if (j < formula.length && formula[j].isLowerCase()) {
                        j++
                    }
                    tokens.add(formula.substring(i, j))
                    i = j
                }
                else -> i++
            }
        }
        return tokens
    }

    private fun parseSequence(tokens: List<String>): Double {
        // Position in tokens, shared by nested groups
        var idx = 0

        fun parseGroup(): Double {
            var total = 0.0
            while (idx < tokens.size) {
                val token = tokens[idx]
                // A ')' returns the running total with idx still on it. At the outermost level
                // this ends parsing.
                when (token) {
                    ")" -> return total
                    "(" -> {
                        // Step past '(' before recursing; the inner call returns with idx on the
                        // matching ')'.
                        idx++
                        val groupMass = parseGroup()
                        // After group, expect a number
                        idx++
                        val count = tokens.getOrNull(idx)?.toIntOrNull() ?: 1
                        // The count token is consumed only when its value is not 1. With no
                        // number, the group counts once.
                        if (count != 1) idx++
                        total += groupMass * count
                    }
                    else -> {
                        val element = token
                        // Unknown symbols weigh 0.0 and add nothing.
                        val mass = ATOMIC_MASSES[element] ?: 0.0
                        idx++
                        val countToken = tokens.getOrNull(idx)
                        val count = countToken?.toIntOrNull() ?: 1
                        // A following token that is not a number is left for the next iteration.
                        if (count != 1) idx++
                        total += mass * count
                    }
                }
            }
            return total
        }

        // For example, "Ca(OH)2" gives 40.078 + (15.999 + 1.008) * 2 = 74.092.
        return parseGroup()
    }

    private val ATOMIC_MASSES: Map<String, Double> = mapOf(
        "H" to 1.008, "He" to 4.003, "Li" to 6.94, "Be" to 9.0122, "B" to 10.81, "C" to 12.011,
        "N" to 14.007, "O" to 15.999, "F" to 18.998, "Ne" to 20.180, "Na" to 22.990, "Mg" to 24.305,
        "Al" to 26.982, "Si" to 28.085, "P" to 30.974, "S" to 32.06, "Cl" to 35.45, "Ar" to 39.948,
        "K" to 39.098, "Ca" to 40.078
    )
}
