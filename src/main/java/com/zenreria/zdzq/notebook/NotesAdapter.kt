/*
 * RecyclerView adapter that shows each Note's title and content and reports taps to the onClick
 * callback. setNotes replaces the whole list and redraws every row.
 */
package com.zenreria.zdzq.notebook

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.databinding.ItemNoteBinding

class NotesAdapter(
    private val onClick: (Note) -> Unit
) : RecyclerView.Adapter<NotesAdapter.VH>() {

    private val notes = mutableListOf<Note>()

    fun setNotes(list: List<Note>) {
        notes.clear()
        notes.addAll(list)
        notifyDataSetChanged()
    }

    class VH(private val binding: ItemNoteBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Note) {
            // An empty title shows a fixed placeholder, so the title line is not left blank.
            binding.title.text = if (item.title.isNotEmpty()) item.title else "无标题"
            binding.content.text = item.content
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val note = notes[position]
        holder.bind(note)
        // The listener is rebound on every bind, so a recycled row reports the note now at its
        // position.
        holder.itemView.setOnClickListener {
            onClick(note)
        }
    }

    override fun getItemCount(): Int = notes.size
}
