package app.boardgame;

/** The install check under the name the rating dialog uses. */
public interface PackageChecker extends AppModule {
}
