/*
 * Wraps string tags for GraphQL input: a null or empty list becomes Optional.absent(), and any
 * other list is passed as is.
 */
package com.gartelix.app.logic.graphql.mapper.uploadstate

import com.apollographql.apollo.api.Optional

object MapperUploadTags {

    fun mapDataToGraphQlData(tags: List<String>?): Optional<List<String>> {
        return if (tags.isNullOrEmpty()) {
            Optional.absent()
        } else {
            Optional.present(
                tags,
            )
        }
    }
}
