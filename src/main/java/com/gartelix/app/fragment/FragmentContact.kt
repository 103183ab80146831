/*
 * A typed contact: a ContactType tag plus non-null name and value strings.
 */
package com.gartelix.app.fragment

import com.gartelix.app.type.ContactType

public interface FragmentContact {
  public val type: ContactType

  public val name: String

  public val value: String
}
