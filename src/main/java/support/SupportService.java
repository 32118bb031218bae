package support;

/** The player's help and support. */
public class SupportService {
}
