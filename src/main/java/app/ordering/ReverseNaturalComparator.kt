/*
 * Mirrors the natural comparator by swapping the arguments, and reversing it returns the natural
 * singleton.
 */
package app.ordering

internal object ReverseNaturalComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalComparator
}
