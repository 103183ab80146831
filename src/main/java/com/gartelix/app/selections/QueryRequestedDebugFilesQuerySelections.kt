/*
 * Compiled selections for the requested-log-files query, which takes no arguments and returns file
 * names paired with URLs.
 */
package com.gartelix.app.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.FileUploadUrl
import com.gartelix.app.type.GraphQLString

public object QueryRequestedDebugFilesQuerySelections {
  private val __requestedLogFiles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fileName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * requestedLogFiles is non-null at both levels, so the list and every entry in it must be
   * present, although the list may be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestedLogFiles",
      type = FileUploadUrl.type.notNull().list().notNull()
    )
    .selections(__requestedLogFiles)
    .build()
  )
}
