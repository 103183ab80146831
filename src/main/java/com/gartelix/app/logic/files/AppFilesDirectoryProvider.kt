/*
 * Resolves the app's file directory once, preferring the external files directory when external
 * storage is mounted and falling back to the injected context's internal files directory.
 */
package com.gartelix.app.logic.files

import android.content.Context
import android.os.Environment
import com.gartelix.app.appInstance
import java.io.File
import kotlinx.io.files.Path
import org.koin.core.annotation.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Single
class AppFilesDirectoryProvider : KoinComponent {
    private val context: Context by inject()

    /**
     * Lazy, so the storage state is checked only on first access; later mounts or unmounts don't
     * change the cached path.
     */
    private val resolvedAppFileDir: Path by lazy {
        externalFilesDir?.let { Path(it.absolutePath) }
            ?: Path(context.filesDir.absolutePath)
    }

    val appFileDir: Path
        get() = resolvedAppFileDir

    private val externalFilesDir: File?
        get() = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED)
            appInstance.getExternalFilesDir(null)
        else
            null
}
