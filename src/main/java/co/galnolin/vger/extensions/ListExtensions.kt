/*
 * In chunked lists the last chunk may be shorter; isValidIndex is false for every index on an
 * empty list.
 */
package co.galnolin.vger.extensions

fun <T> List<T>.getChunkedList(size: Int) = chunked(size)

fun List<Any>.isValidIndex(indexPosition: Int): Boolean = indexPosition in 0..size - 1
