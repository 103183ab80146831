/*
 * Base for one stored preference, kept as a string row under its key through PreferenceDao.
 * Subclasses parse the string into T and may override the reverse conversion. dataFlow turns the
 * DAO's flow for the key into a StateFlow, while getValue reads the row once. A write either
 * launches on coroutineScope or suspends until the DAO insert returns, and the reset variants
 * write initial.
 */
package com.gartelix.app.logic.preferences.prefs

import com.gartelix.app.logic.database.daos.PreferenceDao
import com.gartelix.app.logic.preferences.PreferenceKey
import com.gartelix.app.safeLaunch
import com.gartelix.app.tables.Preference
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

abstract class AbstractPreference<T>(
  private val key: String,
  val initial: T,
  protected val coroutineScope: CoroutineScope,
  protected val preferenceDao: PreferenceDao
) {
  fun getKey(): String {
    return key
  }

  /**
   * Lazy, so the flow is built on first access; SharingStarted.Lazily begins collecting on the
   * first subscriber and shows initial until the DAO emits.
   */
  val dataFlow: StateFlow<T> by lazy {
    preferenceDao.getPreferenceFlowByKey(key).map {
      this.convertToValue(it)
    }.stateIn(coroutineScope, SharingStarted.Lazily, initial)
  }

  open fun setValue(value: T) {
    // Fire-and-forget: the caller cannot tell when the write lands, so use setValueSynchron if a
    // following read must see it.
    coroutineScope.safeLaunch {
      setValueSynchron(value)
    }
  }

  open suspend fun setValueSynchron(value: T) {
    val serializedValue = convertToString(value)
    // Only the auth session key is logged, and only the last four characters of its value.
    if(key == PreferenceKey.AUTH_SESSION.name) {
      Napier.v(tag = null) { "Setting preference '${key}' to value (last chars): '${serializedValue?.takeLast(4)}'" }
    }
    preferenceDao.insertOrReplacePreference(key, serializedValue)
  }

  suspend fun getValue(): T {
    // Queries the DAO directly, so it does not depend on dataFlow having started.
    return convertToValue(preferenceDao.selectPreferenceByKey(key))
  }

  open fun resetValue() {
    setValue(initial)
  }

  open suspend fun resetValueSynchron() {
    setValueSynchron(initial)
  }

  protected abstract fun convertToValue(value: String): T?

  protected open fun convertToString(value: T): String? {
    // A null value gives a null string, which is passed on to the DAO.
    return value?.toString()
  }

  private fun convertToValue(preference: Preference?): T {
    // A missing row, a null currentValue or a subclass parse that returns null all yield initial.
    return preference?.currentValue?.let { convertToValue(it) } ?: initial
  }
}
