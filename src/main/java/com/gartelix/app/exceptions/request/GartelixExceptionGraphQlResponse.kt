/*
 * Turns the typed error lists returned by several GraphQL mutations into one exception that holds
 * app-level error data objects. Each companion factory maps one mutation's error list element by
 * element with a when, so the result keeps the input order and size. Recognized error types carry
 * over their message and any extra fields, such as task id, setting key or device ids. Types
 * without their own branch become DataUnknownError, which keeps only the type name. The message
 * text is built once from the mapped errors when the exception is constructed.
 */
package com.gartelix.app.exceptions.request

import com.gartelix.app.ChangeDeviceMutation
import com.gartelix.app.MarkMessagesAsReadMutation
import com.gartelix.app.MutationAcceptAssignedTaskMutation
import com.gartelix.app.MutationPostStatesMutation
import com.gartelix.app.MutationSendChatMessageMutation
import com.gartelix.app.MutationUpdateUserSettingsMutation
import com.gartelix.app.data.exceptions.DataArgumentError
import com.gartelix.app.data.exceptions.DataArgumentNullError
import com.gartelix.app.data.exceptions.DataGraphQlResponseError
import com.gartelix.app.data.exceptions.DataKeyNotFoundError
import com.gartelix.app.data.exceptions.DataTaskAlreadyCompletedError
import com.gartelix.app.data.exceptions.DataUnauthorizedAccessError
import com.gartelix.app.data.exceptions.DataUnknownError
import com.gartelix.app.data.exceptions.DataUserSettingUpdateError
import com.gartelix.app.data.exceptions.DeviceDoesNotMatchErrorData
import com.gartelix.app.data.exceptions.DeviceNotFoundErrorData
import com.gartelix.app.fragment.FragmentArgumentError
import com.gartelix.app.fragment.FragmentArgumentNullError
import com.gartelix.app.fragment.FragmentDeviceDoesNotMatchError
import com.gartelix.app.fragment.FragmentDeviceNotFoundError
import com.gartelix.app.fragment.FragmentUnauthorizedAccessError
import com.gartelix.app.fragment.FragmentUserSettingLockNotAllowedError
import com.gartelix.app.fragment.FragmentUserSettingLockedByBroaderScopeError
import com.gartelix.app.fragment.FragmentUserSettingNotWritableError
import com.gartelix.app.fragment.FragmentUserSettingScopeNotAllowedError
import com.gartelix.app.fragment.FragmentUserSettingValidationError

/**
 * Holds already mapped error data, not the raw generated types; an empty list is accepted and
 * gives a placeholder message.
 */
