package app.delivery5

// Errors while loading the categories are ignored.
object CategoryErrorHandler : (Throwable) -> Unit {
    /**
     * Swallows every Throwable, so the product list is left unchanged on failure.
     */
    override fun invoke(throwable: Throwable) {

    }
}
