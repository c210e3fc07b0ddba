package app.nas;

/** The login asks for a TOTP code: the server's challenge and the address it came from. */
public final class ChallengeState extends LoginResult {
    public final String challenge;
    public final String serverUrl;

    public ChallengeState(String challenge, String serverUrl) {
        this.challenge = challenge;
        this.serverUrl = serverUrl;
    }
}
