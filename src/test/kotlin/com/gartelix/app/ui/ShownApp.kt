/*
 * Opens MainActivity under Robolectric and drives its Compose UI through semantics, for the UI
 * tests. Every ViewRootForTest created after open is collected in roots, so the windows of dialogs
 * are searched as well as the activity's. Queries walk the unmerged semantics trees of the
 * attached roots, and each await step lays those roots out. Lookups wait through await, so click,
 * type and pressKey may be called before their node appears.
 */
package com.gartelix.app.ui

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.gartelix.app.android.MainActivity
import com.gartelix.app.awaitOnMainLooper
import com.gartelix.app.doTheDevicesPart
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Test helper: the app's MainActivity, opened as the launcher or a login link opens it, driven through the semantics
 * of its windows (the activity's and its dialogs'). Robolectric draws no frames and Compose measures in its draw
 * pass, so each step runs the main looper and lays out the windows, as the app's host does.
 */
class ShownApp private constructor() {
    /**
     * Filled by the onViewCreatedCallback set in open; roots are never removed, so every reader
     * filters out views that are no longer attached.
     */
    private val roots = mutableListOf<ViewRootForTest>()

    /**
     * Unmerged trees keep each text on its own node instead of folding it into a clickable parent,
     * which is why click climbs to a parent.
     */
    private fun nodes(): List<SemanticsNode> =
        roots.filter { it.view.isAttachedToWindow }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.descendants() }

    /**
     * Depth first, each node before its children; the list is rebuilt on every call, so it
     * reflects the UI as it is at that moment.
     */
    private fun SemanticsNode.descendants(): List<SemanticsNode> = listOf(this) + children.flatMap { it.descendants() }

    /** The texts, test tags and descriptions shown now. */
    fun shown(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.TestTag), node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** Runs the app until [condition] holds (at most 30 s). */
    fun await(what: String, condition: () -> Boolean) = awaitOnMainLooper(
        what, seconds = 30, afterStep = { roots.filter { it.view.isAttachedToWindow }.forEach { it.measureAndLayoutForTest() } },
        shown = ::shown, done = condition,
    )

    /** The first shown node with this text or test tag that is enabled, once there is one. */
    fun node(textOrTag: String): SemanticsNode {
        // A lambda rather than a list, so the nodes are read again after the wait; disabled nodes
        // are skipped, so a button that is shown but disabled keeps the wait going.
        val matches = { nodes().filter { it.has(textOrTag) && SemanticsProperties.Disabled !in it.config } }
        await("'$textOrTag'") { matches().isNotEmpty() }
        return matches().first()
    }

    private fun SemanticsNode.has(textOrTag: String) = config.getOrNull(SemanticsProperties.TestTag) == textOrTag ||
        config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == textOrTag }

    /**
     * Clicks the node with this text or tag, or the nearest node above it that takes clicks, once one takes them (a
     * button drawn disabled may take none and carry no disabled mark).
     */
    fun click(textOrTag: String) {
        // Walks from the matched node up through its parents to the first one with an OnClick
        // action; the sequence ends at the root, whose parent is null, and node first waits for an
        // enabled match.
        val clickable = { generateSequence(node(textOrTag)) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
        await("'$textOrTag' taking clicks") { clickable() != null }
        // The lookup is repeated after the wait because the tree may have been laid out anew; the
        // action's Boolean result is ignored.
        clickable()!!.config[SemanticsActions.OnClick].action!!()
    }

    /** Types into the text field with this tag, as the keyboard does. */
    fun type(tag: String, text: String) {
        // SetText replaces the field's whole text at once rather than key by key; node waits for
        // an enabled field first.
        node(tag).config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /** Presses and releases a hardware keyboard's [keyCode] in the field with this tag, once it has the focus. */
    fun pressKey(tag: String, keyCode: Int) {
        // Key events go to the view that holds focus, so the field must have it before anything is
        // dispatched.
        await("'$tag' focused") { node(tag).config.getOrNull(SemanticsProperties.Focused) == true }
        // The root whose tree holds the tag, so a field in a dialog gets the keys in the dialog's
        // window rather than the activity's.
        val view = roots.first { root -> root.view.isAttachedToWindow && root.semanticsOwner.unmergedRootSemanticsNode.descendants().any { it.has(tag) } }.view
        // A down event then an up event make one press; the results of the dispatch are dropped.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { view.dispatchKeyEvent(KeyEvent(it, keyCode)) }
    }

    companion object {
        /** Opens MainActivity for the launcher, or for [link] as the login link's intent does. */
        fun open(link: String? = null): ShownApp = ShownApp().apply {
            // Set before the activity is built, so its root is caught; the callback stays in
            // place, so later roots, dialogs included, are added too.
            ViewRootForTest.onViewCreatedCallback = { roots += it }
            val app = RuntimeEnvironment.getApplication()
            doTheDevicesPart(app)
            // A launcher intent for a normal start; with a link, a VIEW intent carrying the link
            // as its URI, as a tapped login link delivers it.
            val intent = if (link == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            else Intent(Intent.ACTION_VIEW, Uri.parse(link))
            // setClass points the intent at MainActivity, and setup takes the activity through
            // create, start, post-create, resume and visible.
            Robolectric.buildActivity(MainActivity::class.java, intent.setClass(app, MainActivity::class.java)).setup()
        }
    }
}
