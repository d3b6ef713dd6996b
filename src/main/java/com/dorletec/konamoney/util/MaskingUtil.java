/*
 * Masks bank account numbers and personal names for display by overwriting characters with '*'.
 * Names made only of ASCII letters and whitespace keep their first two characters. Other names
 * keep their first character, and a UTF-16 surrogate pair at the start or in the middle is handled
 * so that the '*' does not leave half a pair at the masked position.
 */
package com.dorletec.konamoney.util;

import java.util.regex.Pattern;

/**
 * 계좌번호 (bankAccount)
 * 이름 (name)
 */
public final class MaskingUtil {
    public static final MaskingUtil INSTANCE = new MaskingUtil();

    public static final String maskBankAccount(String bankAccount) {
        String maskedString = bankAccount;
        // Empty input is returned as it is, and accounts of 1 to 6 characters are also left
        // unmasked.
        if(bankAccount.length() == 0) {
            return maskedString;
        } else if(bankAccount.length() > 6) {
            StringBuilder bankAccountBuilder = new StringBuilder(bankAccount);
            // Masks the last five characters, so "1234567" becomes "12*****".
            for(int i = bankAccount.length() - 5; i <= bankAccount.length() - 1; ++i) {
                bankAccountBuilder.setCharAt(i, '*');
            }

            maskedString = bankAccountBuilder.toString();
        }
        return maskedString;
    }

    public static final String maskName(String nameInput) {
        String maskedName = nameInput;
        String foreignFullNameRegEx = "^[a-zA-Z\\s]*$";
        if(nameInput != null && nameInput.length() != 0) {
            // In the Latin branch, "Jo" becomes "J*", "John" becomes "Jo**", and a single letter
            // is unchanged.
            if(Pattern.matches(foreignFullNameRegEx, nameInput)) {
                StringBuilder names = new StringBuilder(nameInput);
                int lengthOfName = nameInput.length();
                if (lengthOfName == 2) {
                    names.setCharAt(1, '*');
                    maskedName = names.toString();
                } else if (lengthOfName != 1) {
                    for (int i = 2; i < lengthOfName; i++) {
                        names.setCharAt(i, '*');
                    }
                    maskedName = names.toString();
                }
            } else if (nameInput.length() > 1) {
                StringBuilder names = new StringBuilder(nameInput);
                // When characters 0 and 1 form one supplementary character, index 2 starts the
                // second visible character. If it also starts a pair, its low half is deleted so
                // that one '*' replaces the whole character; characters after it stay unmasked.
                if (Character.isSurrogatePair(names.charAt(0),names.charAt(1))){
                    if (names.length() > 3 && Character.isSurrogatePair(names.charAt(2),names.charAt(3))){ //앞에 2글자가 surrogate pair의 첫글자로, 다음 글자가 존재하고 그게 또 다른 문자의 첫글자일경우 현재 pair를 없애줌
                        names.deleteCharAt(3);
                    }
                    if (names.length()>2){
                        names.setCharAt(2,'*');
                    }
                } else if (names.length() > 2 && Character.isSurrogatePair(names.charAt(1),names.charAt(2))){
                    names.deleteCharAt(2); //중간글자에서 걸렸을경우 sp(0)/(1)*(2) => 맨 뒤인 sp(2) 글자 삭제 (3글이상)
                    names.setCharAt(1,'*');
                } else {
                    // A two-character name has its second character masked. Three or more
                    // characters keep the first and last, so "가나다" becomes "가*다".
                    if (nameInput.length() < 3) {
                        names.setCharAt(1, '*');
                    } else {
                        for(int i = 1; i < nameInput.length() - 1; i++) {
                            names.setCharAt(i, '*');
                        }
                    }
                }
                maskedName = names.toString();
            }
            return maskedName;
        } else {
            // Null or empty input returns an empty string.
            return "";
        }
    }
}
