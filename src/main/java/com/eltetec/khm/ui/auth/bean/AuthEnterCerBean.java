/*
 * Carries three boolean flags, each false until set, with a plain getter and setter per flag. The
 * third flag's accessors are named isIsCertify and setIsCertify rather than isCertify.
 */
package com.eltetec.khm.ui.auth.bean;

public class AuthEnterCerBean {

    private boolean hasCate;
    private boolean hasCity;
    private boolean isCertify;

    public boolean isHasCate() {
        return hasCate;
    }

    public void setHasCate(boolean hasCate) {
        this.hasCate = hasCate;
    }

    public boolean isHasCity() {
        return hasCity;
    }

    public void setHasCity(boolean hasCity) {
        this.hasCity = hasCity;
    }

    public boolean isIsCertify() {
        return isCertify;
    }

    public void setIsCertify(boolean isCertify) {
        this.isCertify = isCertify;
    }
}
