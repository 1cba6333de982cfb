// Stand-in for the e-banking server: the server side of one client session (cookie EBSESSION).
package app.stub;

final class StubSession {

    /** The user who passed login1, null before. */
    StubUser user;
    /** True once the login is complete (login1, and login2 when asked). */
    boolean authenticated;
    /** The challenge sent with login1 for a token procedure. */
    String challenge;
    /** True when the mobile token login was cancelled; login2 then fails. */
    boolean cancelled;
}
