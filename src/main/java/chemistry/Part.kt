/*
 * One element's entry in a formula: symbol, atom count, atomic mass.
 */
package chemistry

data class Part(val element: String, val count: Int, val mass: Double)
