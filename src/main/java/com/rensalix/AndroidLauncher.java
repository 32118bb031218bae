/*
 * Hosts a libGDX game inside an Android fragment activity and wires in billing, banner ads,
 * analytics, sign-in and a promotion or review prompt. onCreate builds a LauncherState, whose
 * constructor picks a purchase manager, makes the window fullscreen, builds the dependency
 * component, copies the listed assets to internal storage, bumps a stored launch counter and
 * builds the view tree around a GameFragment. When that fragment creates its view, it starts the
 * game adapter and calls startupChecks. startupChecks schedules the delayed promotion step,
 * processes the launch intent and may ask for notification permission. The activity's lifecycle
 * callbacks forward to the banner view, the purchase manager and the eventBus, and most of them
 * skip their work while state is null.
 */
package com.rensalix;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidFragmentApplication2;
import com.badlogic.gdx.backends.android.AndroidPreferences;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;
import com.badlogic.gdx.utils.SharedLibraryLoadRuntimeException;
import com.rensalix.application.ActivityModule;
import com.rensalix.application.DaggerApplicationComponent;
import com.rensalix.application.EmptyContract;

import ads.BannerAdAppModule;
import ads.BannerAds;
import ads.GameFamily;
import game.analytics.AnalyticsSink;
import assets.AssetManifest;
import app.boardgame.GameCatalog;
import config.AdsConfig;
import contracts.ReviewListener;
import errors.ErrorHandler;
import events.Event;
import events.EventPublisher;
import events.PromotionShownEvent;
import events.ReviewRequestedEvent;
import instantapps.InstantApps;
import platform.LauncherTask;
import platform.NoOpPurchaseManager;
import listeners.Listener;
import listeners.ResultListener;
import permissions.PermissionChecker;
import platform.Platform;
import playgames.ActivityResultTask;
import app.playgames.PlayGamesManager;
import providers.ValueProvider;
import app.random.RandomSource;
import app.rating.RatingDialog;
import services.ServiceLocator;
import signin.SignInClient;
import app.platform.SettingsSource;
import tasks.StartupTask;
import variant.GameVariant;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Executor;

public class AndroidLauncher extends FragmentActivity implements AndroidFragmentApplication2.Callbacks {

    /**
     * Set once in onCreate. It is public so GameFragment.onAttach can read it when the framework
     * recreates the fragment without going through the LauncherState constructor.
     */
    public LauncherState state;

    @Override
    public void exit() {
        // finishAffinity closes this activity and every activity below it in the task that shares
        // its affinity, not only this one.
        finishAffinity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no state there is no eventBus to take the result, so the result is dropped.
        if (state == null) return;

        PlayGamesManager eventBus = state.eventBus;
        // The result is not handled here. It is wrapped as a task and handed to the eventBus task
        // runner under the label onActivityResult.
        eventBus.taskRunner.run("onActivityResult",
                new ActivityResultTask(eventBus, requestCode, resultCode, data));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup runs in the LauncherState constructor, including requestWindowFeature and
        // setContentView. It has to run here, after super.onCreate, because window features are
        // only accepted before content is set.
        state = new LauncherState(this);
    }

