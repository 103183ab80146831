/*
 * Describes a signature element whose image lives in a per-element subdirectory under the
 * signatures directory and is named after the epoch seconds of its modification date. Signee,
 * language and date sit in optional SignatureUserData; with none, the filename is empty and
 * initialSignee is used. The fileModificationDate setter creates or copies that data. The done
 * flag changes only when updateIsDone is called, so it must run after these values change.
 */
package com.gartelix.app.data.elements.types.signature

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.data.files.FileDirectory
import com.gartelix.app.data.files.ImageFileType
import com.gartelix.app.tables.elements.types.signature.SignatureUserData
import kotlin.time.Instant

class DataElementSignature(
    var agreementText: String = "",
    var initialSignee: String = "",
    var signatureSubDirectoryName: String = "",
    var userData: SignatureUserData? = null
): DataElement(
    type = DataElementType.SIGNATURE,
    icon = DataIcon(DataElementIcon.SIGNATURE)
) {

    //***********************************
    //* Public functions
    //***********************************
    val signatureDirectory: String
        get() = "${FileDirectory.SIGNATURES.directoryName}/$signatureSubDirectoryName"

    /**
     * Each new modification date gives a new filename, so an image saved under an older date is no
     * longer referenced.
     */
    val signatureFilename: String
        get() = userData?.fileModificationDate?.let {
            // For a date at epoch second 1700000000, the filename is built from "1700000000" with
            // the PNG type.
            IMAGE_FILE_TYPE.filename(it.epochSeconds.toString())
        } ?: ""

    /**
     * Whenever user data exists, its signee takes precedence over initialSignee, unless that
     * signee is null.
     */
    val finalSignee: String
        get() = userData?.signee ?: initialSignee

    var fileModificationDate: Instant?
        get() = userData?.fileModificationDate
        set(fileModificationDate) {
            // Replaces only the date and keeps the existing signee and language; the first call
            // seeds the user data with initialSignee and an empty language.
            userData = userData?.copy(fileModificationDate = fileModificationDate) ?: SignatureUserData(
                id = id,
                signee = initialSignee,
                signeeLanguage = "",
                fileModificationDate = fileModificationDate
            )
        }

    /**
     * Ignores agreementText, signatureSubDirectoryName and the signee language.
     */
    override fun stateEquals(
        otherElement: DataElement
    ): Boolean = super.stateEquals(otherElement)
            && otherElement is DataElementSignature
            && otherElement.initialSignee == initialSignee
            && userDataStateEquals(otherElement.userData)

    /**
     * With initialSignee "A" and no user data, finalSignee is "A", but the missing date keeps the
     * element not done.
     */
    fun updateIsDone() {
        setDone(finalSignee
            .isNotBlank()
            &&
            (userData?.fileModificationDate != null))
    }


    //***********************************
    //* Private functions
    //***********************************
    private fun userDataStateEquals(
        otherUserData: SignatureUserData?
    ): Boolean = otherUserData?.signee == userData?.signee
            && otherUserData?.fileModificationDate == userData?.fileModificationDate


    //***********************************
    //* Object functions
    //***********************************
    companion object {
        /**
         * Fixes the format used to build signatureFilename.
         */
        val IMAGE_FILE_TYPE = ImageFileType.PNG
    }
}
