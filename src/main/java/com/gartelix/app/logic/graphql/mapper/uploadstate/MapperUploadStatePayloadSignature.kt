/*
 * Copies a signature element of an upload state payload into the GraphQL
 * SignatureStatePayloadInput, renaming previewBase64 to base64Preview and filename to fileName.
 */
package com.gartelix.app.logic.graphql.mapper.uploadstate

import com.apollographql.apollo.api.Optional
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.type.SignatureStatePayloadInput

internal object MapperUploadStatePayloadSignature {

    fun mapDataToGraphQlData(
        data: DataUploadStatePayload.Element.Signature,
    ): SignatureStatePayloadInput {
        // A null done date becomes Optional.Absent, so the field is omitted rather than sent as
        // null.
        return SignatureStatePayloadInput(
            signee = data.signee,
            base64Preview = data.previewBase64,
            fileName = data.filename,
            doneDate = data.doneDate?.let { Optional.present(it) } ?: Optional.Absent,
            signeeLanguage = data.signeeLanguage,
        )
    }

}
