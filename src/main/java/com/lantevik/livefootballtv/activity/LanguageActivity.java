/*
 * Lets the user pick one of six interface languages, then continue into the sport screens. Each
 * language button calls setAppLanguage with a two-letter code. That method sets the JVM default
 * locale, updates the resource configuration, saves the code in three preference stores, and
 * finally calls applyLanguageStyling. applyLanguageStyling reads the default locale back to decide
 * which button to highlight. The continue controls and the back key all run through an AdManager
 * interstitial whose callback does the navigation. Forward navigation chooses its target from
 * flags in the "bookmark_list" preferences.
 */
package com.lantevik.livefootballtv.activity;

import base.BaseActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.BackgroundTinter;
import ui.ColorTinter;

import com.lantevik.livefootballtv.R;

import java.util.Locale;

import ads.AdManager;
import helper.SharedPrefsHelper;

public class LanguageActivity extends BaseActivity {

    /**
     * Six language buttons plus the continue button, all assigned in onCreate; they must be set
     * before applyLanguageStyling runs, because every branch there touches all six language
     * buttons.
     */
    public TextView englishButton, frenchButton, arabicButton, urduButton, germanButton, hindiButton, changeLanguageButton;
    /**
     * Built in onCreate from the application context before any click listener can fire;
     * setAppLanguage writes through its public editor.
     */
    public SharedPrefsHelper prefsHelper;

    /**
     * Second continue control; its click routing is identical to changeLanguageButton's.
     */
    public LinearLayout lastLayout;

