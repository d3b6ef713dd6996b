@file:JvmName("CollectionToArray")

package app.kotlin.internal

import java.util.Arrays

@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

@JvmOverloads
fun Collection<*>.toArray(array: Array<Any?> = EMPTY_ARRAY): Array<Any?> {
    if (size == 0) return array.apply { if (size > 0) this[0] = null }
    val iterator = iterator()
    if (!iterator.hasNext()) return array.apply { if (size > 0) this[0] = null }
    // reuse the given array when the collection fits, otherwise allocate one of the same component type
    @Suppress("UNCHECKED_CAST")
    var result = if (size <= array.size) array
    else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // the collection yielded more elements than its size reported: grow by about half
            var newSize = (i * 3 + 1) ushr 1
            // Growth stalled or overflowed, so the array is capped just below Int.MAX_VALUE, and
            // filling that limit throws OutOfMemoryError.
            if (newSize <= i) {
                if (i >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            // A caller-supplied array that has spare room gets a null after the last element,
            // marking where the data ends.
            if (result === array) {
                array[i] = null
                return array
            }
            // The collection yielded fewer elements than its size reported, so the result is
            // trimmed to the i elements actually copied.
            return Arrays.copyOf(result, i)
        }
    }
}
