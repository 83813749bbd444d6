/*
 * Exercises the notebook list and the note editor against notes stored through LitePal. With no
 * notes the list shows an empty state; otherwise it orders notes by update time. Tapping a row or
 * the add button starts the editor. The editor trims and saves new notes, refuses blank ones with
 * a toast, and updates an existing note when started with its id under the note_id extra.
 */
package com.zenreria.zdzq.notebook

import android.content.Intent
import android.view.View
import com.zenreria.zdzq.launch
import com.zenreria.zdzq.row
import com.zenreria.zdzq.started
import com.zenreria.zdzq.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotebookTest {
    private fun notes() = LitePal.findAll(Note::class.java)

    @Test
    fun withoutNotesTheEmptyStateShowsAndAddOpensTheEditor() {
        val screen = launch<NotebookActivity>()
        assertEquals(View.VISIBLE, screen.binding.empty.root.visibility)
        screen.binding.btnAdd.performClick()
        assertEquals(AddNoteActivity::class.java.name, screen.started().component!!.className)
    }

    @Test
    fun listsNotesMostRecentlyEditedFirstAndOpensOne() {
        // Only the second note has content, and its later update time of 2000 must put it in row
        // 0.
        Note(title = "旧笔记", updateTime = 1000L).save()
        val newer = Note(title = "新笔记", content = "内容", updateTime = 2000L).apply { save() }
        val screen = launch<NotebookActivity>()
        assertEquals(View.GONE, screen.binding.empty.root.visibility)
        assertEquals(listOf("新笔记", "内容"), screen.binding.rvNotes.row(0).texts())
        assertEquals("旧笔记", screen.binding.rvNotes.row(1).texts()[0])

        screen.binding.rvNotes.row(0).performClick()
        // The tapped note's own id, written back by save(), must travel as note_id; 0 is the
        // default when the extra is absent.
        assertEquals(newer.id, screen.started().getLongExtra("note_id", 0))
    }

    @Test
    fun savingANewNoteStoresItAndCloses() {
        val screen = launch<AddNoteActivity>()
        screen.binding.titleInput.setText("  元素  ")
        screen.binding.saveButton.performClick()
        assertEquals(listOf("元素"), notes().map { it.title })
        // Surrounding spaces are trimmed before saving, and a successful save finishes the editor.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aBlankNoteIsRefused() {
        val screen = launch<AddNoteActivity>()
        screen.binding.titleInput.setText(" ")
        screen.binding.saveButton.performClick()
        assertEquals("请输入标题或内容", ShadowToast.getTextOfLatestToast())
        assertTrue(notes().isEmpty())
        // A title of only spaces counts as blank: no row is stored and the editor stays open.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun editingANoteUpdatesTheSameRow() {
        val note = Note(title = "标题", content = "旧内容").apply { save() }
        val intent = Intent(RuntimeEnvironment.getApplication(), AddNoteActivity::class.java).putExtra("note_id", note.id)
        val screen = launch<AddNoteActivity>(intent)
        assertEquals("旧内容", screen.binding.contentInput.text.toString())
        screen.binding.contentInput.setText("新内容")
        screen.binding.saveButton.performClick()
        // Still one note with the same id, so the editor updated that row instead of inserting a
        // second.
        assertEquals(listOf(note.id to "新内容"), notes().map { it.id to it.content })
    }
}
