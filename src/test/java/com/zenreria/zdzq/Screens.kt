package com.zenreria.zdzq

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Sets the screen up as the system starts it, with the intent's extras when one is given. */
inline fun <reified A : Activity> launch(intent: Intent? = null): A =
    Robolectric.buildActivity(A::class.java, intent).setup().get()

/** Runs what waits on the main looper: layout passes and posted work. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The view of one row, as its RecyclerView lays it out. */
fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    idle()
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Every text shown under this view, in layout order. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The screen that this one started last. */
fun Activity.started(): Intent = shadowOf(this).nextStartedActivity
