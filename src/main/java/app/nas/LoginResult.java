package app.nas;

/** Outcome of the password login: ReadyState (paired link) or ChallengeState (TOTP code needed). */
public abstract class LoginResult {
}
