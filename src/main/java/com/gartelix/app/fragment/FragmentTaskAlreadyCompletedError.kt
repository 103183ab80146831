/*
 * Error shape with a required message and the id of the task concerned.
 */
package com.gartelix.app.fragment

interface FragmentTaskAlreadyCompletedError {
    val message: String

    val taskId: String
}
