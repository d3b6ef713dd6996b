/*
 * Adds a numeric result code and message on top of the inherited status code.
 */
package result;

public abstract class CodedResult extends BaseResult {
    public int resultCode;
    public String resultMsg;
}
