package w3;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * Stand-in for the star-rating dialog library. show() counts the calls in the preferences
 * "RatingDialog" and shows the dialog at every m-th one until the user has rated: the message b,
 * five stars and the button c, which closes it. A rating is told to the listener l and closes the
 * dialog; one of n stars or more opens the app's store page.
 */
public final class c_2 extends Dialog {
    private final a_2 builder;

    public c_2(Context context, a_2 builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    public void show() {
        SharedPreferences prefs = getContext().getSharedPreferences("RatingDialog", Context.MODE_PRIVATE);
        int calls = prefs.getInt("calls", 0) + 1;
        prefs.edit().putInt("calls", calls).apply();
        if (prefs.getBoolean("rated", false) || calls % Math.max(1, builder.m) != 0) return;
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(getContext());
        message.setText(builder.b);
        RatingBar stars = new RatingBar(getContext());
        stars.setNumStars(5);
        stars.setStepSize(1f);
        stars.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (!fromUser) return;
            prefs.edit().putBoolean("rated", true).apply();
            if (builder.l != null) builder.l.onRating(rating, rating >= builder.n);
            if (rating >= builder.n) openStorePage();
            dismiss();
        });
        Button later = new Button(getContext());
        later.setText(builder.c);
        later.setOnClickListener(view -> dismiss());
        layout.addView(message);
        layout.addView(stars, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(later);
        setContentView(layout);
        super.show();
    }

    private void openStorePage() {
        String id = getContext().getPackageName();
        try {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }

    /** The dialog's builder: b the message, c the close button's text, l the listener, m the call interval, n the store threshold in stars. */
    public static final class a_2 {
        public String b;
        public String c;
        public b_2 l;
        public int m = 1;
        public float n = 4f;

        public a_2(Context context) {
        }
    }

    /** Told each rating, and whether it reached the store threshold. */
    public interface b_2 {
        void onRating(float rating, boolean thresholdCleared);
    }
}
