package app.net.api.account.session.data;

/** The account data a session reply carries, as the phrase game's page reads it (no field is read). */
public final class Profile {
}
