package com.gartelix.app.fragment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger

/**
 * Used when elementType is DOCUMENT_SCAN.
 */
interface FragmentElementDocumentScan {
  /**
   * If a minimum is defined the action button will not be enabled until the minimum number of documents have been scanned.
   */
  val minDocuments: ResolvableInteger?

  /**
   * When set to a positive value, stops offering the ability to scan more documents to the driver when the maximum has been reached.
   */
  val maxDocuments: ResolvableInteger?
}
