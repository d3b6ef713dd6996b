package app.delivery5

// Errors while loading the banner are ignored.
object BannerErrorHandler: (Throwable) -> Unit {
    /**
     * Swallows every Throwable, so banner failures leave the UI unchanged.
     */
    override fun invoke(throwable: Throwable) {

    }
}
