/*
 * Process-wide last-in-first-out record of parent classes, where pop returns null instead of
 * throwing when empty.
 */
package co.galnolin.android.features.lessons

import java.util.Stack

object LessonParentStack {
    private val parentStack = Stack<Class<*>>()

    fun pop(): Class<*>? =  if (parentStack.empty()) null else parentStack.pop()

    fun push(parentClass: Class<*>) {
        parentStack.push(parentClass)
    }
}
