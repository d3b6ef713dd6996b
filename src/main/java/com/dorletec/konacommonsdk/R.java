package com.dorletec.konacommonsdk;

public final class R {
    private R() { }
}
