/*
 * Grades a password as 1, 2 or 3 by counting which kinds of character it contains, once it is
 * longer than five characters.
 */
package com.norlenor.android.norlenor.base.utils

class PasswordStrengthChecker {

    /**
     *@return 1 - password is weak
     *@return 2 - password is normal
     *@return 3 - password is strong
     */
    fun checkStrength(passToCheck: String): Int {
        var log = 1
        val length = passToCheck.length
        if (length > 5) {
            var hasUpperCase = false
            var hasLowerCase = false
            var hasPunct = false
            for (c in passToCheck) {
                if (Character.isLetter(c)) {
                    if (Character.isUpperCase(c)) {
                        hasUpperCase = true
                    } else {
                        hasLowerCase = true
                    }
                } else {
                    hasPunct = true
                }
            }
            // The score is rebuilt from zero, so six or more lowercase letters give 1, "abcDEF"
            // gives 2 and "abcD1!" gives 3. Any non-letter, digits and spaces included, counts as
            // punctuation, and a letter with no upper case counts as lowercase.
            log = 0
            if (hasUpperCase) log++
            if (hasLowerCase) log++
            if (hasPunct) log++
        }
        return log
    }
}
