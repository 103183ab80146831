package com.gartelix.app.logic.apptask.builder

import kotlinx.serialization.Serializable

/**
 * Deque/stack of repeaters (for loops, nested loops). Used to thread nested loop/repeat hierarchy
 * through the apptask builder. Think of it as a LIFO stack (`push` returns a grown copy)
 */
@Serializable
class RepeaterPath(
    @Serializable(with = ArrayDequeSerializer::class)
    val repeaterStack: ArrayDeque<PathStackEntry> = ArrayDeque(),
) {
    companion object {
        private const val REPEATER_KEY_SEPARATOR = ":"
        private const val REPEATER_PATH_SEPARATOR = ">"

        /**
         * A getter, so each access builds a fresh path and no caller shares its mutable deque.
         */
        val EMPTY_REPEATER_PATH: RepeaterPath
            get() = RepeaterPath()
    }

    val size get() = repeaterStack.size

    override fun toString(): String {
        // Index and iterator are left out, so paths that print alike, such as "a:k1>b:k2", can
        // still be unequal.
        return repeaterStack.joinToString(separator = REPEATER_PATH_SEPARATOR) { pathEntry -> "${pathEntry.workflowElementId}${REPEATER_KEY_SEPARATOR}${pathEntry.repeatItemKey}" }
    }

    override fun hashCode(): Int {
        return repeaterStack.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return if (other is RepeaterPath) repeaterStack == other.repeaterStack else super.equals(other)
    }

    fun isEmpty(): Boolean {
        return repeaterStack.isEmpty()
    }

    /**
     * Example: a:1>b:x and a:1>b:y are the same repeater; a:1>b:x and a:2>b:x are not.
     */
    public fun isSameRepeater(other: RepeaterPath): Boolean {
        if(repeaterStack.size != other.repeaterStack.size) {
            return false
        }

        if(repeaterStack.isEmpty()) {
            return true
        }
        // all but the last have to be the same element and key
        val sizeWithoutLast = repeaterStack.size-1
        val isSameExceptLast =
            repeaterStack.take(sizeWithoutLast).zip(other.repeaterStack.take(sizeWithoutLast)).all { (me, other) ->
                me.workflowElementId == other.workflowElementId &&
                        me.repeatItemKey == other.repeatItemKey
            }


        // last only the workflow element ID has to be the same, not the repeat item key, otherwise we would just get the element itself
        val isLastWorkflowIdSame = repeaterStack.last().workflowElementId == other.repeaterStack.last().workflowElementId

        return isSameExceptLast && isLastWorkflowIdSame
    }

    /**
     * Returns the start of this repeater path, up until the size of {other}, if it is the same repeater as {other}.
     * A {null} result means the two paths are not siblings, or {other} does not fit into this path
     */
    public fun matchingSiblingPathOrNull(other: RepeaterPath): RepeaterPath? {
        // The path in {this} starting from 0 up until the length of {other} has to be the same repeater as {other}

        if(repeaterStack.size < other.repeaterStack.size) { return null }

        if(repeaterStack.isEmpty()) {
            return this
        }

        val possibleMatching = RepeaterPath(ArrayDeque(repeaterStack.take(other.repeaterStack.size)))

        // The receiver is other, the shorter path. An empty other against a non-empty path gives
        // an empty prefix, which counts as a match.
        return if(other.isSameRepeater(possibleMatching)) { possibleMatching } else { null }
    }

    fun copy(): RepeaterPath {
        return RepeaterPath(ArrayDeque(repeaterStack))
    }

    fun lastOrNull(): PathStackEntry? {
        return repeaterStack.lastOrNull()
    }

    fun push(id: String, key: String, idx: Int, iterator: String ): RepeaterPath {
        val newStackEntry = PathStackEntry.create(workflowElementId = id, repeatItemKey = key, repeatItemIndex = idx, repeatItemIterator = iterator)

        val newPath = ArrayDeque(repeaterStack).apply {
            add(newStackEntry)
        }

        return RepeaterPath(newPath)
    }

    /**
     * iterates from end to start on a copy of the stack, removing one item at a time,
     * and stops as soon as [onPop] returns true
     */
    fun popUntil(onPop: (RepeaterPath, PathStackEntry) -> Boolean) {
        // The callback's path wraps this working deque, not a copy, so the next removeLast shrinks
        // it; callers that keep it must call copy(). This path itself is never changed.
        val repeatPathTree = ArrayDeque(this.repeaterStack)

        while(repeatPathTree.isNotEmpty()) {
            val removed = repeatPathTree.removeLast()

            // For [a, b, c] the first call gets ([a, b], c), then ([a], b).
            val shouldPop = onPop(RepeaterPath(repeatPathTree), removed)

            if(shouldPop) {
                return
            }
        }
    }

    /**
     * check if every [PathStackEntry] between 0 inclusive and [other].size exclusive matches every other [PathStackEntry] in {@other}
     */
    fun containsFullPath(other: RepeaterPath): Boolean {
        // Entries are compared with full data-class equality, index and iterator included. A
        // shorter receiver fails through getOrNull's null, and an empty other always matches.
        for(i in 0 until other.size) {
            val matchingIndex = this.repeaterStack.getOrNull(i)
            if(matchingIndex != other.repeaterStack[i]) {
                return false
            }
        }
        return true
    }
}
