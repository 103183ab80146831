/*
 * Uploads a local file to a URL with an HTTP PUT, streaming its bytes from disk in chunks instead
 * of loading the whole file. uploadFile runs on the IO dispatcher, rejects a missing file or one
 * whose metadata reports zero bytes, then hands off to putFile. putFile builds a streaming body
 * and sends it with the file HTTP client. Request failures become the app's exception types: HTTP
 * errors by status class and code, cancellation rethrown unchanged, and anything else through the
 * common and then the platform network mappings.
 */
package com.gartelix.app.logic.upload.files

import com.gartelix.app.Dispatchers
import com.gartelix.app.exceptions.GartelixException
import com.gartelix.app.exceptions.file.GartelixExceptionFileEmpty
import com.gartelix.app.exceptions.file.GartelixExceptionFileNotFound
import com.gartelix.app.exceptions.request.GartelixExceptionClient
import com.gartelix.app.exceptions.request.GartelixExceptionForbidden
import com.gartelix.app.exceptions.request.GartelixExceptionNoConnection
import com.gartelix.app.exceptions.request.GartelixExceptionRedirect
import com.gartelix.app.exceptions.request.GartelixExceptionServer
import com.gartelix.app.exceptions.request.GartelixExceptionUnauthorized
import com.gartelix.app.logic.auth.HttpClientFactory
import com.gartelix.app.logic.files.FileUtils
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.nio.channels.UnresolvedAddressException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.io.buffered
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import org.koin.core.annotation.Single

@Single
class RemoteFileClient(
    private val httpClientFactory: HttpClientFactory,
    private val fileUtils: FileUtils,
    private val dispatchers: Dispatchers
) {
    /**
     * Taken from the factory on first use, not when this client is constructed.
     */
    private val httpClient: HttpClient by lazy {
        httpClientFactory.fileHttpClient
    }

    suspend fun uploadFile(uploadFile: Path, url: String) = withContext(
        dispatchers.IO
    ){
        if(!fileUtils.exists(uploadFile)) {
            throw GartelixExceptionFileNotFound(uploadFile.toString())
        }
        // Missing metadata is not treated as an empty file.
        val fileHasContent = fileUtils.getMetaData(uploadFile)?.let { metaData ->
            metaData.size == 0L
        } != true
        // A size of 0 gives true from let, so the flag is false and the upload stops; a size of 10
        // gives false and the upload goes ahead.
        if(!fileHasContent) {
            throw GartelixExceptionFileEmpty(uploadFile.toString())
        }
        putFile(uploadFile, url)
    }

    private suspend fun putFile(uploadFile: Path, url: String) {
        val body = object : OutgoingContent.WriteChannelContent() {
            // TODO TODO Fix content type for different file types.
            override val contentType = ContentType.Application.OctetStream
            // The file is opened only when Ktor writes the body, so read errors surface during
            // execute, and use closes the source even if the write fails.
            override suspend fun writeTo(channel: ByteWriteChannel) {
                SystemFileSystem.source(uploadFile).buffered().use { source ->
                    val buf = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        val read = source.readAtMostTo(buf)
                        // readAtMostTo returns -1 at the end of the source; the check also stops
                        // on 0.
                        if (read <= 0) break
                        // Only the bytes just read are sent, so a short final chunk carries no
                        // stale bytes. For example, a 150 KiB file goes out as 64, 64 and 22 KiB
                        // writes.
                        channel.writeFully(buf, 0, read)
                    }
                }
            }
        }
        // Ktor raises these response exceptions for 3xx, 4xx and 5xx replies when the client
        // validates responses. They must come before the generic Exception catch, or they would be
        // mapped as network errors.
        try {
            httpClient.prepareRequest {
                method = HttpMethod.Put
                url(url)
                setBody(body)
            }.execute()
        } catch (exception: RedirectResponseException) {
            throw GartelixExceptionRedirect(exception)
        }  catch (exception: ClientRequestException) {
            when (exception.response.status) {
                HttpStatusCode.Unauthorized -> throw GartelixExceptionUnauthorized(exception)
                HttpStatusCode.Forbidden ->throw GartelixExceptionForbidden(exception)
                else -> throw GartelixExceptionClient(exception)
            }
        } catch (exception: ServerResponseException) {
            // Status 503 and 504 are reported as no connection; any other 5xx becomes a server
            // error.
            when (exception.response.status) {
                HttpStatusCode.ServiceUnavailable -> throw GartelixExceptionNoConnection(exception)
                HttpStatusCode.GatewayTimeout -> throw GartelixExceptionNoConnection(exception)
                else -> throw GartelixExceptionServer(exception)
            }
            // TODO TODO Catch exception on lost connection during upload / download.
        } catch (e: CancellationException) {
            // Rethrown as is, so coroutine cancellation is not wrapped into an app exception by
            // the catch below.
            throw e
        } catch (e: Exception) {
            throwPlatformSpecificGartelixException(e)
        }
    }

    fun throwPlatformSpecificGartelixException(e: Exception) {
        // Always throws. The common mapping is tried first, then the platform mapping, and any
        // unmatched exception is wrapped in GartelixException.
        throw e.toCommonNetworkGartelixExceptionOrNull() ?: e.toPlatformNetworkGartelixExceptionOrNull() ?: GartelixException(e)
    }

    /**
     * Only a host name that cannot be resolved is matched; any other throwable yields null, so the
     * platform mapping gets its turn.
     */
    internal fun Throwable.toCommonNetworkGartelixExceptionOrNull(): GartelixExceptionNoConnection? = when(this) {
        is UnresolvedAddressException -> GartelixExceptionNoConnection(this)
        else -> null
    }

    companion object {
        /**
         * 64 KiB, i.e. 65536 bytes read and written per loop step.
         */
        private const val DEFAULT_BUFFER_SIZE = 64 * 1024
    }

}

// TODO Check koin configuration for file httpclient.
