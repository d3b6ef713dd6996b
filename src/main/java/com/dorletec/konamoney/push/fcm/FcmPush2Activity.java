/*
 * A second activity class that inherits all of its behaviour unchanged from FcmPushActivity.
 */
package com.dorletec.konamoney.push.fcm;

public final class FcmPush2Activity extends FcmPushActivity {
}
