/*
 * Android dialog that asks the user to rate the app. Its texts, icon and negative-button mode come
 * from RatingDialogParams. onCreate builds the window, fills and colours the views, and attaches
 * this dialog as the click listener of both buttons. Either button dismisses the dialog. The
 * positive one also queues an ActionRunnable on the executor and opens the store through
 * StoreLauncher. The nested params and dependencies classes carry all inputs, and some values are
 * exposed under two field names.
 */
package app.rating;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rensalix.gomokuvn.R;

import app.boardgame.PackageChecker;
import app.boardgame.StoreLauncher;
import events.EventPublisher;
import events.GameEvent;
import app.task.ActionRunnable;

import java.util.concurrent.Executor;

public class RatingDialog extends Dialog implements View.OnClickListener {
    /**
     * When negativeMode equals this value, the negative button is hidden. RatingDialogParams uses
     * it as its default.
     */
    static final int NEGATIVE_HIDE = 1;
    public final Context context;
    public final RatingDialogParams config;
    /** The params, as the launcher names them. */
    public final RatingDialogParams params;
    /** The dialog shows once in this many launches. */
    public int sessionInterval = 3;
    /**
     * The mode is copied from the params at construction, so later changes to config.negativeMode
     * are not seen. This field can still be changed before onCreate runs.
     */
    public int negativeMode;
    public TextView title;
    public TextView negativeButton;
    public TextView positiveButton;
    public ImageView icon;
    public SharedPreferences preferences;

    public RatingDialog(Context context, RatingDialogParams config) {
        // A theme id of 0 makes Dialog fall back to the context's default dialog theme.
        super(context, 0);
        this.context = context;
        this.config = config;
        this.params = config;
        this.negativeMode = config.negativeMode;
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by id, and clicks from any other view are ignored.
        if (v.getId() == R.id.dialog_rating_button_negative) {
            //Negative click
            dismiss();
        } else if (v.getId() == R.id.dialog_rating_button_positive) {
            //Positive click
            dismiss();

            // The dialog is dismissed first. The runnable is then handed to the executor, and the
            // store launch runs right after on the calling thread. When the runnable runs relative
            // to the launch depends on the executor.
            config.dependencies.executor.execute(new ActionRunnable(this,14));

            // The store receives the rating key and the package name with every dot replaced by an
            // underscore. For example, "a.b.c" becomes "a_b_c".
            config.dependencies.storeLauncher.launch(config.ratingKey,context.getPackageName().replace(".","_"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Build dialog
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background means only the layout's own drawn content is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //Set layout
        setContentView(R.layout.promotion_dialog);

        // The views exist only after setContentView, so these lookups must come after it.
        this.title = (TextView) findViewById(R.id.dialog_rating_title);
        this.negativeButton = (TextView) findViewById(R.id.dialog_rating_button_negative);
        this.positiveButton = (TextView) findViewById(R.id.dialog_rating_button_positive);
        this.icon = (ImageView) findViewById(R.id.dialog_rating_icon);

        //Set text
        title.setText(config.title);
        positiveButton.setText(config.positiveText);
        negativeButton.setText(config.negativeText);

        // Set color
        TypedValue typedValue = new TypedValue();
        // resolveAttribute is called with resolveRefs true, so typedValue.data holds the final
        // colour value rather than a reference.
        context.getTheme().resolveAttribute(R.attr.colorAccent, typedValue, true);
        int colorAccent = typedValue.data;

        title.setTextColor(ContextCompat.getColor(context, R.color.black));
        positiveButton.setTextColor(colorAccent);
        negativeButton.setTextColor(ContextCompat.getColor(context, R.color.grey_500));

        //Set app icon
        PackageManager pm = context.getPackageManager();
        Drawable appDrawable = pm.getApplicationIcon(context.getApplicationInfo());
        // An icon set on the params takes priority. The app's own icon is looked up each time but
        // used only when none is set.
        icon.setImageDrawable(config.icon != null ? config.icon : appDrawable);

        //Set button listener
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);

        // The negative button is hidden after its listener is attached. Any other mode leaves it
        // visible.
        if (negativeMode == NEGATIVE_HIDE) {
            negativeButton.setVisibility(View.GONE);
        }

    }

    public static class RatingDialogParams {
        public final Context context;
        public final String ratingKey;
        public final String title;
        public final String positiveText;
        public final String negativeText;
        public final RatingDialogDependencies dependencies;
        /** The dependencies and the promoted app's package, as their readers name them. */
        public final RatingDialogDependencies services;
        public final String appPackage;
        /**
         * The default hides the negative button. A caller must set another value on the params
         * before constructing the dialog to show it.
         */
        public int negativeMode = RatingDialog.NEGATIVE_HIDE;
        public Drawable icon;
        public RatingDialogParams(RatingDialogDependencies dependencies,
            Context context,String title,
            String positiveText,String negativeText,String ratingKey) {

            this.dependencies = dependencies;
            this.services = dependencies;
            this.context = context;
            this.appPackage = title;
            this.ratingKey = ratingKey;
            this.title = title;
            this.positiveText = positiveText;
            this.negativeText = negativeText;
        }
    }

    /**
     * Holds the launcher, package checker, executor and event log. The checker and the event log
     * are each also reachable under a second field name.
     */
    public static final class RatingDialogDependencies {
        public final StoreLauncher storeLauncher;
        public final PackageChecker packageChecker;
        public final Executor executor;
        public final EventPublisher<GameEvent> eventLog;
        /** The package checker and the event log, as their readers name them. */
        public final PackageChecker installChecker;
        public final EventPublisher<GameEvent> eventBus;

        public RatingDialogDependencies(StoreLauncher storeLauncher,
             EventPublisher<GameEvent> eventLog,PackageChecker packageChecker,
             Executor catalog_offers) {
            this.storeLauncher = storeLauncher;
            this.eventLog = eventLog;
            this.packageChecker = packageChecker;
            this.eventBus = eventLog;
            this.installChecker = packageChecker;
            this.executor = catalog_offers;
        }
    }
}
