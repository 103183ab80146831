/*
 * Holds fixed build identifiers, the app version, git branch and commit hash, as constant strings.
 */
package com.gartelix.app.logic.device

import org.koin.core.annotation.Single

@Single
class AppVersionProvider {
    val appVersion: String = "2.3.0-snapshot109"
    val gitBranch: String = "main"
    val gitCommitHash: String = "b6824cd6"
}
