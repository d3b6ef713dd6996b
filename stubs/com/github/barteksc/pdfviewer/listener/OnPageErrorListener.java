// Stand-in for the android-pdf-viewer library (not served): told when one page cannot be drawn.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
