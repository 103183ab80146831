package com.gartelix.app.test

/**
 * Static Lorem Ipsum test texts for placeholder UI text elements.
 */
object LoremIpsum {
    /** 2 words (e.g. "Lorem ipsum"). */
    const val short1 = "Lorem ipsum"

    /** 5 words (e.g. "At vero eos et accusam"). */
    const val short2 = "At vero eos et accusam"

    /** One sentence, ~55 chars. */
    const val medium = "Lorem ipsum dolor sit amet, consetetur sadipscing elitr"

    /** One sentence, ~115 chars. */
    const val long1 =
        "Lorem ipsum dolor sit amet, consetetur sadipscing elitr, sed diam nonumy eirmod tempor invidunt ut labore et dolore"

    /** Two sentences, ~110 chars. */
    const val long2 =
        "At vero eos et accusam et justo duo dolores et ea rebum. Stet clita kasd gubergren, no sea takimata sanctus est"
}
