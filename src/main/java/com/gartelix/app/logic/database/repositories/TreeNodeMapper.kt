/*
 * Function object that maps the four-string signature onto repository.mapTreeNode. It can be
 * passed anywhere a (String, String?, String, String) -> TreeNode is expected.
 */
package com.gartelix.app.logic.database.repositories

import com.gartelix.app.data.elements.base.TreeNode

// Ссылка на mapTreeNode для getElementTree
class TreeNodeMapper(private val repository: BusinessRepository) :
    (String, String?, String, String) -> TreeNode {

    /**
     * Arguments are passed in order; only the second may be null.
     */
    override fun invoke(
        first: String,
        second: String?,
        third: String,
        fourth: String
    ): TreeNode = repository.mapTreeNode(first, second, third, fourth)
}
