/*
 * Joins countryCode and dialCode, left-pads the joined text with zeros to 12 characters, then
 * strips plus signs and spaces: "+91"+"98765" gives "00009198765".
 */
package co.galnolin.android.utils;

public class MobileNumberUtility {


    public static String getCompleteMobileNo(String countryCode,String dialCode){
        countryCode = countryCode.concat(dialCode);
        if (countryCode.length() < 12) {
            countryCode = prependZeros(countryCode);
        }
        return countryCode.replace("+", "").replace(" ", "");
    }

    private static String prependZeros(String countryCode) {
        while (countryCode.length()<12){
            countryCode = "0".concat(countryCode);
        }
        return countryCode;
    }
}
