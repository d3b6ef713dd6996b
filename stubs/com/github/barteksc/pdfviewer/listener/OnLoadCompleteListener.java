// Stand-in for the android-pdf-viewer library (not served): told the page count once a document is shown.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
