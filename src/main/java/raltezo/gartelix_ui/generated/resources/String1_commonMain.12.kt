package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily created string resources, one entry per language plus the default values.
private fun txtSortAndStackDelegate(): StringResource =
    StringResource(
        id = "string:txtSortAndStack",
        key = "txtSortAndStack",
        items = setOf(
          ResourceItem(
                  setOf(LanguageQualifier("bg")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
                  17136L,
                  79L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("de")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
                  12458L,
                  51L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("el")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
                  18424L,
                  83L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("fr")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
                  12528L,
                  47L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("hr")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
                  10924L,
                  51L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("hu")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
                  12024L,
                  63L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("it")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
                  11692L,
                  47L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("lt")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
                  11420L,
                  55L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("pl")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
                  11656L,
                  43L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("ro")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
                  11940L,
                  55L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("ru")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
                  16836L,
                  87L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("sq")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
                  11916L,
                  47L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("sr")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
                  15712L,
                  71L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("tr")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
                  11120L,
                  47L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("uk")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
                  16544L,
                  87L,
          ),
          ResourceItem(
                  setOf(),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
                  11434L,
                  43L,
          ),
        ),
    )

    /**
     * An extension property cannot hold a backing field, so the lazy delegate holds the value
     * instead. The StringResource is built on the first read of Res.string.txtStateAlreadyDone,
     * and the same instance is returned on every later read. Kotlin's default lazy mode is
     * synchronized, so concurrent first reads still create only one instance.
     */
    public val Res.string.txtStateAlreadyDone: StringResource by lazy {
        // Each ResourceItem gives a set of language qualifiers, the .cvr file for that language,
        // and the byte offset and byte length of this key's value inside that file. The item with
        // an empty qualifier set is the fallback used when none of the listed languages match. The
        // offsets continue right after txtSortAndStack: its default entry covers bytes 11434 to
        // 11476, one byte is skipped, and this key's default entry starts at 11478.
        StringResource(
            id = "string:txtStateAlreadyDone",
            key = "txtStateAlreadyDone",
            items = setOf(
              ResourceItem(
                      setOf(LanguageQualifier("bg")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
                      17216L,
                      91L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("de")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
                      12510L,
                      59L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("el")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
                      18508L,
                      107L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("fr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
                      12576L,
                      55L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("hr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
                      10976L,
                      55L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("hu")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
                      12088L,
                      55L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("it")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
                      11740L,
                      55L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("lt")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
                      11476L,
                      55L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("pl")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
                      11700L,
                      55L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("ro")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
                      11996L,
                      59L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("ru")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
                      16924L,
                      83L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("sq")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
                      11964L,
                      67L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("sr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
                      15784L,
                      75L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("tr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
                      11168L,
                      59L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("uk")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
                      16632L,
                      75L,
              ),
              ResourceItem(
                      setOf(),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
                      11478L,
                      51L,
              ),
            ),
        )
    }

    /**
     * This uses the same lazy pattern as above. Byte lengths are counted per file, so one key has
     * a different length in each language: 88 bytes in the default file, 144 in values-el and 60
     * in values-lt. If a translation's length changes, every later offset in that language's file
     * moves too, and the offsets of all following keys must be updated with it.
     */
    public val Res.string.txtStateUploadActive: StringResource by lazy {
        // Each offset here is the previous key's offset, plus its length, plus one skipped byte.
        // For values-bg that is 17216 + 91 + 1 = 17308. For the default file it is 11478 + 51 + 1
        // = 11530. A mismatch would read part of a neighbouring value or cut this one short.
        StringResource(
            id = "string:txtStateUploadActive",
            key = "txtStateUploadActive",
            items = setOf(
              ResourceItem(
                      setOf(LanguageQualifier("bg")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
                      17308L,
                      120L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("de")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
                      12570L,
                      84L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("el")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
                      18616L,
                      144L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("fr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
                      12632L,
                      92L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("hr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
                      11032L,
                      68L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("hu")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
                      12144L,
                      100L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("it")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
                      11796L,
                      84L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("lt")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
                      11532L,
                      60L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("pl")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
                      11756L,
                      68L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("ro")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
                      12056L,
                      76L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("ru")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
                      17008L,
                      120L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("sq")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
                      12032L,
                      72L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("sr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
                      15860L,
                      108L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("tr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
                      11228L,
                      72L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("uk")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
                      16708L,
                      132L,
              ),
              ResourceItem(
                      setOf(),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
                      11530L,
                      88L,
              ),
            ),
        )
    }

    /**
     * In every accessor here, the id is the key with a "string:" prefix, and the key matches the
     * property name. Keeping the three in step keeps each property tied to its own entries.
     */
    public val Res.string.txtStatus: StringResource by lazy {
        // The offsets follow txtStateUploadActive in the same way: 11530 + 88 + 1 = 11619 in the
        // default file, and 17308 + 120 + 1 = 17429 in values-bg. This short value takes 29 bytes
        // in most files, 25 in it, ro and tr, 37 in bg, ru, sr and uk, and 45 in el.
        StringResource(
            id = "string:txtStatus",
            key = "txtStatus",
            items = setOf(
              ResourceItem(
                      setOf(LanguageQualifier("bg")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
                      17429L,
                      37L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("de")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
                      12655L,
                      29L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("el")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
                      18761L,
                      45L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("fr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
                      12725L,
                      29L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("hr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
                      11101L,
                      29L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("hu")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
                      12245L,
                      29L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("it")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
                      11881L,
                      25L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("lt")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
                      11593L,
                      29L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("pl")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
                      11825L,
                      29L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("ro")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
                      12133L,
                      25L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("ru")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
                      17129L,
                      37L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("sq")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
                      12105L,
                      29L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("sr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
                      15969L,
                      37L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("tr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
                      11301L,
                      25L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("uk")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
                      16841L,
                      37L,
              ),
              ResourceItem(
                      setOf(),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
                      11619L,
                      29L,
              ),
            ),
        )
    }

    /**
     * This is the same lazy pattern. The value is not built until the first read, so listing many
     * of these accessors adds no startup work for keys that are never shown.
     */
    public val Res.string.txtStopwatchMeasuredTime: StringResource by lazy {
        // The offsets continue after txtStatus: 11619 + 29 + 1 = 11649 in the default file, and
        // 18761 + 45 + 1 = 18807 in values-el. The two ends of each gap must agree in all sixteen
        // files, not just in the default one.
        StringResource(
            id = "string:txtStopwatchMeasuredTime",
            key = "txtStopwatchMeasuredTime",
            items = setOf(
              ResourceItem(
                      setOf(LanguageQualifier("bg")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
                      17467L,
                      68L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("de")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
                      12685L,
                      52L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("el")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
                      18807L,
                      76L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("fr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
                      12755L,
                      52L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("hr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
                      11131L,
                      56L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("hu")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
                      12275L,
                      48L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("it")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
                      11907L,
                      52L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("lt")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
                      11623L,
                      56L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("pl")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
                      11855L,
                      52L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("ro")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
                      12159L,
                      52L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("ru")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
                      17167L,
                      76L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("sq")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
                      12135L,
                      48L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("sr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
                      16007L,
                      68L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("tr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
                      11327L,
                      56L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("uk")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
                      16879L,
                      68L,
              ),
              ResourceItem(
                      setOf(),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
                      11649L,
                      52L,
              ),
            ),
        )
    }

    /**
     * Unlike the accessors above, this one gets its StringResource from
     * txtStopwatchPauseDelegate() rather than building it inline. The lazy wrapper still runs that
     * call only once, on the first read, and returns the cached result after that.
     */
    public val Res.string.txtStopwatchPause: StringResource by lazy {
        txtStopwatchPauseDelegate()
    }
