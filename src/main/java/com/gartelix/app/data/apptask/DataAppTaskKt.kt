/*
 * Tag filter where empty group keys match only empty tag lists, otherwise any shared key matches.
 */
@file:JvmName("DataAppTaskKt")

package com.gartelix.app.data.apptask

fun List<String>.matchesGroupKeys(groupKeys: List<String>): Boolean =
    if (groupKeys.isEmpty()) this.isEmpty() else this.any { groupKeys.contains(it)}
