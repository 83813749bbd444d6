/*
 * A stateless natural-order comparator whose reversed() returns the matching reverse singleton
 * instead of wrapping itself.
 */
package app.ordering

internal object NaturalComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any>> = ReverseNaturalComparator
}
