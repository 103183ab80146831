/*
 * Sends the bare file names of all debug files to the remote client and returns its result.
 * Cancellation is rethrown so coroutine cancellation still propagates, while any other failure is
 * logged and yields false.
 */
package com.gartelix.app.logic.logging.file

import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.logging.Logger
import java.util.concurrent.CancellationException
import org.koin.core.annotation.Single

@Single
class DebugFileNamesReporter(
  private val debugFilesProvider: DebugFilesProvider,
  private val remoteClient: RemoteClient,
) {

  suspend fun reportDebugFileNames(): Boolean {
    return try {
      val debugFileNames = debugFilesProvider.getDebugFiles().map { path -> path.name }
      Logger.i { "Reporting ${debugFileNames.size} debug file name(s)." }
      remoteClient.sendDebugFileNames(debugFileNames)
    } catch (expected: CancellationException) {
      throw expected
    } catch (exception: Throwable) {
      Logger.e(exception) { "Could not report the debug file names." }
      false
    }
  }
}
