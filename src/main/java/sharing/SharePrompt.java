package sharing;

import labels.TextLabel;

/** Offers to share a text with the user's friends. */
public interface SharePrompt {
    /**
     * All inputs arrive in one call: subject, text, a long time, two labels and the onShared
     * Runnable.
     */
    void share(String subject, String text, long time, TextLabel firstLabel, TextLabel secondLabel, Runnable onShared);
}
