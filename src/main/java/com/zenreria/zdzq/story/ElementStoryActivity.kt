/*
 * Shows every Yuansu row from LitePal in a list and, on tap, hands the item's title and video to
 * SimplePlayer.play. Rows are loaded once in initView, so changes to the table while this screen
 * stays open are not reloaded here.
 */
package com.zenreria.zdzq.story

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.unnbjjqh.jalzepeba.rrbrwjo.R
import com.zenreria.zdzq.activty.SimplePlayer
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityElementStoryBinding
import com.zenreria.zdzq.entity.Yuansu
import org.litepal.LitePal

class ElementStoryActivity : AdActivity<ActivityElementStoryBinding>() {
    private lateinit var adapter: ElementStoryAdapter

    private fun onBackClick(view: View?) {
        finish()
    }

    override fun initView() {

        binding.toolbar.title = "元素故事"
        binding.toolbar.setNavigationIcon(R.mipmap.back_icon)
        binding.toolbar.setNavigationOnClickListener {
            onBackClick(it)
        }
        adapter = ElementStoryAdapter { item ->
            playStory(item)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        loadStories()
    }

    private fun loadStories() {
        // findAll applies no ordering, so rows appear in the order the database returns them.
        val data = LitePal.findAll(Yuansu::class.java)
        adapter.setItems(data)
    }

    private fun playStory(yuansu: Yuansu) {
        SimplePlayer.play(this,yuansu.title,yuansu.video)
    }
}
