/*
 * Describes, as Apollo compiled selections, the field tree of the upload-debug-files mutation, so
 * the runtime can walk response data field by field. __root is the entry point: its
 * uploadDebugFiles field takes its input argument from the operation variable named input and
 * nests __uploadDebugFiles, which in turn nests __fileUploadUrl. The nested lists are declared
 * above the lists that use them because object properties initialize top to bottom, and a forward
 * reference would still be null.
 */
package com.gartelix.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.gartelix.app.type.FileUploadUrl
import com.gartelix.app.type.GraphQLString
import com.gartelix.app.type.Mutation
import com.gartelix.app.type.UploadDebugFilesPayload

public object MutationUploadDebugFilesMutationSelections {
  private val __fileUploadUrl: List<CompiledSelection> = listOf(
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
   * fileUploadUrl is a nullable list of non-null items, so null or a list of name and URL pairs is
   * valid, but a list holding a null entry is not.
   */
  private val __uploadDebugFiles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fileUploadUrl",
      type = FileUploadUrl.type.notNull().list()
    )
    .selections(__fileUploadUrl)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uploadDebugFiles",
      type = UploadDebugFilesPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__uploadDebugFiles_input)
      .value(CompiledVariable("input"))
      .build()
    ))
    .selections(__uploadDebugFiles)
    .build()
  )
}
