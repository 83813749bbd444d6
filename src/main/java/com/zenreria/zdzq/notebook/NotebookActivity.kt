/*
 * Lists saved notes, newest-updated first. The add button opens AddNoteActivity blank, and a row
 * tap opens it with that note's id. The list is reloaded from LitePal in onResume, so edits saved
 * in the editor appear once it finishes and this screen resumes.
 */
package com.zenreria.zdzq.notebook

import android.content.Intent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityNotebookBinding
import org.litepal.LitePal

class NotebookActivity : AdActivity<ActivityNotebookBinding>() {
    private lateinit var adapter: NotesAdapter

    private fun onAddClick(view: View?) {
        startActivity(Intent(this@NotebookActivity, AddNoteActivity::class.java))
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    override fun initView() {
        initAdapter()
        initActions()
        loadNotes()
    }

    override fun onResume() {
        super.onResume()
        loadNotes()
    }

    private fun initAdapter() {
        // Row taps arrive here with the tapped Note, and only its id is handed on to the editor.
        adapter = NotesAdapter {
             openEditor(it)
        }
        binding.rvNotes.layoutManager = LinearLayoutManager(this)
        binding.rvNotes.adapter = adapter
    }

    private fun initActions() {
        binding.btnAdd.setOnClickListener {
            onAddClick(it)
        }

        binding.toolbar.navigationIcon = AppCompatResources.getDrawable(this, android.R.drawable.ic_menu_revert)
        binding.toolbar.setNavigationOnClickListener {
            onBackClick(it)
        }
    }

    private fun loadNotes() {
        // Sorting by updateTime descending moves a just-edited note to the top, since saving
        // stamps the current time.
        val data = LitePal.order("updateTime desc").find(Note::class.java)
        adapter.setNotes(data)
        // The empty view shows only when the query returns zero notes, and it is hidden again as
        // soon as one exists.
        binding.empty.root.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun openEditor(note: Note) {
        val intent = Intent(this, AddNoteActivity::class.java)
        intent.putExtra("note_id", note.id)
        startActivity(intent)
    }
}
