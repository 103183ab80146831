/*
 * Lists the fields selected for an icon as Apollo compiled selections, which the runtime walks in
 * declaration order when reading or caching such an object.
 */
package com.gartelix.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.IconType
import com.gartelix.app.type.ReferenceableBool
import com.gartelix.app.type.ReferenceableString

public object FragmentIconSelections {
  /**
   * All three fields are wrapped in notNull, so none of them may be absent or null in a response.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = ReferenceableString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = IconType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "visible",
      type = ReferenceableBool.type.notNull()
    ).build()
  )
}