    /**
     * Applies a language code in several steps: base-context resources, version-specific
     * configuration, three preference writes, then a restyle of the buttons. Callers in this class
     * pass only "en", "fr", "ar", "ur", "de" or "hi".
     */
    public final void setAppLanguage(String languageCode) {
        String localeCode = languageCode;
        // This fallback feeds only the first configuration update below; the later steps and all
        // three preference writes use languageCode as given.
        if (languageCode.equals("")) {
            localeCode = "en"; // Fall back to English when no language is given
        }

        Locale locale = new Locale(localeCode);
        // A copy of the current configuration, so only the locale differs from what the resources
        // already hold.
        Configuration config = new Configuration(getResources().getConfiguration());
        // The default locale set here is what applyLanguageStyling reads, so this step decides
        // which button ends up highlighted.
        Locale.setDefault(locale);
        config.setLocale(locale);
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        // Store the selected language
        prefsHelper.editor.putString("en", languageCode);
        // commit writes synchronously, whereas the two apply calls below write in the background.
        // The key is the literal "en" whatever the choice, so picking French stores "fr" under the
        // key "en".
        prefsHelper.editor.commit();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Second copy of the code, written to the app's default preference file under its own key.
        sharedPreferences
                .edit()
                .putString("Locale.Helper.Selected.Language", languageCode)
                .apply();

        // On API 24 and up the locale goes through Configuration.setLocale and
        // createConfigurationContext, whose returned Context is not kept. Below that, the locale
        // field is assigned and updateConfiguration applies it to this activity's resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale locale1 = new Locale(languageCode);
            Locale.setDefault(locale1);
            Configuration configuration = getResources().getConfiguration();
            configuration.setLocale(locale1);

            createConfigurationContext(configuration);
        } else {
            Locale locale1 = new Locale(languageCode);
            Locale.setDefault(locale1);
            Resources resources = getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale1;

            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        // Third copy, in the private "lang_pref" file under "lang". Code that reads the saved
        // language must use the file and key that match the store it expects.
        SharedPreferences languagePreference = getSharedPreferences("lang_pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = languagePreference.edit();
        editor.putString("lang", languageCode);
        editor.apply();
        // Must come after Locale.setDefault above; otherwise the highlight would still reflect the
        // previous language.
        applyLanguageStyling();
    }

    /**
     * Highlights the button for the current default locale's language. That button gets
     * selectitem_background; the other five get item_background; all six get white text. Example:
     * with a default locale of "ar", arabicButton turns selected and the rest plain. If the
     * language matches none of the six codes, no branch runs and the buttons keep whatever styling
     * they already had.
     */
    public final void applyLanguageStyling() {
        String languageCode = Locale.getDefault().getLanguage(); // Get the current language code

        if (languageCode.equalsIgnoreCase("en")) {
            ColorTinter.tintColor(this, R.color.white, englishButton);
            BackgroundTinter.applyBackground(this, R.drawable.selectitem_background, englishButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, frenchButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, arabicButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, urduButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, germanButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, hindiButton);

            // Every branch also tints the five unselected buttons white, so text colour never
            // varies with the selection; only the background marks it.
            ColorTinter.tintColor(this, R.color.white, frenchButton);
            ColorTinter.tintColor(this, R.color.white, arabicButton);
            ColorTinter.tintColor(this, R.color.white, urduButton);
            ColorTinter.tintColor(this, R.color.white, germanButton);
            ColorTinter.tintColor(this, R.color.white, hindiButton);
        } else if (languageCode.equalsIgnoreCase("fr")) {
            ColorTinter.tintColor(this, R.color.white, frenchButton);
            BackgroundTinter.applyBackground(this, R.drawable.selectitem_background, frenchButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, englishButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, arabicButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, urduButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, germanButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, hindiButton);

            ColorTinter.tintColor(this, R.color.white, englishButton);
            ColorTinter.tintColor(this, R.color.white, arabicButton);
            ColorTinter.tintColor(this, R.color.white, urduButton);
            ColorTinter.tintColor(this, R.color.white, germanButton);
            ColorTinter.tintColor(this, R.color.white, hindiButton);
        } else if (languageCode.equalsIgnoreCase("ar")) {
            ColorTinter.tintColor(this, R.color.white, arabicButton);
            BackgroundTinter.applyBackground(this, R.drawable.selectitem_background, arabicButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, frenchButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, englishButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, urduButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, germanButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, hindiButton);

            ColorTinter.tintColor(this, R.color.white, frenchButton);
            ColorTinter.tintColor(this, R.color.white, englishButton);
            ColorTinter.tintColor(this, R.color.white, urduButton);
            ColorTinter.tintColor(this, R.color.white, germanButton);
            ColorTinter.tintColor(this, R.color.white, hindiButton);
        } else if (languageCode.equalsIgnoreCase("ur")) {
            ColorTinter.tintColor(this, R.color.white, urduButton);
            BackgroundTinter.applyBackground(this, R.drawable.selectitem_background, urduButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, frenchButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, englishButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, germanButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, hindiButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, arabicButton);

            ColorTinter.tintColor(this, R.color.white, frenchButton);
            ColorTinter.tintColor(this, R.color.white, englishButton);
            ColorTinter.tintColor(this, R.color.white, germanButton);
            ColorTinter.tintColor(this, R.color.white, hindiButton);
            ColorTinter.tintColor(this, R.color.white, arabicButton);
        } else if (languageCode.equalsIgnoreCase("de")) {
            ColorTinter.tintColor(this, R.color.white, germanButton);
            BackgroundTinter.applyBackground(this, R.drawable.selectitem_background, germanButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, urduButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, frenchButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, englishButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, hindiButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, arabicButton);

            ColorTinter.tintColor(this, R.color.white, urduButton);
            ColorTinter.tintColor(this, R.color.white, frenchButton);
            ColorTinter.tintColor(this, R.color.white, englishButton);
            ColorTinter.tintColor(this, R.color.white, hindiButton);
            ColorTinter.tintColor(this, R.color.white, arabicButton);
        } else if (languageCode.equalsIgnoreCase("hi")) {
            ColorTinter.tintColor(this, R.color.white, hindiButton);
            BackgroundTinter.applyBackground(this, R.drawable.selectitem_background, hindiButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, germanButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, urduButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, frenchButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, englishButton);
            BackgroundTinter.applyBackground(this, R.drawable.item_background, arabicButton);

            ColorTinter.tintColor(this, R.color.white, germanButton);
            ColorTinter.tintColor(this, R.color.white, urduButton);
            ColorTinter.tintColor(this, R.color.white, frenchButton);
            ColorTinter.tintColor(this, R.color.white, englishButton);
            ColorTinter.tintColor(this, R.color.white, arabicButton);
        }
    }


    /**
     * Runs the default back handling as the interstitial callback, so the activity goes back only
     * when AdManager invokes that callback.
     */
    @Override
    public final void onBackPressed() {
        AdManager adManager = AdManager.getInstance(this);
        adManager.showMainInterstitial(this, ()->super.onBackPressed());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below; otherwise they return
        // null.
        setContentView(R.layout.activity_language);

        LinearLayout adLayout = findViewById(R.id.bott);

        changeLanguageButton = findViewById(R.id.change_lan);
        arabicButton = findViewById(R.id.l_arabic);
        englishButton = findViewById(R.id.l_english);
        frenchButton = findViewById(R.id.l_french);
        germanButton = findViewById(R.id.l_german);
        hindiButton = findViewById(R.id.l_hindi);
        urduButton = findViewById(R.id.l_urdu);
        lastLayout = findViewById(R.id.last);

        TextView titleView = findViewById(R.id.title);
        LinearLayout topLayout = findViewById(R.id.top);

        // Created before the listeners are attached, so setAppLanguage never sees a null helper.
        prefsHelper = new SharedPrefsHelper(getApplicationContext());

        // Each button passes a fixed code; setAppLanguage applies it and then restyles all six
        // buttons.
        englishButton.setOnClickListener(view -> setAppLanguage("en"));
        frenchButton.setOnClickListener(view -> setAppLanguage("fr"));
        arabicButton.setOnClickListener(view -> setAppLanguage("ar"));
        urduButton.setOnClickListener(view -> setAppLanguage("ur"));
        germanButton.setOnClickListener(view -> setAppLanguage("de"));
        hindiButton.setOnClickListener(view -> setAppLanguage("hi"));

        // Sets the initial highlight from whatever default locale is already in effect when the
        // screen opens.
        applyLanguageStyling();

        // Reads the preferences when clicked, then shows the interstitial and picks the next
        // screen inside its callback, so no navigation happens until the callback runs.
        lastLayout.setOnClickListener(v -> {
            SharedPreferences sharedPref = getSharedPreferences("bookmark_list", MODE_PRIVATE);
            AdManager adManager = AdManager.getInstance(LanguageActivity.this);

            adManager.showMainInterstitial(LanguageActivity.this, () -> {
                // "isbrowser" takes priority over "selectsport". With both true, BrowserActivity
                // opens; with both false or missing, the fallback is SportActivity.
                if (sharedPref.getBoolean("isbrowser", false)) {
                    Intent intent = new Intent(LanguageActivity.this, BrowserActivity.class);
                    startActivity(intent);
                } else if (sharedPref.getBoolean("selectsport", false)) {
                    Intent intent = new Intent(LanguageActivity.this, SelectSportActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(LanguageActivity.this, SportActivity.class);
                    startActivity(intent);
                }
            });
        });

        // Same ad-then-route behaviour as lastLayout, so both controls lead to the same
        // destination for the same stored flags.
        changeLanguageButton.setOnClickListener(v -> {
            SharedPreferences sharedPref = getSharedPreferences("bookmark_list", MODE_PRIVATE);
            AdManager adManager = AdManager.getInstance(LanguageActivity.this);

            adManager.showMainInterstitial(LanguageActivity.this, () -> {
                if (sharedPref.getBoolean("isbrowser", false)) {
                    Intent intent = new Intent(LanguageActivity.this, BrowserActivity.class);
                    startActivity(intent);
                } else if (sharedPref.getBoolean("selectsport", false)) {
                    Intent intent = new Intent(LanguageActivity.this, SelectSportActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(LanguageActivity.this, SportActivity.class);
                    startActivity(intent);
                }
            });
        });

    }

}
