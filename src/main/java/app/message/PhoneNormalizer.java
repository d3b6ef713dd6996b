package app.message;

/**
 * 전화번호 정규화 유틸리티
 */
public abstract class PhoneNormalizer {

    /**
     * 국가 코드 제거 및 숫자 이외 문자 제거
     */
    // 국제전화번호 제거 및 하이픈 제거하는 함수
    public static String normalize(String phone) {
        // Null and empty input are returned unchanged, so a null phone stays null rather than
        // becoming an empty string.
        if (android.text.TextUtils.isEmpty(phone)) return phone;

        // 1. 국가번호 처리 (+82, 82 -> 0)
        String normalizedPhone = phone;
        // Only a leading country code is rewritten; "+8210-1234" becomes "010-1234" before
        // stripping.
        if (normalizedPhone.startsWith("+82")) {
            normalizedPhone = normalizedPhone.replace("+82", "0");
        } else if (normalizedPhone.startsWith("82")) {
            // 앞자리 국가번호만 바꾼다 (번호 중간의 82는 유지)
            normalizedPhone = "0" + normalizedPhone.substring(2);
        }

        // 2. 숫자만 남기고 다 제거 (하이픈, 괄호, 공백, 유니코드 빈문자 등)
        // 특히 \u200B (Zero Width Space) 같은 것들을 확실하게 날림
        return normalizedPhone.replaceAll("[^0-9]", "");
    }
}
