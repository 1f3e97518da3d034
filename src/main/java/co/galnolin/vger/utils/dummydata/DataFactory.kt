/*
 * Supplies random primitive values and UUID strings for the dummy data factories.
 */
package co.galnolin.vger.utils.dummydata

import java.util.Random
import java.util.UUID

object DataFactory {

    fun randomBoolean(): Boolean {
        // True with probability one half.
        return Math.random() < 0.5
    }

    fun randomDouble(): Double {
        return Math.random()
    }

    fun randomInt(max: Int = 99999): Int {
        // The result lies in 0 until max, and max must be positive or nextInt throws.
        return Random().nextInt(max)
    }

    fun randomIntList(size: Int = 10): List<Int> {
        val list = arrayListOf<Int>()
        for (i in 0..size) {
            list.add(randomInt())
        }
        return list
    }

    fun randomLong(): Long {
        return randomInt().toLong()
    }

    fun randomString(): String {
        return UUID.randomUUID().toString()
    }
}
