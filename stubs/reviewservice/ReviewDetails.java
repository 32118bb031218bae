package reviewservice;

/** Stand-in for the Play ReviewInfo: the ticket for one review flow of a package. */
public final class ReviewDetails {
    public final String packageName;

    public ReviewDetails(String packageName) {
        this.packageName = packageName;
    }
}
