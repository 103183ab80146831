/*
 * Describes shift-end checks as an enabled flag and a list of checks, each with a type and a
 * severity. The companion cast returns null unless a check is a NoActiveTasksCheckCheck, which
 * adds a key-value description and a list of group keys.
 */
package com.gartelix.app.fragment

import com.gartelix.app.type.ShiftEndCheckSeverity
import com.gartelix.app.type.ShiftEndCheckType

interface FragmentShiftEndConfig {
    val enabled: Boolean

    val checks: List<Check>

    interface Check {
        val __typename: String

        val type: ShiftEndCheckType

        val severity: ShiftEndCheckSeverity

        companion object {
            fun Check.asNoActiveTasksCheck(): NoActiveTasksCheckCheck? = this as? NoActiveTasksCheckCheck
        }
    }

    interface NoActiveTasksCheckCheck: Check {
        val description: Description

        val groupKeys: List<String>

        interface Description {
            val values: List<Value>

            interface Value {
                val key: String

                val value: String
            }
        }
    }
}
