package app.chemistry

/** One video card on the home screen. */
data class HomeCard(val title: String, val subtitle: String, val coverUrl: String, val videoUrl: String)
