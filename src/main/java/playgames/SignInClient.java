package playgames;

/** The Play Games sign-in, as the purchase flow takes it. */
public final class SignInClient {
}
