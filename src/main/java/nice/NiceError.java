/*
 * ApiException2 that carries a result code and message alongside its error code and message.
 * getCode and getDescription return the error pair, and getResultCode exposes the result code.
 */
package nice;

import apiError.ApiException2;

public final class NiceError extends ApiException2 {
   public String resultCode;
   public String resultMessage;
   public String errorCode;
   public String errorMessage;

   public NiceError(String resultCode, String resultMsg, String errorCode, String errorMessage) {
      super(errorCode, errorMessage);
      this.resultCode = resultCode;
      this.resultMessage = resultMsg;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
   }

   @Override
   public String getCode() {
      return errorCode;
   }

   @Override
   public String getDescription() {
      return errorMessage;
   }

   public final String getResultCode() {
      return resultCode;
   }
}
