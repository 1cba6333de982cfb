package com.zentatix.eb.authentication.common.bo;

import java.io.Serializable;
import java.util.Locale;

/**
 * The data of one login (login1, login2), password change or additional authentication. The
 * client fills in what the user enters; the server answers with the same object, filled with
 * what the next step needs (procedures offered, challenge, whether a second step is required).
 */
public class Authentication implements Serializable {
    private static final long serialVersionUID = 1L;

    private String fLoginName;
    private String fPassword;
    private String fNewPassword;
    private Locale fLocale;
    private Integer[] fAvailableAuthenticationProcedures;
    private Integer fSelectedAuthenticationProcedure;
    private String fFlickerCode;
    private String fFlickerResponse;
    private String fMobileTokenResponse;
    private boolean fLogin2Required;
    private boolean fAuthenticated;

    public String getLoginName() {
        return fLoginName;
    }

    public void setLoginName(String loginName) {
        fLoginName = loginName;
    }

    public String getPassword() {
        return fPassword;
    }

    public void setPassword(String password) {
        fPassword = password;
    }

    public String getNewPassword() {
        return fNewPassword;
    }

    public void setNewPassword(String newPassword) {
        fNewPassword = newPassword;
    }

    public Locale getLocale() {
        return fLocale;
    }

    public void setLocale(Locale locale) {
        fLocale = locale;
    }

    /** @return the procedure ids (AuthenticationConstants.AP_*) the server offers for login2 */
    public Integer[] getAvailableAuthenticationProcedures() {
        return fAvailableAuthenticationProcedures;
    }

    public void setAvailableAuthenticationProcedures(Integer[] procedures) {
        fAvailableAuthenticationProcedures = procedures;
    }

    public Integer getSelectedAuthenticationProcedure() {
        return fSelectedAuthenticationProcedure;
    }

    public void setSelectedAuthenticationProcedure(Integer procedure) {
        fSelectedAuthenticationProcedure = procedure;
    }

    /** @return the challenge to show on the security token */
    public String getFlickerCode() {
        return fFlickerCode;
    }

    public void setFlickerCode(String flickerCode) {
        fFlickerCode = flickerCode;
    }

    public String getFlickerResponse() {
        return fFlickerResponse;
    }

    public void setFlickerResponse(String flickerResponse) {
        fFlickerResponse = flickerResponse;
    }

    public String getMobileTokenResponse() {
        return fMobileTokenResponse;
    }

    public void setMobileTokenResponse(String mobileTokenResponse) {
        fMobileTokenResponse = mobileTokenResponse;
    }

    /** @return true when the answer to login1 asks for login2 */
    public boolean isLogin2Required() {
        return fLogin2Required;
    }

    public void setLogin2Required(boolean login2Required) {
        fLogin2Required = login2Required;
    }

    /** @return true once the server accepted the login */
    public boolean isAuthenticated() {
        return fAuthenticated;
    }

    public void setAuthenticated(boolean authenticated) {
        fAuthenticated = authenticated;
    }

    /** Leaves the passwords and responses out. */
    public String toString() {
        return "Authentication[loginName=" + fLoginName + ", selectedProcedure=" + fSelectedAuthenticationProcedure
                + ", login2Required=" + fLogin2Required + ", authenticated=" + fAuthenticated + "]";
    }
}
