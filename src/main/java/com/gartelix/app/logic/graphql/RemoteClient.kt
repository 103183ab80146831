/*
 * Runs the app's GraphQL queries and mutations through one lazily built Apollo client and maps the
 * generated response types into app data classes for users, tasks, workflows, settings, chat, poll
 * messages, device records, streaming data and debug files. Each request method first gets the
 * shared client from getApolloClientOrThrow, which builds it under a mutex from the auth session's
 * graphqlBaseUrl and logs the user out when no URL is set; refreshClient rebuilds it. Most methods
 * switch to dispatchers.IO and execute the call. Where the mutation payload carries its own error
 * list, that list is checked first. The response then goes to handleErrors, which turns GraphQL
 * errors and transport exceptions into typed Gartelix exceptions.
 */
package com.gartelix.app.logic.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.http.get
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.network.http.HttpInfo
import com.apollographql.ktor.ktorClient
import com.gartelix.app.AckPollMessagesMutation
import com.gartelix.app.ChangeDeviceMutation
import com.gartelix.app.Dispatchers
import com.gartelix.app.MarkMessagesAsReadMutation
import com.gartelix.app.MutationAcceptAssignedTaskMutation
import com.gartelix.app.MutationAddDeviceStreamingDataMutation
import com.gartelix.app.MutationPostDebugInfoMutation
import com.gartelix.app.MutationPostLogFileNamesMutation
import com.gartelix.app.MutationPostStatesMutation
import com.gartelix.app.MutationRemoveDeviceInfoMutation
import com.gartelix.app.MutationSaveDeviceInfoMutation
import com.gartelix.app.MutationSendChatMessageMutation
import com.gartelix.app.MutationUpdateUserSettingsMutation
import com.gartelix.app.MutationUploadDebugFilesMutation
import com.gartelix.app.PollMessagesQuery
import com.gartelix.app.QueryAssignedTasksQuery
import com.gartelix.app.QueryChatMessagesQuery
import com.gartelix.app.QueryRequestedDebugFilesQuery
import com.gartelix.app.QueryTaskByIdQuery
import com.gartelix.app.QueryTasksByAcceptCodeQuery
import com.gartelix.app.QueryUserInfoQuery
import com.gartelix.app.QueryUserSettingsQuery
import com.gartelix.app.QueryWorkflowByIdAndVersionQuery
import com.gartelix.app.data.User
import com.gartelix.app.data.connectivity.DataOnlineStateLog
import com.gartelix.app.data.exceptions.DataKeyNotFoundError
import com.gartelix.app.data.exceptions.DataUnauthorizedAccessError
import com.gartelix.app.data.files.DataDebugFileUploadTarget
import com.gartelix.app.data.location.DataLocation
import com.gartelix.app.data.poll.DataPollNode
import com.gartelix.app.data.poll.DataPollPageInfo
import com.gartelix.app.data.poll.DeviceInfo
import com.gartelix.app.data.poll.PollMessageType
import com.gartelix.app.data.settings.UserSettingsData
import com.gartelix.app.data.tasks.DataTaskResponse
import com.gartelix.app.data.uploads.DataUploadChat
import com.gartelix.app.data.uploads.DataUploadChatMessagesRead
import com.gartelix.app.data.uploads.DataUploadChatRecipient
import com.gartelix.app.data.uploads.DataUploadChatSender
import com.gartelix.app.data.uploads.files.DataUploadFileTarget
import com.gartelix.app.data.uploads.states.DataUploadState
import com.gartelix.app.data.workflows.DataWorkflowResponse
import com.gartelix.app.exceptions.AcceptTaskNotAllowedException
import com.gartelix.app.exceptions.GartelixException
import com.gartelix.app.exceptions.request.GartelixExceptionClient
import com.gartelix.app.exceptions.request.GartelixExceptionForbidden
import com.gartelix.app.exceptions.request.GartelixExceptionGraphQlRequest
import com.gartelix.app.exceptions.request.GartelixExceptionGraphQlResponse
import com.gartelix.app.exceptions.request.GartelixExceptionNoConnection
import com.gartelix.app.exceptions.request.GartelixExceptionRedirect
import com.gartelix.app.exceptions.request.GartelixExceptionServer
import com.gartelix.app.exceptions.request.GartelixExceptionUnauthorized
import com.gartelix.app.logic.auth.AuthSessionProvider
import com.gartelix.app.logic.auth.HttpClientFactory
import com.gartelix.app.logic.auth.LogoutExecutor
import com.gartelix.app.logic.auth.LogoutReason
import com.gartelix.app.logic.graphql.chat.ChatResponse
import com.gartelix.app.logic.graphql.mapper.chat.MapperChat
import com.gartelix.app.logic.graphql.mapper.devicestreamingdata.toDeviceConnectivityStateDtoInputList
import com.gartelix.app.logic.graphql.mapper.devicestreamingdata.toDeviceGpsDataDtoInputList
import com.gartelix.app.logic.graphql.mapper.elements.base.GraphQlMapperElement
import com.gartelix.app.logic.graphql.mapper.settings.toData
import com.gartelix.app.logic.graphql.mapper.task.AssignedTaskResponse
import com.gartelix.app.logic.graphql.mapper.task.toAssignedTaskResponse
import com.gartelix.app.logic.graphql.mapper.task.toDataTask
import com.gartelix.app.logic.graphql.mapper.task.toDataTaskData
import com.gartelix.app.logic.graphql.mapper.task.toDataTaskUpdates
import com.gartelix.app.logic.graphql.mapper.uploadstate.MapperUploadState
import com.gartelix.app.logic.graphql.mapper.workflows.toDataWorkflow
import com.gartelix.app.logic.graphql.poll.PollResponse
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.safeLaunch
import com.gartelix.app.type.AcceptAssignedTaskInput
import com.gartelix.app.type.AckPollMessagesInput
import com.gartelix.app.type.AddDeviceStreamingDataInput
import com.gartelix.app.type.ChangeDeviceInput
import com.gartelix.app.type.ChatMessageReadItemInput
import com.gartelix.app.type.DebugInfoItemInput
import com.gartelix.app.type.MarkChatMessagesAsReadInput
import com.gartelix.app.type.PostDebugInfoForDeviceInput
import com.gartelix.app.type.PostLogFileNamesInput
import com.gartelix.app.type.PostStatesInput
import com.gartelix.app.type.RemoveDeviceInfoInput
import com.gartelix.app.type.SaveDeviceInfoInput
import com.gartelix.app.type.UpdateUserSettingsInput
import com.gartelix.app.type.UploadDebugFileInput
import com.gartelix.app.type.UploadDebugFilesInput
import io.github.aakira.napier.Napier
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.annotation.Single

