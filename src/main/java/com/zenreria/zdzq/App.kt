/*
 * Initialises LitePal when the process starts, then seeds the store from assets/data.json only
 * when both the Videos and the Yuansu tables are empty, so rows already in either table stop the
 * seeding.
 */
package com.zenreria.zdzq

import android.app.Application
import com.google.gson.Gson
import com.zenreria.zdzq.entity.Videos
import com.zenreria.zdzq.entity.Yuansu
import org.litepal.LitePal

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        // The first start fills the home videos and the element stories from assets/data.json.
        if (LitePal.findAll(Videos::class.java).isEmpty() && LitePal.findAll(Yuansu::class.java).isEmpty()) {
            val data = assets.open("data.json").reader().use { Gson().fromJson(it, SeedData::class.java) }
            data.videos.forEach { it.save() }
            data.stories.forEach { it.save() }
        }
    }

    /**
     * Gson fills it by the field names videos and stories.
     */
    private class SeedData(val videos: List<Videos>, val stories: List<Yuansu>)
}