    @Override
    public void onDestroy() {
        // The banner view exists only when banners were enabled for this store and variant, so
        // each lifecycle hook tests bannerAds before touching it.
        if (state != null) {
            if (state.bannerAds != null) {
                ((BannerAdAppModule) state.bannerAds).bannerView.destroy();
            }
        }

        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            // Runs sign-in intent processing again for intents delivered to the already running
            // activity. Any RuntimeException raised while doing so is caught here and not passed
            // on.
            state.handleIntent(intent);
        } catch (RuntimeException e) {
            e.getMessage();
        }
    }

    @Override
    public void onPause() {
        if (state != null) {
            // Pausing here and resuming in onResume keep the banner view in step with the
            // activity's foreground state.
            if (state.bannerAds != null) {
                ((BannerAdAppModule) state.bannerAds).bannerView.pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (state == null) return;
        if (state.bannerAds != null){
            ((BannerAdAppModule) state.bannerAds).bannerView.resume();
        }

        try {
            // Every resume asks the purchase manager to restore purchases. Any Throwable, errors
            // included, is caught, so a billing failure cannot stop the resume.
            state.appComponent.purchaseManagerProvider().get().purchaseRestore();
        } catch (Throwable t) {
            t.getMessage();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (state == null) return;

        // connect here pairs with disconnect in onStop, so the eventBus is connected only while
        // the activity is visible.
        state.eventBus.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (state == null) return;
        state.eventBus.disconnect();

    }

    /**
     * Holds everything built for one activity instance. Every field is final and assigned once in
     * the constructor, which also does the window, asset, analytics and layout setup as side
     * effects.
     */
    public static final class LauncherState {

        public final EmptyContract appComponent;
        public final AndroidLauncher activity;
        public final RelativeLayout rootLayout;
        public final PlayGamesManager eventBus;
        public final ActivityResultLauncher<String> permissionRequest;
        public final BannerAds bannerAds;
        public final PurchaseManager purchaseManager;
        /**
         * Read once from the billing provider. When true, neither the promotion dialog nor the
         * review flow in showPromotion runs.
         */
        public final boolean promoSuppressed;
        public final SettingsSource store;
        /**
         * True only when billing allows ads and the navigator reports the vn system version.
         */
        public final boolean adsEnabled;
        public final AnalyticsSink analytics;

        public LauncherState(final AndroidLauncher activityParam) {
            this.activity = activityParam;
            // A package name containing amazon gets a purchase manager that does nothing; every
            // other build uses Google Play billing.
            if (!activityParam.getPackageName().contains("amazon")) {
                purchaseManager = new PurchaseManagerGoogleBilling(activity);
            } else {
                purchaseManager = new NoOpPurchaseManager();
            }
            // Hide the status bar
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Clear FLAG_FORCE_NOT_FULLSCREEN so that the window manager is able to use the whole screen
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

            RandomSource.provider = new ValueProvider<>(Platform.DESKTOP);

            // Built after the purchase manager exists because ActivityModule takes it as an
            // argument. Every field set below comes from this component.
            appComponent = DaggerApplicationComponent.builder()
                    .application(new ActivityModule(activity, purchaseManager))
                    .build();


            this.store = appComponent.aiDifficultyProvider().get();
            this.analytics = appComponent.contextProvider().get();
            this.eventBus = appComponent.playGamesProvider().get();
            this.promoSuppressed = appComponent.billingProvider().get().isPromoSuppressed();
            final boolean paidVersion = appComponent.getRules() == GameVariant.PAID;

            // Banners apply only to the four listed stores and never to the PAID variant.
            // Otherwise bannerAds stays null, which the lifecycle methods and the layout code
            // below test for.
            final boolean bannerAdsEnabled =
                    store == SettingsSource.GOOGLE ||
                            store == SettingsSource.GOOGLE_INSTANT ||
                            store == SettingsSource.AMAZON ||
                            store == SettingsSource.HUAWEI;
            if (bannerAdsEnabled && !paidVersion) {
                this.bannerAds = (BannerAdAppModule) appComponent.appModuleProvider().get();
            } else {
                bannerAds = null;
            }

            // Each file named in the manifest is copied from the APK assets into app-private
            // storage under the same name, in 1024-byte chunks. MODE_PRIVATE replaces any copy
            // left from an earlier launch. An exception on one file ends the loop for the files
            // after it too.
            AssetManifest assetManifest = appComponent.assetManifestProvider().get();
            AssetManager assetManager = activity.getAssets();
            // read each asset and write it to internal storage
            try {
                for (String asset : assetManifest.files) {
                    InputStream inStream = assetManager.open(asset);
                    Log.d("Asset", "Save asset " + asset + " to internal storage");
                    FileOutputStream outputStream = activity.openFileOutput(asset, Context.MODE_PRIVATE);
                    byte[] buffer = new byte[1024];
                    int length = inStream.read(buffer);
                    while (length != -1) {
                        outputStream.write(buffer, 0, length);
                        length = inStream.read(buffer);
                    }
                    outputStream.close();
                }
            } catch (Exception e) {
                e.getMessage();
            }
            // log new events
            SharedPreferences settings = activity.getSharedPreferences("launchCount", Context.MODE_PRIVATE);
            Preferences preferences = new AndroidPreferences(settings);
            // A missing counter reads as 0, so the first launch stores and logs 1, the second 2,
            // and so on. flush writes the value before getLaunchCount reads it again further down.
            int appLaunchCount = preferences.getInteger("launchCount", 0) + 1;
            preferences.putInteger("launchCount", appLaunchCount)
                    .flush();
            analytics.logEventWithValue("appCommon", "appLaunched", appLaunchCount);
            try {
                // The instant-app check has its own try, so a RuntimeException from it does not
                // abort the rest of the constructor.
                boolean isInstantApp = InstantApps.isInstantApp(activity);
                if (isInstantApp) {
                    analytics.logEventWithValue("appCommon", "instantAppLaunched", appLaunchCount);
                }
            } catch (RuntimeException e) {
                e.getMessage();
            }


            // Query conditions
            boolean vnSystemVersion = appComponent.getNavigator().isVnSystemVersion();
            adsEnabled = appComponent.billingProvider().get().isAdsEnabled() && vnSystemVersion;
            boolean instantGame = store == SettingsSource.GOOGLE_INSTANT;

            // Enable the ads configuration outside the Amazon and Huawei stores
            if (store != SettingsSource.AMAZON
                    && store != SettingsSource.HUAWEI
                    && (instantGame || vnSystemVersion || getLaunchCount() <= 1)) {
                // Reached outside SettingsSource.AMAZON and HUAWEI when the game is the instant
                // build, when the vn system version holds, or on the first launch (the count is 1
                // after the increment above). AdsConfig must already be registered in the locator,
                // or requireNonNull throws and the constructor fails.
                ServiceLocator locator = ServiceLocator.getInstance();
                locator.checkNotDeleted();
                AdsConfig adsConfig = (AdsConfig) locator.components.get(AdsConfig.class);
                Objects.requireNonNull(adsConfig);
                adsConfig.enabled = true;
            }

            // Set up relative layout
            rootLayout = new RelativeLayout(activity);
            // The root layout fills the whole window and holds the game frame.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);

            rootLayout.setLayoutParams(layoutParams);

            // Set up game layout
            FrameLayout frameLayout = new FrameLayout(activity);

            RelativeLayout.LayoutParams layoutParams_ = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);

            // A generated id gives the FrameLayout an id the fragment transaction can target.
            // commit runs asynchronously, so the fragment attaches after this constructor returns
            // and onCreate has assigned state.
            int frmID = View.generateViewId();
            frameLayout.setId(frmID);
            frameLayout.setLayoutParams(layoutParams_);
            Fragment fragment = new GameFragment(this);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction fmgrTrans = supportFragmentManager.beginTransaction();
            fmgrTrans.add(frmID, fragment);
            fmgrTrans.commit();

            RelativeLayout.LayoutParams parameters = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            // The frame is always pinned to the top and centered. Without banners it also
            // stretches to the bottom with no margin.
            parameters.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            parameters.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            if (bannerAds == null) {
                parameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                parameters.setMargins(0, 0, 0, 0);
            } else {
                // RelativeLayout keeps one anchor per rule, so the second ABOVE call is the one in
                // effect. The frame ends above footerView with a 30-pixel bottom margin.
                parameters.addRule(RelativeLayout.ABOVE, ((BannerAdAppModule) this.bannerAds).bannerView.getId());
                parameters.addRule(RelativeLayout.ABOVE, ((BannerAdAppModule) this.bannerAds).footerView.getId());
                parameters.setMargins(0, 0, 0, 30);
            }
            frameLayout.setLayoutParams(parameters);

            rootLayout.addView(frameLayout);
            // This must come after requestWindowFeature above, because Android rejects window
            // features once content is set.
            activity.setContentView(rootLayout);
            // Paints opaque black (ARGB 0xFF000000) behind the content.
            activity.getWindow().getDecorView().setBackgroundColor(0xFF000000);

            final ReviewListener reviewListener = new ReviewListener();

            // Register the permissions callback, which handles the user's
            // response to the system permissions dialog. Save the return value,
            // an instance of ActivityResultLauncher, as an instance variable.
            final Listener handler = new Listener(this, 10);
            // Activity result launchers must be registered before the activity reaches STARTED.
            // Registering here, during onCreate, meets that rule. The result of the permission
            // request goes to handler.
            permissionRequest = activity.registerForActivityResult(
                    reviewListener,
                    handler);
        }

        /** Run by the launcher task 3 s after the game view starts. */
        public final void updateLayout() {
            showPromotion();
        }

        /**
         * Tries the cross-promotion dialog first. If no dialog was shown, it falls back to
         * starting the review flow. Nothing happens on the first launch.
         */
        public final void showPromotion() {

            // getLaunchCount already counts this launch, so the logic below starts on the second
            // launch (count 2).
            final boolean triggerRatingDialog = getLaunchCount() > 1;
            if (!triggerRatingDialog) {
                return;
            }
            boolean promocodeDialogShown = false;
            // Show a promotion dialog for our app
            GameCatalog target = appComponent.storeProvider()
                    .get()
                    .findTarget(appComponent.settingsProvider().get(), SettingsSource.GOOGLE);
            GameVariant rules = appComponent.getRules();
            GameFamily family = appComponent.familyProvider().get();
            // The PAID variant or an enabled game family blocks both the promotion dialog and the
            // review request below.
            final boolean hidePromotion = rules == GameVariant.PAID || family.isEnabled();
            // When the target is unavailable, promocodeDialogShown stays false and only the review
            // path below can run.
            if (target.available) {
                // Load target application's icon
                Context context = activity;
                String iconPath = target.app.iconAssetPath;
                InputStream stream = null;
                Drawable appIcon;
                try {
                    Resources resources = context.getResources();
                    // The icon is read from the APK assets. Any failure leaves appIcon null, which
                    // skips the dialog and leads to the review path. finally closes the stream
                    // whether or not decoding worked.
                    stream = resources.getAssets().open(iconPath);
                    appIcon = Drawable.createFromResourceStream(resources, new TypedValue(), stream, null);
                } catch (Exception e) {
                    appIcon = null;
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            e.getMessage();
                        }
                    }
                }
                if (appIcon!= null) {
                    RatingDialog.RatingDialogDependencies dependencies = appComponent.ratingDependenciesProvider().get();
                    String packageName = target.app.packageName;
                    String language = target.locale.getLanguage();
                    String installLabel;
                    // The label is chosen by the target locale's language code. Codes not listed
                    // fall back to the default label.
                    switch (language) {
                        case "cs":
                            installLabel = "Sta\u017een\u00ed";
                            break;
                        case "de":
                            installLabel = "Installieren";
                            break;
                        case "es":
                        case "pt":
                            installLabel = "Instalar";
                            break;
                        case "fr":
                            installLabel = "Installer";
                            break;
                        case "hu":
                            installLabel = "Let\u00f6lt\u00e9s";
                            break;
                        case "in":
                            installLabel = "Instal";
                            break;
                        case "it":
                            installLabel = "Installa";
                            break;
                        case "ja":
                            installLabel = "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb";
                            break;
                        case "ko":
                            installLabel = "\uc124\uce58";
                            break;
                        case "nl":
                            installLabel = "Installeren";
                            break;
                        case "ru":
                            installLabel = "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c";
                            break;
                        case "sk":
                            installLabel = "Stiahnu\u0165";
                            break;
                        case "th":
                            installLabel = "\u0e15\u0e34\u0e14\u0e15\u0e31\u0e49\u0e07\u0e41\u0e25\u0e49\u0e27";
                            break;
                        case "tr":
                            installLabel = "Y\u00fckle";
                            break;
                        case "vi":
                            installLabel = "T\u1ea3i mi\u1ec5n ph\u00ed";
                            break;
                        case "zh":
                            installLabel = "\u5b89\u88c5";
                            break;
                        default:
                            installLabel = "Install";
                            break;
                    }
                    String laterLabel = GameCatalog.laterLabel(target.locale);
                    String storeLink = target.app.storeLink;
                    RatingDialog.RatingDialogParams params = new RatingDialog.RatingDialogParams(
                            dependencies,
                            this.activity,
                            packageName,
                            installLabel,
                            laterLabel,
                            storeLink);
                    params.negativeMode = 7;
                    params.icon = appIcon;
                    final RatingDialog appPromotion = new RatingDialog(this.activity, params);
                    // The dialog is skipped while promotion is suppressed, while the activity is
                    // finishing, or while hidePromotion holds.
                    if (!promoSuppressed
                            && !this.activity.isFinishing()
                            && !hidePromotion) {
                        // Count sessions and only show the dialog when the count reaches the interval
                        int sessionInterval = appPromotion.sessionInterval;
                        boolean showDialog;
                        // An interval of 1 shows the dialog every time without touching
                        // preferences. For larger intervals a counter in AppPromotionDialog,
                        // starting at 1, counts launches. With interval 3: a stored 1 becomes 2,
                        // then 2 becomes 3, then 3 equals the interval, so it resets to 1 and the
                        // dialog shows.
                        if (sessionInterval != 1) {
                            appPromotion.preferences = appPromotion.context.getSharedPreferences("AppPromotionDialog", Context.MODE_PRIVATE);
                            RatingDialog.RatingDialogParams dialogParams = appPromotion.params;
                            // If the target package is already installed, no dialog shows and the
                            // counter is left unchanged.
                            if (!dialogParams.dependencies.installChecker.isInstalled(dialogParams.appPackage, null)) {
                                int sessionCount = appPromotion.preferences.getInt("session_count", 1);
                                if (sessionCount == sessionInterval) {
                                    SharedPreferences.Editor editor = appPromotion.preferences.edit();
                                    editor.putInt("session_count", 1);
                                    // commit writes synchronously, so the reset is stored before
                                    // the dialog is shown.
                                    editor.commit();
                                    showDialog = true;
                                } else {
                                    if (sessionCount < sessionInterval) {
                                        SharedPreferences.Editor editor = appPromotion.preferences.edit();
                                        editor.putInt("session_count", sessionCount + 1);
                                        editor.commit();
                                    } else {
                                        // A count above the interval restarts at 2. For example,
                                        // with interval 3 a stored 5 becomes 2, and the dialog
                                        // shows two launches later.
                                        SharedPreferences.Editor editor = appPromotion.preferences.edit();
                                        editor.putInt("session_count", 2);
                                        editor.commit();
                                    }
                                    showDialog = false;
                                }
                            } else {
                                showDialog = false;
                            }
                        } else {
                            showDialog = true;
                        }
                        if (showDialog) {
                            appPromotion.show();
                            promocodeDialogShown = true;
                            // The event is posted only when the dialog was actually shown.
                            appComponent.getBoardSource()
                                    .post(new PromotionShownEvent(2));
                        }
                    }
                }
            }

            // The review fallback runs only when no dialog was shown and the vn system version
            // check is false. The suppression, finishing and hidePromotion conditions also apply
            // here.
            if (!promocodeDialogShown) {
                final boolean vnSystemVersion = appComponent.getNavigator().isVnSystemVersion();
                if (!promoSuppressed
                        && !this.activity.isFinishing()
                        && !hidePromotion
                        && !vnSystemVersion) {
                    appComponent.reviewProvider().get().start();
                    appComponent.getBoardSource()
                            .post(new ReviewRequestedEvent(4));
                }
            }

        }

        /**
         * Reads the counter that the constructor incremented and flushed, so it includes the
         * current launch. It returns 0 if the counter was never written.
         */
        public final int getLaunchCount() {
            SharedPreferences settings = activity.getSharedPreferences("launchCount", Context.MODE_PRIVATE);
            return new AndroidPreferences(settings).getInteger("launchCount", 0);
        }

        /**
         * Fetches SignInClient from the ServiceLocator on every call, running checkNotDeleted
         * before the lookup. Java monitors are reentrant, so the nested block on the same class
         * lock cannot deadlock. The success listener is registered with the activity; the failure
         * listener also receives the intent.
         */
        public void handleIntent(Intent intentParam) {
            SignInClient signInClient;
            synchronized (SignInClient.class) {
                ServiceLocator locator = ServiceLocator.getInstance();
                synchronized (SignInClient.class) {
                    locator.checkNotDeleted();
                    signInClient = (SignInClient) locator.components.get(SignInClient.class);
                }
            }
            final Intent intent = intentParam;
            signInClient.processIntent(intent)
                    .addOnSuccessListener(activity, new ErrorHandler(this, 5))
                    .addOnFailureListener(new ResultListener(this, intent, 7));

        }

        /**
         * Called from GameFragment.onCreateView once the game view exists. new Handler() binds to
         * the calling thread's Looper, so this must run on a thread that has one, such as the main
         * thread.
         */
        public static void startupChecks(LauncherState state) {
            EventPublisher<Event> eventPublisher = state.appComponent.eventPublisherProvider().get();
            Executor executor = state.appComponent.executorProvider().get();
            executor.execute(new StartupTask(state, eventPublisher, 5));
            boolean instantGame = state.store == SettingsSource.GOOGLE_INSTANT;
            // For GOOGLE_INSTANT the 3000 ms delayed LauncherTask is never posted.
            if (!instantGame) {
                Handler handler = new Handler();
                Runnable task = new LauncherTask(state, 1);
                handler.postDelayed(task, 3000L);
            }
            final boolean amazon = state.store == SettingsSource.AMAZON;
            final boolean huawei = state.store == SettingsSource.HUAWEI;

            // Outside SettingsSource.AMAZON and HUAWEI, the launch intent goes through
            // handleIntent. Here a thrown exception is not caught.
            if (!amazon && !huawei) {
                state.handleIntent(state.activity.getIntent());
                // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). From the
                // second launch on, it is requested whenever it is not granted, and the answer
                // reaches the Listener registered in the constructor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (state.getLaunchCount() >= 2) {
                        final String notifPermission = Manifest.permission.POST_NOTIFICATIONS;
                        if (PermissionChecker.checkSelfPermission(state.activity, notifPermission) != PackageManager.PERMISSION_GRANTED) {
                            if (state.activity.shouldShowRequestPermissionRationale(notifPermission)) {
                                // isGranted = false when the user has already rejected the msg of requestPermission
                                state.permissionRequest.launch(notifPermission, null);
                            } else {
                                // isGranted = false when the user haven't rejected the msg of requestPermission
                                // The returning result is AMBIGUOUS
                                state.permissionRequest.launch(notifPermission, null);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Hosts the libGDX game view. launcher comes from the constructor or, after the framework
     * recreates the fragment, from the activity's state in onAttach.
     */
    public static class GameFragment extends AndroidFragmentApplication2 {
        public LauncherState launcher;
        /**
         * True once launcher is known. onCreateView returns no view while it is false.
         */
        public boolean attached = false;

        /**
         * The fragment manager uses this public no-arg constructor to recreate the fragment. It
         * leaves launcher null until onAttach fills it in.
         */
        public GameFragment() {
        }

        public GameFragment(LauncherState launcher) {
            this.launcher = launcher;
            this.attached = true;
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // A launcher passed to the constructor is kept as is.
            if (this.launcher != null) {
                return;
            }
            if (!(context instanceof AndroidLauncher)) {
                return;
            }
            AndroidLauncher app = (AndroidLauncher) context;
            this.launcher = app.state;
            if (this.launcher != null) {
                this.attached = true;
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Without a launcher there is no component to build the game from, so no view is
            // created.
            if (this.launcher == null) {
                return null;
            }

            if (!attached) {
                return null;
            }

            AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
            final ApplicationAdapter launchGame = launcher.appComponent.adapterProvider().get();
            try {
                // startupChecks runs only after initializeForView succeeds. A native library load
                // failure is rethrown with the device's ABIs attached, using SUPPORTED_ABIS from
                // API 21 (LOLLIPOP) and CPU_ABI/CPU_ABI2 on older devices.
                View view = initializeForView(launchGame, cfg);
                LauncherState.startupChecks(launcher);
                return view;
            } catch (final SharedLibraryLoadRuntimeException e) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    throw new RuntimeException(
                            "SharedLibraryLoadRuntimeException, Supported ABIS: "
                                    + Arrays.toString(Build.SUPPORTED_ABIS), e);
                } else {
                    throw new RuntimeException(
                            "SharedLibraryLoadRuntimeException ABI: "
                                    + Build.CPU_ABI + " ABI2: " + Build.CPU_ABI2, e);
                }
            }
        }
    }
}
