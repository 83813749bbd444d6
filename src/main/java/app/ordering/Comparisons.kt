/*
 * Orders nullable comparables with null first, for example (null, 3) gives -1, and exposes the
 * shared natural-order singleton.
 */
package app.ordering

public fun <T : Comparable<*>> compareNullsFirst(a: T?, b: T?): Int {
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    return (a as Comparable<Any>).compareTo(b)
}

public fun <T : Comparable<T>> naturalOrder(): Comparator<T> {
    return NaturalComparator as Comparator<T>
}
