package com.dorletec.konamoney.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;

/**
 * Helpers for the tracer (waiting queue) screen: the key sent with each poll and the figures
 * shown in the wait dialog.
 */
public final class TracerUtil {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        /**
         * The device's first non-loopback IPv4 address, sent as the "ip" of the trace; empty when
         * there is none.
         */
        public final String getTracerKey() {
            // The first match wins, so with several interfaces the result follows the enumeration
            // order. Any exception gives the empty string.
            try {
                for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                        if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                            return address.getHostAddress();
                        }
                    }
                }
            } catch (Exception e) {
                // no address available
            }
            return "";
        }

        /**
         * Share of the queue already passed, 0 to 100: waitCount is the number still ahead,
         * myWaitCount the number that was ahead when this user entered.
         */
        public final int calculateProgress(int waitCount, int myWaitCount) {
            // A start count of zero or less counts as done, which also avoids dividing by zero.
            if (myWaitCount <= 0) {
                return 100;
            }
            // For example, 40 ahead at entry and 10 left gives (40-10)*100/40 = 75. A waitCount
            // above myWaitCount goes negative and is clamped to 0.
            int progress = (myWaitCount - waitCount) * 100 / myWaitCount;
            return Math.max(0, Math.min(100, progress));
        }

        /**
         * Expected wait as mm:ss: limitCount users are let in every sessionTimeOut seconds.
         */
        public final String formatWaitTime(int sessionTimeOut, int limitCount, int waitCount) {
            // Rounds up: waitCount 25 and limitCount 10 give 3 rounds, and a sessionTimeOut of 20
            // makes 60 seconds, "01:00". A limitCount of 0 or less counts as one round.
            int rounds = limitCount > 0 ? (waitCount + limitCount - 1) / limitCount : 1;
            int seconds = Math.max(0, rounds * sessionTimeOut);
            // Minutes are not capped at 59: 3700 seconds shows as "61:40".
            return String.format(Locale.KOREA, "%02d:%02d", seconds / 60, seconds % 60);
        }
    }
}
