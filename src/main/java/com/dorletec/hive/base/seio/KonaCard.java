/*
 * KonaSE backed by Android's IsoDep: the constructor rejects tags without ISO-DEP, and connect,
 * transmit and close pass straight to IsoDep, so callers must connect before they transmit.
 */
package com.dorletec.hive.base.seio;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import com.dorletec.hive.base.KonaSE;
import com.dorletec.hive.base.exceptions.KonaSEException;

import java.io.IOException;

/**
 * A contactless card held to the phone, reached through the tag's ISO-DEP technology.
 */
public class KonaCard extends KonaSE {
    private final IsoDep isoDep;

    public KonaCard(Tag tag) throws KonaSEException {
        // A null tag skips IsoDep.get, so it ends in the same exception as a tag without ISO-DEP.
        isoDep = tag == null ? null : IsoDep.get(tag);
        if (isoDep == null) {
            throw new KonaSEException("Tag does not support ISO-DEP");
        }
    }

    @Override
    public void connect() throws IOException {
        isoDep.connect();
    }

    @Override
    public boolean isConnected() {
        return isoDep.isConnected();
    }

    @Override
    public byte[] transmit(byte[] apdu) throws IOException {
        // transceive sends one raw command APDU and returns the card's response bytes, status word
        // included.
        return isoDep.transceive(apdu);
    }

    @Override
    public void close() throws IOException {
        isoDep.close();
    }

    @Override
    public String getSeTypeCode() {
        return "CARD";
    }

    @Override
    public String getSeTypeName() {
        return "Contactless card";
    }

    @Override
    public String getSeIDTypeCode() {
        return "SEID";
    }

    @Override
    public String getSeIDTypeName() {
        return "IIN and CIN";
    }
}
