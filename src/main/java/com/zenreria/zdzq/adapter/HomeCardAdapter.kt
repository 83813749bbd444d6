/*
 * Shows home-screen cards, each with a title, a subtitle and a cover image that Glide loads from
 * the card's cover URL. Tapping a card passes its title and video URL to SimplePlayer.play along
 * with the view's context. replaceItems replaces all the cards and redraws the whole list.
 */
package com.zenreria.zdzq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chemistry.HomeCard
import com.bumptech.glide.Glide
import com.zenreria.zdzq.activty.SimplePlayer
import com.zenreria.zdzq.databinding.ItemHomeCardBinding

class HomeCardAdapter(
    private val items: MutableList<HomeCard> = mutableListOf()
) : RecyclerView.Adapter<HomeCardAdapter.VH>() {

    inner class VH(val binding: ItemHomeCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val b = ItemHomeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(b)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val card = items[position]
        holder.binding.tvTitle.text = card.title
        holder.binding.tvSub.text = card.subtitle
        // Passing the ImageView to Glide.with ties the load to that view, and into() on a recycled
        // view replaces any earlier pending load for it.
        Glide.with(holder.binding.ivCover).load(card.coverUrl).into(holder.binding.ivCover)
        holder.binding.root.setOnClickListener {
            // Uses the card captured at bind time, so the tap plays whatever this view showed when
            // it was last bound.
            SimplePlayer.play(holder.binding.root.context, card.title, card.videoUrl)
        }
    }

    fun replaceItems(list: List<HomeCard>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

}
