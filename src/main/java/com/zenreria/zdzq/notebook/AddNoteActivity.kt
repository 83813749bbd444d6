/*
 * Edits one Note. initView reads an optional note_id extra, loads that row through LitePal and
 * fills both inputs. saveNote then writes the trimmed inputs back to the loaded note, or to a new
 * one, and closes the screen. The note field carries the loaded row from initView to saveNote.
 */
package com.zenreria.zdzq.notebook

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityAddNoteBinding
import org.litepal.LitePal

class AddNoteActivity : AdActivity<ActivityAddNoteBinding>() {
    private var noteId: Long = 0L
    private var note: Note? = null

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onSaveClick(view: View?) {
        saveNote()
    }

    override fun setContentViewBefore() {
        binding = ActivityAddNoteBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // 0 is both the default and the no-note value, so a missing extra opens an empty editor
        // for a new note.
        noteId = intent.getLongExtra("note_id", 0)
        if (noteId != 0L) {
            // If the lookup yields null, note stays null and saving creates a new row instead.
            note = LitePal.find(Note::class.java, noteId)
            binding.titleInput.setText(note?.title)
            binding.contentInput.setText(note?.content)
        }

        binding.toolbar.navigationIcon = AppCompatResources.getDrawable(this, android.R.drawable.ic_menu_revert)
        binding.toolbar.setNavigationOnClickListener {
            onBackClick(it) }

        binding.saveButton.setOnClickListener {
            onSaveClick(it)
        }
    }

    private fun saveNote() {
        // Input made only of whitespace trims to empty; saving is blocked only when both fields
        // end up empty.
        val title = binding.titleInput.text?.toString()?.trim().orEmpty()
        val content = binding.contentInput.text?.toString()?.trim().orEmpty()
        if (title.isEmpty() && content.isEmpty()) {
            showToast("请输入标题或内容")
            return
        }

        val target = note ?: Note()

        target.title = title
        target.content = content
        target.updateTime = System.currentTimeMillis()

        // New notes get their creation time from the first save
        if (target.id == 0L) {
            // Copying updateTime makes both stamps equal on a new note, rather than keeping the
            // earlier time taken when Note() was built.
            target.createTime = target.updateTime
        }

        target.save()
        showToast("已保存")
        finish()
    }
}