class GartelixExceptionGraphQlResponse(
  val errors: List<DataGraphQlResponseError>,
) : Exception() {

  /**
   * Each error contributes its getErrorMessage text on its own line, so errors A and B give
   * tab-newline, A, tab-newline, B; an empty list gives only the fixed placeholder.
   */
  private fun getErrorsMessage(): String =
    if (errors.isEmpty()) "No given errors"
    else "\t\n" + errors.joinToString(
      "\t\n",
      transform = DataGraphQlResponseError::getErrorMessage,
    )

  /**
   * Stored instead of computed on each access, so getErrorMessage runs once per error, during
   * construction.
   */
  override val message: String = "The server responded with an error: ${getErrorsMessage()}"

  /**
   * Each factory below takes one mutation's generated error list and passes the mapped list to the
   * constructor.
   */
  companion object {
    /**
     * The when here has no else branch, so it compiles only while these three subtypes cover every
     * member of the generated error type.
     */
    fun fromMutationAcceptTaskErrors(
      mutationAcceptTaskErrors: List<MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask.Error>,
    ): GartelixExceptionGraphQlResponse =
      GartelixExceptionGraphQlResponse(
        mutationAcceptTaskErrors.map {
          // OtherError keeps only its type name, while key-not-found and unauthorized errors also
          // keep the server message.
          when (it) {
            is MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask.KeyNotFoundErrorError -> DataKeyNotFoundError(
              errorType = it.__typename,
              _message = it.message,
            )

            is MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask.OtherError -> DataUnknownError(
              errorType = it.__typename,
            )

            is MutationAcceptAssignedTaskMutation.Data.AcceptAssignedTask.UnauthorizedAccessErrorError -> DataUnauthorizedAccessError(
              errorType = it.__typename,
              _message = it.message,
            )
          }
        },
      )

    /**
     * Besides the message, a task-already-completed error also keeps the task id the server
     * reported.
     */
    fun fromMutationPostStatesErrors(
      mutationPostStatesErrors: List<MutationPostStatesMutation.Data.PostStates.Error>,
    ): GartelixExceptionGraphQlResponse =
      GartelixExceptionGraphQlResponse(
        mutationPostStatesErrors.map {
          // Any member not listed falls to else and keeps only its __typename.
          when (it) {
            is MutationPostStatesMutation.Data.PostStates.KeyNotFoundErrorError -> DataKeyNotFoundError(
              errorType = it.__typename,
              _message = it.message,
            )

            is MutationPostStatesMutation.Data.PostStates.TaskAlreadyCompletedErrorError -> DataTaskAlreadyCompletedError(
              errorType = it.__typename,
              _message = it.message,
              _taskId = it.taskId,
            )

            is MutationPostStatesMutation.Data.PostStates.UnauthorizedAccessErrorError -> DataUnauthorizedAccessError(
              errorType = it.__typename,
              _message = it.message,
            )

            else -> DataUnknownError(errorType = it.__typename)
          }
        },
      )

    /**
     * Branches test fragment types, and the first match wins, so branch order decides the mapping
     * for an error that fits more than one fragment.
     */
    fun fromUpdateUserSettingsErrors(
      updateUserSettingsErrors: List<MutationUpdateUserSettingsMutation.Data.UpdateUserSettings.Error>,
    ): GartelixExceptionGraphQlResponse =
      GartelixExceptionGraphQlResponse(
        updateUserSettingsErrors.map {
          // All five setting error kinds become DataUserSettingUpdateError with the setting key;
          // only the validation case also passes its nested errors as validationErrors.
          when (it) {
            is FragmentUserSettingLockNotAllowedError -> DataUserSettingUpdateError(
              errorType = it.__typename,
              _message = it.message,
              key = it.key,
            )

            is FragmentUserSettingLockedByBroaderScopeError -> DataUserSettingUpdateError(
              errorType = it.__typename,
              _message = it.message,
              key = it.key,
            )

            is FragmentUserSettingNotWritableError -> DataUserSettingUpdateError(
              errorType = it.__typename,
              _message = it.message,
              key = it.key,
            )

            is FragmentUserSettingScopeNotAllowedError -> DataUserSettingUpdateError(
              errorType = it.__typename,
              _message = it.message,
              key = it.key,
            )

            is FragmentUserSettingValidationError -> DataUserSettingUpdateError(
              errorType = it.__typename,
              _message = it.message,
              key = it.key,
              validationErrors = it.errors,
            )

            else -> DataUnknownError(errorType = it.__typename)
          }
        },
      )

    /**
     * The device mismatch case keeps both the actual and expected device ids, and the not-found
     * case keeps both the device id and the user id.
     */
    fun fromChangeDeviceMutationErrors(
      changeDeviceMutationErrors: List<ChangeDeviceMutation.Data.ChangeDevice.Error>,
    ): GartelixExceptionGraphQlResponse =
      GartelixExceptionGraphQlResponse(
        changeDeviceMutationErrors.map {
          // The device data types take a parameter named message, not _message like the other data
          // errors, so the argument names differ between branches.
          when (it) {
            is FragmentArgumentNullError -> DataArgumentNullError(
              errorType = it.__typename,
              _message = it.message,
              _paramName = it.paramName,
            )

            is FragmentDeviceDoesNotMatchError -> DeviceDoesNotMatchErrorData(
              errorType = it.__typename,
              actualDeviceId = it.actualDeviceId,
              expectedDeviceId = it.expectedDeviceId,
              message = it.message,
            )

            is FragmentDeviceNotFoundError -> DeviceNotFoundErrorData(
              errorType = it.__typename,
              deviceId = it.deviceId,
              userId = it.userId,
              message = it.message,
            )

            is FragmentUnauthorizedAccessError -> DataUnauthorizedAccessError(
              errorType = it.__typename,
              _message = it.message,
            )

            else -> DataUnknownError(errorType = it.__typename)
          }
        },
      )

    /**
     * Only unauthorized access is recognized here; every other type becomes DataUnknownError.
     */
    fun fromSendChatMessageErrors(
      sendChatMessageErrors: List<MutationSendChatMessageMutation.Data.SendChatMessage.Error>,
    ): GartelixExceptionGraphQlResponse =
      GartelixExceptionGraphQlResponse(
        sendChatMessageErrors.map {
          when (it) {
            is FragmentUnauthorizedAccessError -> DataUnauthorizedAccessError(
              errorType = it.__typename,
              _message = it.message,
            )

            else -> DataUnknownError(errorType = it.__typename)
          }
        },
      )

    /**
     * An argument error keeps the message and the parameter name the server reported; the rest map
     * to DataUnknownError.
     */
    fun fromMarkChatMessagesAsReadErrors(
      markChatMessagesAsReadErrors: List<MarkMessagesAsReadMutation.Data.MarkChatMessagesAsRead.Error>,
    ): GartelixExceptionGraphQlResponse =
      GartelixExceptionGraphQlResponse(
        markChatMessagesAsReadErrors.map {
          when (it) {
            is FragmentArgumentError -> DataArgumentError(
              errorType = it.__typename,
              _message = it.message,
              _paramName = it.paramName,
            )

            else -> DataUnknownError(errorType = it.__typename)
          }
        },
      )
  }
}