/**
 * Registered with Koin as a single instance, so every caller shares one cached Apollo client and
 * one mutex guarding its creation.
 */
@Single
class RemoteClient(
    private val httpClientFactory: HttpClientFactory,
    private val preferences: Preferences,
    private val logoutExecutor: LogoutExecutor,
    private val dispatchers: Dispatchers,
    private val authSessionProvider: AuthSessionProvider,
    applicationScope: CoroutineScope,
) {

    /**
     * Cached client; null until built, and set back to null by refreshClient when the session has
     * no base URL. Reads outside the mutex only take the fast path; every write happens under
     * apolloClientMutex.
     */
    private var apolloClient: ApolloClient? = null
    /**
     * Serialises client creation and replacement so concurrent first calls build at most one
     * client.
     */
    private val apolloClientMutex = Mutex()

    companion object {
        // Used as the page size for chat messages and also for poll messages.
        const val CHAT_MESSAGES_PAGE_SIZE = 50
    }

    init {
        // Builds the client in the background as soon as the singleton exists, so the first
        // request usually finds it cached; requests arriving earlier build it themselves through
        // getApolloClientOrThrow.
        applicationScope.safeLaunch(context = dispatchers.IO) { refreshClient() }
    }

    /**
     * Reads the current auth session on every call, so a client built after login picks up that
     * session's base URL.
     */
    private suspend fun createApolloClientOrNull(): ApolloClient? {
        val authSession = authSessionProvider.getAuthSession()
        // A null, empty or whitespace-only URL counts as missing, so a client is never built with
        // a blank server URL.
        val isValidGraphqlBaseUrl = !authSession.graphqlBaseUrl.isNullOrBlank()
        return if (isValidGraphqlBaseUrl) {
            // The Ktor client from HttpClientFactory carries the HTTP transport for every Apollo
            // request made here.
            ApolloClient.Builder()
                .serverUrl(authSession.graphqlBaseUrl.orEmpty())
                .ktorClient(httpClientFactory.requestHttpClient)
                .build()
        } else {
            // Logs a warning and returns null instead of throwing; the caller decides whether a
            // missing URL is fatal.
            Napier.w { "Apollo client is unavailable because graphqlBaseUrl is missing." }
            null
        }
    }

    /**
     * Returns the cached client or creates it once; callers never receive null, because a failed
     * creation ends in logout and an exception.
     */
    private suspend fun getApolloClientOrThrow(): ApolloClient {
        // Fast path without locking when a client already exists.
        apolloClient?.let { return it }

        // Second check inside the lock: two callers racing past the fast path build only one
        // client, the second reusing what the first stored.
        return apolloClientMutex.withLock {
            // Another caller may have created the client while this one waited for the lock
            apolloClient?.let { return@withLock it }

            // When this returns null no client is cached, so the next request retries creation and
            // may log out again.
            val client = createApolloClientOrNull()
            if (client != null) {
                apolloClient = client
                client
            } else {
                // A missing base URL at request time logs the user out before the exception is
                // thrown, so the caller's request fails after the session has ended.
                logoutExecutor.logout(LogoutReason.ACCOUNT_DELETED)

                // The session is read again after logout so the exception message shows the state
                // left by logoutExecutor.
                val authSession = authSessionProvider.getAuthSession()
                throw IllegalStateException(
                    "ApolloClient is not initialized, hasExistingAuthSession: '${authSession.isValidAuthSession()}', isLoggedIn: '${authSession.isLoggedIn}'"
                )
            }
        }
    }

    /**
     * Replaces the cached client unconditionally, for example after the session's base URL
     * changes; if the URL is now blank the cache becomes null and the next request takes the
     * logout path.
     */
    suspend fun refreshClient() {
        apolloClientMutex.withLock {
            apolloClient = createApolloClientOrNull()
        }
    }

    /**
     * Returns null when the response has no me object; GraphQL and transport failures throw from
     * handleErrors before that.
     */
    suspend fun getUser(): User? = withContext(dispatchers.IO) {
        val client = getApolloClientOrThrow()
        val response = client.query(QueryUserInfoQuery()).execute()
        handleErrors(response)
        // Null data after handleErrors has passed yields a null user rather than an exception.
        val userData = response.data?.me ?: return@withContext null
        // Only the first site is used; with no sites the site id and name become empty strings.
        val site = userData.sites.firstOrNull()

        // Filled from the assigned asset's property with key VehicleReference; with several such
        // properties the last one wins because forEach overwrites duid, and with none or no asset
        // it stays empty.
        var duid = ""
        userData.assignedAsset?.assetProperties?.forEach { prop ->
            if (prop.key == "VehicleReference") duid = prop.value
        }

        // Roles are turned into a set, so duplicates collapse and a null role list becomes an
        // empty set.
        User(
            userData.id,
            userData.email,
            userData.phoneNumber,
            userData.userName,
            userData.roles?.toSet() ?: emptySet(),
            userData.tenant.id,
            userData.tenant.name,
            site?.id ?: "",
            site?.name ?: "",
            duid,
        )
    }

    /**
     * Uploads task states and returns the files the server wants uploaded for them, each with its
     * remote name, state serial number and target URL.
     */
    suspend fun sendStates(taskId: String, uploadStates: List<DataUploadState>): List<DataUploadFileTarget> {
        return withContext(dispatchers.IO) {
            val client = getApolloClientOrThrow()
            // Each DataUploadState is converted by MapperUploadState; the task id is passed once
            // for the whole batch.
            val input = PostStatesInput(uploadStates.map { MapperUploadState.mapDataToGraphQlData(it) }, taskId)
            val response = client.mutation(MutationPostStatesMutation(input = input)).execute()
            // Payload errors are checked before handleErrors, so a response carrying both raises
            // the postStates-specific exception.
            response.data?.postStates?.errors?.takeIf { it.isNotEmpty() }?.let {
                throw GartelixExceptionGraphQlResponse.fromMutationPostStatesErrors(it)
            }
            handleErrors(response)
            // Missing data, payload or file list all yield an empty list, so callers cannot tell
            // "no files requested" from "no payload".
            response.data?.postStates?.postStateInformation?.files?.map {
                DataUploadFileTarget(
                    remoteFilename = it.fileName,
                    stateSerialNumber = it.stateSerialNumber,
                    url = it.url
                )
            } ?: emptyList()
        }
    }

    /**
     * Sends GPS points alone; the connectivity list defaults to empty and is omitted from the
     * input.
     */
    suspend fun sendGpsData(deviceGpsDataList: List<DataLocation>): Boolean {
        return sendDeviceStreamingData(deviceGpsDataList = deviceGpsDataList)
    }

    /**
     * Sends online-state logs alone; the GPS list defaults to empty and is omitted.
     */
    suspend fun sendOnlineStateLogs(onlineStateLogs: List<DataOnlineStateLog>): Boolean {
        return sendDeviceStreamingData(onlineStateLogs = onlineStateLogs)
    }

    /**
     * Shared body for both streaming-data mutations; returns the server's boolean, or false when
     * the payload is missing.
     */
    private suspend fun sendDeviceStreamingData(
        deviceGpsDataList: List<DataLocation> = emptyList(),
        onlineStateLogs: List<DataOnlineStateLog> = emptyList(),
    ): Boolean {
        return withContext(dispatchers.IO) {
            val client = getApolloClientOrThrow()

            // An empty list becomes Optional.absent, which leaves the field out of the request
            // instead of sending an empty array; a non-empty list is mapped to GPS DTO inputs.
            val gpsDataPresent = deviceGpsDataList
                .takeIf { it.isNotEmpty() }
                ?.let { data -> Optional.present(data.toDeviceGpsDataDtoInputList()) }
                ?: Optional.absent()

            val connectivityStatePresent = onlineStateLogs
                .takeIf { it.isNotEmpty() }
                ?.let { data -> Optional.present(data.toDeviceConnectivityStateDtoInputList()) }
                ?: Optional.absent()

            // With both lists empty, both fields are absent and the mutation is still sent.
            val input = AddDeviceStreamingDataInput(
                connectivityStateList = connectivityStatePresent,
                deviceGpsDataList = gpsDataPresent
            )

            val response = client.mutation(MutationAddDeviceStreamingDataMutation(input = input)).execute()
            handleErrors(response)
            // A null data or payload maps to false; errors already threw in handleErrors.
            response.data?.addDeviceStreamingData?.boolean ?: false
        }
    }

    /**
     * Accepts an assigned task; throws AcceptTaskNotAllowedException when the server reports the
     * key as not found or access as unauthorized.
     */
    suspend fun sendAcceptTask(taskId: String) {
        withContext(dispatchers.IO) {
            val client = getApolloClientOrThrow()
            val input = AcceptAssignedTaskInput(taskId = taskId)
            val response = client.mutation(MutationAcceptAssignedTaskMutation(input = input)).execute()

            // The payload error list, or an empty list when absent, is wrapped only to read back
            // the converted error objects; this exception is not thrown here.
            val mutationErrors = GartelixExceptionGraphQlResponse.fromMutationAcceptTaskErrors(
                mutationAcceptTaskErrors = response.data?.acceptAssignedTask?.errors.orEmpty()
            ).errors
            // Only these two error kinds block the accept. Other payload errors do not throw here,
            // and control moves on to handleErrors.
            if (mutationErrors.any { it is DataKeyNotFoundError || it is DataUnauthorizedAccessError }) {
                throw AcceptTaskNotAllowedException(mutationErrors.joinToString(separator = "\n") { it.getErrorMessage() })
            }

            // GraphQL and transport errors are checked after the accept-specific ones, so a
            // key-not-found payload error takes precedence.
            handleErrors(response)
        }
    }

    /**
     * Lists tasks assigned to the current user; missing data yields an empty list.
     */
    suspend fun getAssignedTasks(): List<AssignedTaskResponse> = withContext(dispatchers.IO) {
        val client = getApolloClientOrThrow()
        // The query gets a fixed false as its only positional argument.
        val response = client.query(QueryAssignedTasksQuery( false)).execute()
        handleErrors(response)
        response.data?.assignedTasks?.map { it.toAssignedTaskResponse() } ?: emptyList()
    }

    /**
     * Looks up tasks by accept code; an empty list covers both no match and missing data.
     */
    suspend fun getAssignedTasksByAcceptCode(acceptCode: String): List<AssignedTaskResponse> {
        return withContext(dispatchers.IO) {
            val client = getApolloClientOrThrow()
            val response = client.query(QueryTasksByAcceptCodeQuery(acceptCode = acceptCode)).execute()

            handleErrors(response)
            response.data?.assignedTasks?.map { it.toAssignedTaskResponse() }.orEmpty()
        }
    }

    /**
     * Returns null when the task is not found; otherwise combines the task, its data and its
     * updates into one response.
     */
    suspend fun getTask(id: String): DataTaskResponse? = withContext(dispatchers.IO) {
        val client = getApolloClientOrThrow()
        val response = client.query(QueryTaskByIdQuery(taskId = id)).execute()
        handleErrors(response)
        // An absent task is reported as null after handleErrors has passed, not as an error.
        val task = response.data?.task ?: return@withContext null
        // The task id is passed to the data and update mappers so each mapped item is tied to its
        // task.
        DataTaskResponse(
            task.toDataTask(),
            task.data.toDataTaskData(task.id),
            task.updates.toDataTaskUpdates(task.id)
        )
    }

    /**
     * Fetches one workflow version and maps its elements; returns null when the server has no such
     * workflow.
     */
    suspend fun getWorkflow(workflowId: String, workflowVersion: Int): DataWorkflowResponse? =
        withContext(dispatchers.IO) {
            val client = getApolloClientOrThrow()
            val response = client.query(QueryWorkflowByIdAndVersionQuery(workflowId, workflowVersion)).execute()
            handleErrors(response)
            val workflowQuery = response.data?.workflowByIdAndVersion ?: return@withContext null
            // Each element picks its own mapper from its concrete type, so one workflow can mix
            // element kinds.
            val elements = workflowQuery.elements
                .mapIndexed { index, workflowQueryElement ->
                    val mapper = GraphQlMapperElement.getMapper(workflowQueryElement)
                    // The element's position in the list is passed along, so the mapped order
                    // follows the server's order.
                    mapper.map(workflowQueryElement, index)
                }
            // Only the keys of required features are kept; the rest of each feature object is
            // dropped.
            DataWorkflowResponse(
                workflow = workflowQuery.toDataWorkflow(elements = elements),
                requiredFeatureKeys = workflowQuery.requiredFeatures.map { it.key }
            )
        }

    /**
     * Unlike most getters here, this never returns null: a missing userSettings object raises an
     * exception.
     */
    suspend fun getUserSettings(): UserSettingsData = withContext(dispatchers.IO) {
        val client = getApolloClientOrThrow()
        val response = client.query(QueryUserSettingsQuery()).execute()
        handleErrors(response)
        // requireNotNull throws IllegalArgumentException with this message when data or
        // userSettings is null.
        return@withContext requireNotNull(response.data?.userSettings) { "userSettings response was null" }.toData()
    }

    /**
     * Sends the prepared input unchanged; returns normally only when neither payload nor request
     * errors occur.
     */
    suspend fun updateUserSettings(input: UpdateUserSettingsInput) {
        return withContext(dispatchers.IO) {
            val client = getApolloClientOrThrow()
            val response = client.mutation(MutationUpdateUserSettingsMutation(input = input)).execute()
            // Payload errors are checked before handleErrors, so they win when both are present.
            val errors = response.data?.updateUserSettings?.errors
            if (!errors.isNullOrEmpty()) {
                throw GartelixExceptionGraphQlResponse.fromUpdateUserSettingsErrors(updateUserSettingsErrors = errors)
            }
            handleErrors(response)
        }
    }

    /**
     * Fetches one page of up to CHAT_MESSAGES_PAGE_SIZE messages newer than afterDateTime;
     * chatRoomId is not sent to the server and only goes to the mapper.
     */
    suspend fun getChatMessages(afterDateTime: Instant, afterCursor: String?, chatRoomId: String): ChatResponse {
        return withContext(dispatchers.IO) {
            val client = getApolloClientOrThrow()
            // A null cursor becomes Optional.absent through presentIfNotNull, so the first page is
            // requested without an after argument.
            val response = client.query(
                query = QueryChatMessagesQuery(
                    first = CHAT_MESSAGES_PAGE_SIZE,
                    after = Optional.presentIfNotNull(afterCursor),
                    afterDateTime = afterDateTime
                )
            ).execute()
            handleErrors(response)
            // Null data throws IllegalArgumentException; the stored user id lets the mapper tell
            // the local user's messages from others'.
            MapperChat.mapQueryDataToData(
                chat = requireNotNull(response.data),
                localUserId = preferences.userId.getValue(),
                setUploadData = true,
                chatRoomId = chatRoomId
            )
        }
    }

    /**
     * Posts a chat message and returns the stored message as the server echoes it, or null when
     * the payload has no message object.
     */
    suspend fun sendChatMessage(
        objectID: String,
        language: String,
        message: String,
        tenantId: String,
        siteId: String,
        dateTime: Instant
    ): DataUploadChat? {
        return withContext(dispatchers.IO) {
            val client = getApolloClientOrThrow()
            val response = client.mutation(
                mutation = MutationSendChatMessageMutation(
                    objectId = objectID,
                    tenantId = tenantId,
                    siteId = siteId,
                    date = dateTime,
                    language = language,
                    message = message
                )
            ).execute()
            // Payload errors raise the send-specific exception before GraphQL or transport errors
            // are looked at.
            response.data?.sendChatMessage?.errors?.takeIf { it.isNotEmpty() }?.let {
                throw GartelixExceptionGraphQlResponse.fromSendChatMessageErrors(it)
            }

            handleErrors(response)
            // A missing mobileChatMessageDto yields null rather than an exception.
            response.data?.sendChatMessage?.mobileChatMessageDto?.let { result ->
                DataUploadChat(
                    objectId = result.objectId,
                    sender = result.sender?.let {
                        // The sender is optional and stays null when absent; the recipient is
                        // always built from the response.
                        DataUploadChatSender(
                            userId = it.userId,
                            name = it.name,
                            system = it.system,
                            tenantId = it.tenantId,
                            siteId = it.siteId
                        )
                    },
                    recipient = DataUploadChatRecipient(
                        receiverId = result.recipient.receiverId,
                        type = result.recipient.type,
                        system = result.recipient.system,
                        tenantId = result.recipient.tenantId,
                        siteId = result.recipient.siteId,
                        name = result.recipient.name
                    ),
                    dateTime = result.dateTime,
                    message = result.message
                )
            }
        }
    }

    /**
     * Declares the exception for callers on other platforms; unlike most methods here it does not
     * switch to dispatchers.IO and runs on the caller's context.
     */
    @Throws(GartelixExceptionGraphQlResponse::class)
    suspend fun sendChatMessagesUploaded(chatMessages: List<DataUploadChatMessagesRead>) {
        val client = getApolloClientOrThrow()
        // Read items from all batches are flattened into one list, so a single mutation marks all
        // of them.
        val chatMessageItems = chatMessages.flatMap { it.chatMessageReadItems }
        val input = MarkChatMessagesAsReadInput(
            chatMessageReadItems = chatMessageItems.map {
                ChatMessageReadItemInput(chatMessageId = it.chatMessageId, timeOfReading = it.timeOfReading)
            }
        )
        val response = client.mutation(MarkMessagesAsReadMutation(input = input)).execute()
        // A null or empty error list passes; otherwise the read-marking exception is thrown before
        // handleErrors runs.
        response.data?.markChatMessagesAsRead?.errors.let {
            if (!it.isNullOrEmpty()) throw GartelixExceptionGraphQlResponse.fromMarkChatMessagesAsReadErrors(it)
        }
        // Reached only when the payload reported no errors.
        handleErrors(response)
    }

    /**
     * Fetches one page of poll messages after the given cursor; returns null only when the
     * response carries no data.
     */
    suspend fun getPollMessages(cursor: String?): PollResponse? = withContext(dispatchers.IO) {
        val client = getApolloClientOrThrow()
        // Optional.present(cursor) sends the after argument even when cursor is null, so the first
        // page is requested with an explicit null instead of omitting the field as getChatMessages
        // does.
        val response = client.query(query = PollMessagesQuery(
            first = CHAT_MESSAGES_PAGE_SIZE,
            after = Optional.present(cursor)
            )).execute()
        handleErrors(response)
        val data = response.data ?: return@withContext null
        // Missing pollMessages or nodes give an empty list. Each action is matched by enum name,
        // and any name PollMessageType lacks becomes NONE.
        val nodes = data.pollMessages?.nodes?.map {
            DataPollNode(
                messageId = it.messageId,
                userId = it.userId,
                appId = it.appId,
                creationDate = it.creationDate,
                key = it.key,
                payload = it.payload.toString(),
                action = PollMessageType.entries.find { action -> action.name == it.action.name } ?: PollMessageType.NONE
            )
        } ?: emptyList()
        // Page info stays null when the server omits it, so callers must handle a null pageInfo.
        val pageInfo = data.pollMessages?.pageInfo?.let {
            DataPollPageInfo(
                endCursor = it.endCursor,
                startCursor = it.startCursor,
                hasNextPage = it.hasNextPage,
                hasPreviousPage = it.hasPreviousPage
            )
        }
        // Nodes and page info are returned together so the caller can ack these messages and
        // continue from endCursor.
        PollResponse(nodes, pageInfo)
    }

    /**
     * Acknowledges the given message ids in one mutation; a missing payload yields false.
     */
    suspend fun ackPollMessages(messageIds: List<String>): Boolean = withContext(dispatchers.IO) {
        val client = getApolloClientOrThrow()
        val response = client.mutation(AckPollMessagesMutation(AckPollMessagesInput(messageIds))).execute()
        handleErrors(response)
        response.data?.ackPollMessages?.boolean ?: false
    }

    /**
     * Registers this device; it runs on the caller's context without switching to dispatchers.IO.
     */
    suspend fun saveDeviceInfo(deviceInfo: DeviceInfo): Boolean {
        val client = getApolloClientOrThrow()
        // Optional.present sends installation source, activity flag and push id even when their
        // values are null, so the server receives explicit nulls for them.
        val input = SaveDeviceInfoInput(
            appVersion = deviceInfo.appVersion,
            deviceName = deviceInfo.deviceName,
            installationSource = Optional.present(deviceInfo.installationSource),
            isAppActive = Optional.present(deviceInfo.isAppActive),
            operatingSystem = deviceInfo.operatingSystem,
            operatingSystemVersion = deviceInfo.operatingSystemVersion,
            pushId = Optional.present(deviceInfo.pushId),
            pushType = deviceInfo.pushType
        )
        val response = client.mutation(MutationSaveDeviceInfoMutation(input)).execute()
        handleErrors(response)
        // True only when the payload exists and its error list is null or empty; a missing payload
        // gives false.
        return response.data?.saveDeviceInfo?.let { it.errors.isNullOrEmpty() } ?: false
    }

    /**
     * Removes this device's registration with an input that has no fields set.
     */
    suspend fun removeDeviceInfo(): Boolean {
        val client = getApolloClientOrThrow()
        val response = client.mutation(MutationRemoveDeviceInfoMutation(input = RemoveDeviceInfoInput())).execute()
        handleErrors(response)
        // Same result rule as saveDeviceInfo: false for a missing payload or any payload error.
        return response.data?.removeDeviceInfo?.let { it.errors.isNullOrEmpty() } ?: false
    }

    /**
     * Posts debug info as key/value items, one per map entry; an empty map sends an empty item
     * list.
     */
    suspend fun sendDebugInfo(debugInfoMap: Map<String, String>): Boolean {
        val client = getApolloClientOrThrow()
        // The variable holds the mutation object, which executeWithErrorHandler then runs and
        // checks.
        val input = MutationPostDebugInfoMutation(
            input = PostDebugInfoForDeviceInput(
                debugInfoItems = debugInfoMap.map { DebugInfoItemInput(key = it.key, value = it.value) }
            )
        )
        val response = client.mutation(input).executeWithErrorHandler()
        // Only an explicit true counts as success; null or false both return false.
        return response.data?.postDebugInfoForDevice?.boolean == true
    }

    /**
     * Reports the available log file names; success is an explicit true from the server.
     */
    suspend fun sendDebugFileNames(fileNames: List<String>): Boolean {
        val client = getApolloClientOrThrow()
        val input = MutationPostLogFileNamesMutation(
            input = PostLogFileNamesInput(fileNames = fileNames)
        )
        val response = client.mutation(input).executeWithErrorHandler()
        return response.data?.postLogFileNames?.boolean == true
    }

    /**
     * Lists debug files the server has asked for, each with its name and upload URL; missing data
     * gives an empty list.
     */
    suspend fun getRequestedDebugFiles(): List<DataDebugFileUploadTarget> {
        val client = getApolloClientOrThrow()
        val response = client.query(query = QueryRequestedDebugFilesQuery()).execute()
        handleErrors(response)
        return response.data?.requestedLogFiles?.map {
            DataDebugFileUploadTarget(fileName = it.fileName, url = it.url)
        } ?: emptyList()
    }

    /**
     * Asks for upload URLs for the given files; missing data or URL list gives an empty list.
     */
    suspend fun requestDebugFileUploadUrls(files: List<UploadDebugFileInput>): List<DataDebugFileUploadTarget> {
        val client = getApolloClientOrThrow()
        val input = MutationUploadDebugFilesMutation(
            input = UploadDebugFilesInput(uploadDebugFiles = files)
        )
        val response = client.mutation(input).executeWithErrorHandler()
        return response.data?.uploadDebugFiles?.fileUploadUrl?.map {
            DataDebugFileUploadTarget(fileName = it.fileName, url = it.url)
        } ?: emptyList()
    }

    /**
     * Moves each given task from the device currently executing it to this device, one mutation at
     * a time.
     */
    suspend fun transferTasksToCurrentDevice(assignedTasksOnOtherDevices: List<AssignedTaskResponse>) {
        withContext(dispatchers.IO) {
            val client = getApolloClientOrThrow()
            // Both ids are read once before the loop, so every task is moved to the same device
            // and user.
            val currentDeviceId = preferences.deviceId.getValue()
            val currentUserId = preferences.userId.getValue()

            assignedTasksOnOtherDevices.forEach { taskResponse ->
                val currentExecutingDeviceId = taskResponse.executingDeviceId
                // Tasks without an executing device id are skipped, since there is no device to
                // move them from.
                if (currentExecutingDeviceId.isNullOrBlank()) {
                    Napier.d { "Task ${taskResponse.id} has no executingDeviceId, skipping." }
                    return@forEach
                }

                // The task's own executing device is the source and this device is the target; the
                // user id is attached to each request.
                val input = ChangeDeviceInput(
                    currentDeviceId = currentExecutingDeviceId,
                    newDeviceId = Optional.present(currentDeviceId),
                    taskId = taskResponse.id,
                    userId = Optional.present(currentUserId)
                )

                // A failure throws and stops the loop; tasks already moved stay moved and later
                // ones are not attempted.
                val response = client.mutation(ChangeDeviceMutation(input = input)).execute()
                val errors = response.data?.changeDevice?.errors
                if (!errors.isNullOrEmpty()) {
                    // Payload errors come before handleErrors, so they take precedence over
                    // request errors for this task.
                    throw GartelixExceptionGraphQlResponse.fromChangeDeviceMutationErrors(changeDeviceMutationErrors = errors)
                }
                handleErrors(response)
                Napier.d { "Task ${taskResponse.id} successfully transferred to device $currentDeviceId" }
            }
        }
    }

    /**
     * Returns the assigned tasks that isExecutedByUserOnOtherDevice flags for the stored user and
     * device ids; getAssignedTasks switches to dispatchers.IO itself.
     */
    suspend fun getAssignedTasksOnOtherDevices(): List<AssignedTaskResponse> {
        val currentExecutingUserId = preferences.userId.getValue()
        val currentDeviceId = preferences.deviceId.getValue()
        val assignedTasks = getAssignedTasks()

        // The filter keeps server order; an empty result means no task needs transfer.
        return assignedTasks.filter {
            it.isExecutedByUserOnOtherDevice(
                userId = currentExecutingUserId,
                deviceId = currentDeviceId
            )
        }
    }

    /**
     * Executes a mutation and runs handleErrors on its response; the Mutation.Data bound restricts
     * it to mutations.
     */
    private suspend fun <D : Mutation.Data> ApolloCall<D>.executeWithErrorHandler(): ApolloResponse<D> {
        val response = execute()
        handleErrors(response)
        return response
    }

    /**
     * GraphQL errors are checked before the transport exception, so a response carrying both
     * surfaces as GartelixExceptionGraphQlRequest. Returns normally when the response has neither.
     */
    private fun handleErrors(response: ApolloResponse<*>) {
        // Reads the trace id header when the execution context is HttpInfo and formats it for
        // exception messages; otherwise the text is empty.
        val traceIdText = (response.executionContext as? HttpInfo)?.let { httpInfo ->
            @Suppress("DEPRECATION")
            "X-Trace-Id: ${httpInfo.headers.get("X-Trace-Id")}"
        }.orEmpty()

        // Any non-null GraphQL error list throws, whatever data came with it.
        response.errors?.let { throw GartelixExceptionGraphQlRequest(it, traceIdText) }

        // Transport failures are mapped by kind: network failures mean no connection, HTTP
        // failures are mapped by status, and anything else becomes a generic GartelixException.
        response.exception?.let { exception ->
            when (exception) {
                is ApolloNetworkException -> throw GartelixExceptionNoConnection(exception, traceIdText)
                is ApolloHttpException -> {
                    // Branch order matters: 401 and 403 are tested before the 400 to 499 range,
                    // and 503 and 504 before the 500 to 599 range.
                    val httpStatusCode = exception.statusCode
                    when {
                        // For example 401 becomes Unauthorized, 403 Forbidden and 404 reaches the
                        // client-error branch.
                        httpStatusCode == 401 -> throw GartelixExceptionUnauthorized(exception, traceIdText)
                        httpStatusCode == 403 -> throw GartelixExceptionForbidden(exception, traceIdText)
                        // A 3xx status becomes a redirect exception. A status outside every range,
                        // such as 600, matches no branch, and the method returns without throwing.
                        httpStatusCode in 400..499 -> throw GartelixExceptionClient(exception, traceIdText)
                        httpStatusCode in 300..399 -> throw GartelixExceptionRedirect(exception, traceIdText)
                        // 503 and 504 are treated as lost connectivity rather than server faults,
                        // while 500 or 502 fall through to GartelixExceptionServer.
                        httpStatusCode == 503 || httpStatusCode == 504 -> throw GartelixExceptionNoConnection(exception, traceIdText)
                        httpStatusCode in 500..599 -> throw GartelixExceptionServer(exception, traceIdText)
                    }
                }
                else -> throw GartelixException(exception, traceIdText)
            }
        }
    }
}
