/*
 * Clamps negative values to zero: -3 gives 0, while 5 stays 5.
 */
package co.galnolin.vger.extensions

val Int.zeroWhenNegative: Int
    get() {
        if (this < 0) {
            return 0
        }
        return this
    }
