package chemistry

object EquationBalancer {
    fun balance(eq: String): String {
        val parts = eq.split("=")
        // The input needs exactly one '='. Otherwise, or with no terms on either side, the result
        // is an empty string.
        if (parts.size != 2) return ""
        // Blank terms from stray '+' signs are dropped.
        val leftRaw = parts[0].split("+").map { it.trim() }.filter { it.isNotEmpty() }
        val rightRaw = parts[1].split("+").map { it.trim() }.filter { it.isNotEmpty() }
        val compounds = leftRaw + rightRaw
        if (compounds.isEmpty()) return ""

        // Each distinct element across all compounds becomes one matrix row.
        val elements = mutableSetOf<String>()
        for (compound in compounds) {
            val parsed = parseFormula(compound)
            elements.addAll(parsed.keys)
        }

        val matrix = mutableListOf<MutableList<Int>>()
        for (element in elements.toList()) {
            val row = MutableList(compounds.size) { 0 }
            for ((idx, compound) in compounds.withIndex()) {
                val counts = parseFormula(compound)
                val count = counts[element] ?: 0
                // Left-side counts are positive and right-side counts negative, so balancing
                // coefficients make every row sum to zero. For example, H2 + O2 = H2O gives the H
                // row [2, 0, -2].
                row[idx] = if (idx < leftRaw.size) count else -count
            }
            matrix.add(row)
        }

        val coeffs = solveCoefficients(matrix)
        if (coeffs.isEmpty()) return ""

        val leftPart = leftRaw.mapIndexed { index, compound ->
            val coeff = coeffs[index]
            val prefix = coefficientPrefix(coeff)
            "$prefix$compound"
        }
        val rightPart = rightRaw.mapIndexed { index, compound ->
            val coeff = coeffs[leftRaw.size + index]
            val prefix = coefficientPrefix(coeff)
            "$prefix$compound"
        }

        return leftPart.joinToString(" + ") + " = " + rightPart.joinToString(" + ")
    }

    // Parse compound formulas into element->count maps
    private fun parseFormula(formula: String): Map<String, Int> {
        val pattern = Regex("([A-Z][a-z]?)(\\d*)")
        val result = mutableMapOf<String, Int>()
        for (match in pattern.findAll(formula)) {
            val element = match.groupValues[1]
            val countStr = match.groupValues[2]
            val count = if (countStr.isEmpty()) 1 else countStr.toInt()
            result[element] = (result[element] ?: 0) + count
        }
        return result
    }

    /**
     * A coefficient of 1 is omitted. Others are followed by a space, e.g. "2 H2O".
     */
    private fun coefficientPrefix(coeff: Int): String = if (coeff == 1) "" else "$coeff "

    private fun solveCoefficients(matrix: MutableList<MutableList<Int>>): List<Int> {
        val rows = matrix.size
        // With no element rows, e.g. lowercase input, there are no columns and so no free one.
        val cols = matrix.firstOrNull()?.size ?: 0
        var pivotRow = 0
        val pivotCols = mutableListOf<Int>()
        // Gauss-Jordan elimination for integer matrices
        for (col in 0 until cols) {
            // Find pivot
            var pivot = pivotRow
            // A column with no nonzero entry at or below pivotRow is skipped without using up a
            // row.
            while (pivot < rows && matrix[pivot][col] == 0) pivot++
            if (pivot == rows) continue
            // Swap rows
            swapRows(matrix, pivotRow, pivot)
            // The pivot is read before the loop because the loop overwrites the entry at j == col.
            val pivotVal = matrix[pivotRow][col]
            // Normalize pivot row: one common divisor for the whole row, and a positive pivot, so
            // the elimination below cancels. The pivot is non-zero, so the divisor is too.
            val divisor = matrix[pivotRow].fold(0) { g, value -> gcd(g, abs(value)) } * sign(pivotVal)
            for (j in col until cols) {
                matrix[pivotRow][j] /= divisor
            }
            // Eliminate column entries in other rows
            for (i in 0 until rows) {
                if (i != pivotRow && matrix[i][col] != 0) {
                    // Both rows are scaled to the lcm so the column entry cancels. With entry 2
                    // and pivot 3, both positive: lcm 6, factor 3, factor2 2, and 2*3 - 3*2 = 0.
                    // The whole row is scaled, its earlier pivot included, and the entry's sign is
                    // read before the loop overwrites it.
                    val factor = lcm(abs(matrix[i][col]), abs(matrix[pivotRow][col])) / abs(matrix[i][col])
                    val factor2 = lcm(abs(matrix[i][col]), abs(matrix[pivotRow][col])) / abs(matrix[pivotRow][col])
                    val entrySign = sign(matrix[i][col])
                    for (j in 0 until cols) {
                        matrix[i][j] = matrix[i][j] * factor - matrix[pivotRow][j] * factor2 * entrySign
                    }
                }
            }
            // Each pivot uses up one row, and once every row is used the remaining columns are not
            // visited.
            pivotCols.add(col)
            pivotRow++
            if (pivotRow == rows) break
        }
        // Exactly one column without a pivot is free. It takes the lcm of the pivots, so each pivot
        // column's value, -entry * free / pivot from its row, is whole; then all share no divisor.
        val free = (0 until cols).filter { it !in pivotCols }
        if (free.size != 1) return emptyList()
        val freeValue = pivotCols.indices.fold(1) { l, row -> lcm(l, matrix[row][pivotCols[row]]) }
        val coeffs = MutableList(cols) { freeValue }
        pivotCols.forEachIndexed { row, col -> coeffs[col] = -matrix[row][free[0]] * (freeValue / matrix[row][col]) }
        if (coeffs.any { it <= 0 }) return emptyList()
        val divisor = coeffs.fold(0) { g, value -> gcd(g, value) }
        return coeffs.map { it / divisor }
    }

    private fun swapRows(matrix: MutableList<MutableList<Int>>, i: Int, j: Int) {
        if (i == j) return
        val temp = matrix[i]
        matrix[i] = matrix[j]
        matrix[j] = temp
    }

    private fun abs(x: Int): Int = if (x < 0) -x else x
    /**
     * Zero counts as positive here.
     */
    private fun sign(x: Int): Int = if (x >= 0) 1 else -1
    /**
     * Euclid's algorithm; gcd(a, 0) is a.
     */
    private fun gcd(a: Int, b: Int): Int = if (b == 0) a else gcd(b, a % b)
    /**
     * Dividing before multiplying keeps the intermediate small, e.g. lcm(4, 6) = 4 / 2 * 6 = 12.
     */
    private fun lcm(a: Int, b: Int): Int = a / gcd(a, b) * b
}
