// Stand-in for nl.jacobras.humanreadable (Human-Readable), which no registry here serves: the one
// call the app makes, a number written for people in the device's locale.
package nl.jacobras.humanreadable

import java.text.NumberFormat

object HumanReadable {
    /** The number with at most [decimals] decimals, trailing zeros left off: 2.50 shows as "2.5". */
    fun number(number: Number, decimals: Int = 0): String =
        NumberFormat.getNumberInstance().apply {
            maximumFractionDigits = decimals
            minimumFractionDigits = 0
        }.format(number)
}
