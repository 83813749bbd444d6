/*
 * Checks that balance writes whole coefficients before formulas and leaves out a coefficient of 1,
 * and that it returns an empty string for input it cannot balance.
 */
package chemistry

import org.junit.Assert.assertEquals
import org.junit.Test

class EquationBalancerTest {
    @Test
    fun balancesEquations() {
        mapOf(
            "H2 + O2 = H2O" to "2 H2 + O2 = 2 H2O",
            "CH4 + O2 = CO2 + H2O" to "CH4 + 2 O2 = CO2 + 2 H2O",
            "KClO3 = KCl + O2" to "2 KClO3 = 2 KCl + 3 O2",
            "CO2 + H2O = C6H12O6 + O2" to "6 CO2 + 6 H2O = C6H12O6 + 6 O2"
        ).forEach { (equation, balanced) -> assertEquals(balanced, EquationBalancer.balance(equation)) }
    }

    @Test
    fun anEquationThatCannotBeBalancedGivesNothing() {
        // No coefficients can match H on the left with O on the right; the other two cases have no
        // = sign or lower-case symbols.
        assertEquals("", EquationBalancer.balance("H2 = O2"))
        assertEquals("", EquationBalancer.balance("H2 + O2"))
        assertEquals("", EquationBalancer.balance("h2 + o2 = h2o"))
    }
}
