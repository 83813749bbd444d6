/*
 * Plays one video address in a VideoView under a toolbar that shows the title. play() packs the
 * title and address into the extras that initView reads back.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.unnbjjqh.jalzepeba.rrbrwjo.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivitySimplePlayerBinding

/** 视频播放：显示标题并播放传入的地址 */
class SimplePlayer : AdActivity<ActivitySimplePlayerBinding>() {

    override fun initView() {
        binding.toolbar.title = intent.getStringExtra(EXTRA_TITLE)
        binding.toolbar.setNavigationIcon(R.mipmap.back_icon)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.videoView.setVideoURI(Uri.parse(intent.getStringExtra(EXTRA_URL)))
        binding.videoView.start()
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_URL = "url"

        /**
         * The extra keys are private, so callers pass both values through this method.
         */
        fun play(context: Context, title: String, url: String) {
            context.startActivity(
                Intent(context, SimplePlayer::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(EXTRA_URL, url)
            )
        }
    }
}
