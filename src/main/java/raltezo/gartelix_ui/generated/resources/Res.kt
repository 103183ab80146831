/*
 * Groups generated resource accessors: each empty nested object is a receiver for extension
 * properties, as Res.plurals is for the plural strings.
 */
package raltezo.gartelix_ui.generated.resources

public object Res {
  public object string

  public object plurals

  public object array

  public object drawable

  public object font

  /**
   * Both helpers prepend the same root as MD, so path is relative to it.
   */
  @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray = org.jetbrains.compose.resources.readResourceBytes("composeResources/raltezo.gartelix_ui.generated.resources/$path")

  @OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
  public fun getUri(path: String): String = org.jetbrains.compose.resources.getResourceUri("composeResources/raltezo.gartelix_ui.generated.resources/$path")
}
