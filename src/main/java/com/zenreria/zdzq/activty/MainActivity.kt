/*
 * Builds the home screen from the Videos rows stored by LitePal. The distinct video types become a
 * horizontal category strip, and the card list shows the videos of one type at a time, starting
 * with the first type found. A grid then gets one button per learning screen, and each button
 * starts its screen by class. The list of videos read at start is filtered again on every category
 * tap, so rows saved later are not seen until the screen is built again.
 */
package com.zenreria.zdzq.activty

import android.content.Intent
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import app.chemistry.HomeCard
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.HomeCardAdapter
import com.zenreria.zdzq.adapter.HomeCategoryAdapter
import com.zenreria.zdzq.databinding.ActivityMainBinding
import com.zenreria.zdzq.entity.Videos
import com.zenreria.zdzq.mole.BalanceActivity
import com.zenreria.zdzq.mole.CalculationRecordsActivity
import com.zenreria.zdzq.mole.ConcentrationActivity
import com.zenreria.zdzq.mole.ElementAmountActivity
import com.zenreria.zdzq.mole.MoleCalcActivity
import com.zenreria.zdzq.mole.MrCalcActivity
import com.zenreria.zdzq.notebook.NotebookActivity
import com.zenreria.zdzq.story.ElementStoryActivity
import org.litepal.LitePal

/** 首页：按分类浏览视频，并进入各个学习工具 */
class MainActivity : AdActivity<ActivityMainBinding>() {
    /**
     * Created in initView before the first showType call, which replaces its items.
     */
    private lateinit var cardAdapter: HomeCardAdapter

    override fun initView() {
        val videos = LitePal.findAll(Videos::class.java)
        // distinct keeps first-seen order, so stored types A, B, A give A, B, and category
        // position 1 means B.
        val types = videos.map { it.type }.distinct()

        cardAdapter = HomeCardAdapter()
        binding.rvCards.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCards.adapter = cardAdapter
        binding.rvCategory.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The adapter gets its own copy of types, and the callback indexes the original list,
        // which keeps the order read here.
        binding.rvCategory.adapter = HomeCategoryAdapter(types.toMutableList()) { position ->
            showType(videos, types[position])
        }
        // The first category is the selected one at start.
        types.firstOrNull()?.let { showType(videos, it) }

        // The buttons go into the grid in this order, and each label is paired with the activity
        // class its Intent starts.
        listOf(
            "元素周期表" to PeriodicTableActivity::class.java,
            "元素故事" to ElementStoryActivity::class.java,
            "笔记本" to NotebookActivity::class.java,
            "方程式配平" to BalanceActivity::class.java,
            "分子量计算" to MrCalcActivity::class.java,
            "物质的量计算" to MoleCalcActivity::class.java,
            "浓度计算" to ConcentrationActivity::class.java,
            "元素组成" to ElementAmountActivity::class.java,
            "计算记录" to CalculationRecordsActivity::class.java
        ).forEach { (label, screen) ->
            binding.buttons.addView(Button(this).apply {
                text = label
                setOnClickListener { startActivity(Intent(this@MainActivity, screen)) }
            })
        }
    }

    /**
     * Each video of the type becomes a card with time as subtitle, pic as cover and video as play
     * address; a type with no videos gives an empty list.
     */
    private fun showType(videos: List<Videos>, type: String) {
        cardAdapter.replaceItems(
            videos.filter { it.type == type }.map { HomeCard(it.title, it.time, it.pic, it.video) }
        )
    }
}
