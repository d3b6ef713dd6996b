/*
 * Mutable holder for an error code and message, whose setters reject null through Kotlin parameter
 * checks; only the code has a getter.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInfo {
    public String code;
    public String message;

    public final String getCode() {
        return this.code;
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
