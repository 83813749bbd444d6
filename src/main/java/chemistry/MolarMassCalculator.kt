/*
 * Computes a formula's molar mass from a fixed table of atomic masses. Input is first split into
 * symbol, number and parenthesis tokens, then a recursive parser walks them with one shared
 * position, multiplying each symbol or parenthesized group by the number that follows it. Blank
 * input gives 0.0, and a symbol missing from the table adds 0.0.
 */
package chemistry

object MolarMassCalculator {
    fun molarMass(formula: String): Double {
        if (formula.isBlank()) return 0.0
        val tokens = tokenize(formula)
        return parseSequence(tokens)
    }

    /**
     * Whitespace and characters other than letters, digits and parentheses are dropped; a digit
     * run such as "12" becomes one token.
     */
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
                    while (j < formula.length && formula[j].isDigit()) j++
                    tokens.add(formula.substring(i, j))
                    i = j
                }
                ch.isLetter() -> {
                    // Element symbol: a letter followed by an optional lowercase letter
                    var j = i + 1
                    // Only a lowercase second letter is joined, so "Co" is one symbol while "CO"
                    // yields "C" and "O".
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

    /**
     * Worked example: "Ca(OH)2" tokenizes to Ca ( O H ) 2; the group gives 15.999 + 1.008 =
     * 17.007, doubled to 34.014, plus 40.078 for Ca, so 74.092.
     */
    private fun parseSequence(tokens: List<String>): Double {
        // Position in tokens, shared by nested groups
        var idx = 0

        fun parseGroup(): Double {
            var total = 0.0
            while (idx < tokens.size) {
                val token = tokens[idx]
                // A ")" returns without consuming it, and the caller steps past it; at the top
                // level no caller does, so tokens after a stray ")" add nothing.
                when (token) {
                    ")" -> return total
                    "(" -> {
                        // An unclosed "(" runs to the end of the tokens, and the lookup past the
                        // end then yields count 1.
                        idx++
                        val groupMass = parseGroup()
                        // After group, expect a number
                        idx++
                        val count = tokens.getOrNull(idx)?.toIntOrNull() ?: 1
                        // The index moves past the count token only when the count differs from 1;
                        // a missing or non-numeric next token is left for the next iteration.
                        if (count != 1) idx++
                        total += groupMass * count
                    }
                    else -> {
                        val element = token
                        val mass = ATOMIC_MASSES[element] ?: 0.0
                        idx++
                        val countToken = tokens.getOrNull(idx)
                        // A count token such as "3" after "O" turns 15.999 into 47.997.
                        val count = countToken?.toIntOrNull() ?: 1
                        if (count != 1) idx++
                        total += mass * count
                    }
                }
            }
            return total
        }

        return parseGroup()
    }

    private val ATOMIC_MASSES: Map<String, Double> = mapOf(
        "H" to 1.008, "He" to 4.003, "Li" to 6.94, "Be" to 9.0122, "B" to 10.81, "C" to 12.011,
        "N" to 14.007, "O" to 15.999, "F" to 18.998, "Ne" to 20.180, "Na" to 22.990, "Mg" to 24.305,
        "Al" to 26.982, "Si" to 28.085, "P" to 30.974, "S" to 32.06, "Cl" to 35.45, "Ar" to 39.948,
        "K" to 39.098, "Ca" to 40.078, "Sc" to 44.956, "Ti" to 47.867, "V" to 50.942, "Cr" to 51.996,
        "Mn" to 54.938, "Fe" to 55.845, "Co" to 58.933, "Ni" to 58.693, "Cu" to 63.546, "Zn" to 65.38,
        "Ga" to 69.723, "Ge" to 72.630, "As" to 74.922, "Se" to 78.971, "Br" to 79.904, "Kr" to 83.798,
        "Rb" to 85.468, "Sr" to 87.62, "Y" to 88.906, "Zr" to 91.224, "Nb" to 92.906, "Mo" to 95.95,
        "Tc" to 98.0, "Ru" to 101.07, "Rh" to 102.91, "Pd" to 106.42, "Ag" to 107.87, "Cd" to 112.41,
        "In" to 114.82, "Sn" to 118.71, "Sb" to 121.76, "Te" to 127.60, "I" to 126.90, "Xe" to 131.29,
        "Cs" to 132.91, "Ba" to 137.33, "La" to 138.91, "Ce" to 140.12, "Pr" to 140.91, "Nd" to 144.24,
        "Pm" to 145.0, "Sm" to 150.36, "Eu" to 151.96, "Gd" to 157.25, "Tb" to 158.93, "Dy" to 162.50,
        "Ho" to 164.93, "Er" to 167.26, "Tm" to 168.93, "Yb" to 173.05, "Lu" to 174.97, "Hf" to 178.49,
        "Ta" to 180.95, "W" to 183.84, "Re" to 186.21, "Os" to 190.23, "Ir" to 192.22, "Pt" to 195.08,
        "Au" to 196.97, "Hg" to 200.59, "Tl" to 204.38, "Pb" to 207.2, "Bi" to 208.98, "Po" to 209.0,
        "At" to 210.0, "Rn" to 222.0, "Fr" to 223.0, "Ra" to 226.0, "Ac" to 227.0, "Th" to 232.04,
        "Pa" to 231.04, "U" to 238.03, "Np" to 237.0, "Pu" to 244.0, "Am" to 243.0, "Cm" to 247.0,
        "Bk" to 247.0, "Cf" to 251.0, "Es" to 252.0, "Fm" to 257.0, "Md" to 258.0, "No" to 259.0,
        "Lr" to 262.0, "Rf" to 267.0, "Db" to 268.0, "Sg" to 269.0, "Bh" to 270.0, "Hs" to 269.0,
        "Mt" to 278.0, "Ds" to 281.0, "Rg" to 282.0, "Cn" to 285.0, "Nh" to 286.0, "Fl" to 289.0,
        "Mc" to 290.0, "Lv" to 293.0, "Ts" to 294.0, "Og" to 294.0
    )
}
