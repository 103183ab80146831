package com.gartelix.app.logic

import com.gartelix.app.concurrency.Lock

/**
 * LRU cache: the linked map keeps insertion order and every hit re-inserts its key at the end, so
 * the first key is always the least recently used.
 */
class LimitedSizeCache<K : Any, V>(
	private val maxSize: Int,
	private val onRemoved: (K, V) -> Unit = { _, _ -> },
) {
	private val lock = Lock()
	private val entries = linkedMapOf<K, V>()

	/**
	 * Stores the key/value pair if the key is missing.
	 *
	 * @param key LRU key.
	 * @param onRemoved callback used if storing [key] evicts an existing value.
	 * @param defaultValue generator used if [key] is missing.
	 * @return cached or newly generated value for [key].
	 */
	fun getOrPut(
		key: K,
		onRemoved: (K, V) -> Unit = this.onRemoved,
		defaultValue: () -> V,
	): V {
		var removed: Pair<K, V>? = null
		return lock.withLock {
			if (key in entries) {
				moveToEnd(key)
			} else {
				// defaultValue runs under the lock, so concurrent callers for one key build it
				// once, but a slow generator blocks every other access.
				defaultValue().also { value ->
					removed = putAndReportRemoved(key, value)
				}
			}
		}.also {
			// onRemoved runs only after the lock is released, so callbacks never execute while
			// holding it.
			removed?.let { (removedKey, removedValue) -> onRemoved(removedKey, removedValue) }
		}
	}

	/**
	 * @return cached value for [key], or `null` when missing.
	 */
	fun getOrNull(key: K): V? =
		lock.withLock {
			if (key in entries) moveToEnd(key) else null
		}

	/**
	 * Stores a cached value.
	 *
	 * @param key LRU key.
	 * @param value cached value.
	 */
	fun put(key: K, value: V) {
		lock.withLock { putAndReportRemoved(key, value) }
			?.let { (removedKey, removedValue) -> onRemoved(removedKey, removedValue) }
	}

	/**
	 * Marks an existing key as most recently used.
	 *
	 * @param key LRU key.
	 * @return cached value for [key].
	 */
	@Suppress("UNCHECKED_CAST")
	private fun moveToEnd(key: K): V = (entries.remove(key) as V).also { entries[key] = it }

	/**
	 * Clears all cached entries, reporting each evicted value.
	 */
	fun invalidateAll() {
		lock.withLock {
			// Snapshot before clearing so the callbacks can run outside the lock.
			entries.toList().also {
				entries.clear()
			}
		}.forEach { (key, value) -> onRemoved(key, value) }
	}

	/**
	 * Clears cached entries whose keys match [keyMatches].
	 *
	 * @param keyMatches returns `true` for keys that should be evicted.
	 */
	fun invalidateWhere(keyMatches: (K) -> Boolean) {
		lock.withLock {
			// filter copies the keys into a list first, so removing entries does not disturb the
			// iteration.
			entries
				.keys
				.filter(keyMatches)
				.mapNotNull(::removeEntry)
		}.forEach { (key, value) -> onRemoved(key, value) }
	}

	/**
	 * Stores [value] under [key] and removes the eldest value when the cache overflows.
	 *
	 * @param key LRU key.
	 * @param value cached value to store.
	 * @return replaced or evicted entry, if any.
	 */
	private fun putAndReportRemoved(key: K, value: V): Pair<K, V>? {
		val replacedEntry = removeEntry(key)
		entries[key] = value
		// Replacing a key leaves the size unchanged, so eviction only follows a new key.
		return replacedEntry ?: evictEldestIfNeeded()
	}

	/**
	 * Removes the least-recently-used entry when the configured size is exceeded.
	 *
	 * @return evicted value, if any.
	 */
	private fun evictEldestIfNeeded(): Pair<K, V>? {
		// Size exceeds maxSize by at most one here; with maxSize 2, a third distinct key evicts
		// the first.
		if (entries.size <= maxSize) return null

		return removeEntry(entries.keys.first())
	}

	/**
	 * Removes a key from the cache.
	 *
	 * @param key LRU key.
	 * @return removed key/value pair, if [key] was present.
	 */
	@Suppress("UNCHECKED_CAST")
	private fun removeEntry(key: K): Pair<K, V>? =
		if (key in entries) key to (entries.remove(key) as V) else null
}
