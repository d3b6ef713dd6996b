package app.ui.push;

/**
 * The list fragment of one main-screen board, as its presenter and the home card adapter know it;
 * the presenter reaches the hosting activity by casting it to a Fragment.
 */
public interface ContentView {
}
