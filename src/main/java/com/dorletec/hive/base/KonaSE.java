/*
 * Provides access to a secure element: subclasses supply the transport (connect, isConnected,
 * transmit, close) and the type codes and names, and this base class builds SEID and CPLC values
 * from APDU exchanges over that transport. Each read connects first if needed, sends
 * SELECT_GP_CM_COMMAND, then sends the get commands, and gives up at the first response whose
 * status word is not 0x9000. A successful result is kept as a string in a field and returned on
 * later calls without touching the card. A failed read caches nothing, so the next call tries
 * again.
 */
package com.dorletec.hive.base;

import android.util.Log;

import com.dorletec.hive.base.exceptions.KonaSEException;
import com.dorletec.hive.base.util.Apdu;
import com.dorletec.hive.base.util.Binary;
import com.dorletec.hive.base.util.Rpdu;

import java.io.IOException;
import java.util.Arrays;

public abstract class KonaSE {
    /**
     * Built from the runtime class, so log lines show the concrete subclass name rather than this
     * abstract one.
     */
    public final String TAG = this.getClass().getSimpleName();
    /**
     * Cached results of getSeid and getCplc; null means not read yet or the last read failed.
     */
    private String mSeid, mCplc;

    public KonaSE() throws KonaSEException {
        mSeid = null;
        mCplc = null;
    }

    public abstract void connect() throws IOException;
    public abstract boolean isConnected();
    public abstract byte[] transmit(byte[] apdu) throws IOException;
    public abstract void close() throws IOException;
    public abstract String getSeTypeCode();
    public abstract String getSeTypeName();
    public abstract String getSeIDTypeCode();
    public abstract String getSeIDTypeName();

    /**
     * Opens the connection if needed, sends the select, then sends GET_CPLC_COMMAND; returns null
     * on any non-0x9000 status, while an IOException from the transport propagates to the caller.
     */
    private byte[] getCplcData() throws IOException {
        byte[] recv = null;
        byte[] apdu = Apdu.SELECT_GP_CM_COMMAND.clone();

        if (!isConnected()) {
            connect();
        }

        recv = transmit(apdu);
        // 0x9000 is the ISO 7816 success status word; any other value ends the read.
        if (recv == null || Rpdu.getSW(recv) != 0x9000) {
            Log.e(TAG, String.format("Failed to get CPLC (Select CM failed with 0x%X)", Rpdu.getSW(recv)));
            return null;
        }

        Log.i(TAG, String.format("Select Response: %s", Binary.ByteArrayToString(recv)));

        apdu = Apdu.GET_CPLC_COMMAND.clone();
        recv = transmit(apdu);
        if (recv == null || Rpdu.getSW(recv) != 0x9000) {
            Log.e(TAG, String.format("Failed to get CPLC (Get Data failed with 0x%X)", Rpdu.getSW(recv)));
            return null;
        }

        Log.i(TAG, Binary.bytesToString(recv));

        // Only the first 20 bytes of the response are returned; Arrays.copyOf pads with zero bytes
        // if the response is shorter.
        return Arrays.copyOf(recv, 20);
    }

    /**
     * Needs three successful exchanges in order (select, GET_IIN_COMMAND, GET_CIN_COMMAND) and
     * returns null as soon as one fails.
     */
    private byte[] getSeidData() throws IOException {
        byte[] recv = null;
        byte[] apdu = Apdu.SELECT_GP_CM_COMMAND.clone();

        if (!isConnected()) {
            connect();
        }

        recv = transmit(apdu);
        if (recv == null || Rpdu.getSW(recv) != 0x9000) {
            Log.e(TAG, String.format("Failed to get SEID (Select CM failed with 0x%X)", Rpdu.getSW(recv)));
            return null;
        }

        Log.i(TAG, String.format("Select Response: %s", Binary.ByteArrayToString(recv)));

        apdu = Apdu.GET_IIN_COMMAND.clone();
        recv = transmit(apdu);
        if (recv == null || Rpdu.getSW(recv) != 0x9000) {
            Log.e(TAG, String.format("Failed to get SEID (Get IIN failed with 0x%X)", Rpdu.getSW(recv)));
            return null;
        }

        Log.i(TAG, "IIN: " + Binary.binArrayToString(recv));

        // Byte 1 of the response is read as an unsigned length and the value starts at offset 2;
        // for example recv[1] = 0x05 copies bytes 2 through 6.
        byte[] iin = Arrays.copyOfRange(recv, 2, 2 + (recv[1] & 0xff));

        apdu = Apdu.GET_CIN_COMMAND.clone();
        recv = transmit(apdu);
        if (recv == null || Rpdu.getSW(recv) != 0x9000) {
            Log.e(TAG, String.format("Failed to get SEID (Get CIN failed with 0x%X)", Rpdu.getSW(recv)));
            return null;
        }

        Log.i(TAG, "CIN: " + Binary.binArrayToString(recv));

        byte[] cin = Arrays.copyOfRange(recv, 2, 2 + (recv[1] & 0xff));

        Log.i(TAG, Binary.binArrayToString(Binary.mergeBytes(iin, cin)));
        // The SEID is the IIN and CIN combined by Binary.mergeBytes, in that order.
        return Binary.mergeBytes(iin, cin);
    }

    /**
     * Returns the cached string if present; otherwise reads the card and caches only a non-null
     * result, so null is returned when the read fails.
     */
    public String getSeid() throws IOException {

        if (mSeid != null) {
            return mSeid;
        }

        byte[] seid = getSeidData();

        if (seid != null) {
            mSeid = Binary.ByteArrayToString(seid);
        }

        return mSeid;
    }

    public String getCplc() throws IOException {

        if (mCplc != null) {
            return mCplc;
        }

        byte[] cplc = getCplcData();

        if (cplc != null) {
            mCplc = Binary.ByteArrayToString(cplc);
        }
        return mCplc;
    }

}
