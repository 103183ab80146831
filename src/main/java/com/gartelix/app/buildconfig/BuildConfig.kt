/*
 * Compile-time constants naming the app version, source commit and branch of this build.
 */
package com.gartelix.app.buildconfig

object BuildConfig {
    const val APP_VERSION = "2.3.0-snapshot109"
    const val GIT_COMMIT_HASH = "b6824cd6"
    const val GIT_BRANCH = "main"
}
