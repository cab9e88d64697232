/*
 * Shows a welcome screen that opens the first content activity on a button tap, loads and displays
 * an ad consent form, and copies a remote database node into local preferences. onCreate builds
 * the database reference that onStart and onStop later attach a listener to and detach it from.
 * The consent form is shown from its own loaded callback, which follows the load() call in
 * onCreate. Each change to the node is mapped to a Rout object, and its two string fields are
 * saved to private shared preferences.
 */
package com.lanlanor.whiteyoour.sfm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.consent.DebugGeography;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.net.MalformedURLException;
import java.net.URL;

public class WelcomePage extends AppCompatActivity {
    /**
     * Built in onCreate and kept so showForm can display it once loading finishes.
     */
    private ConsentForm gdprForm;
    /**
     * Points at the child node named by the FmWhat string resource, and is set in onCreate before
     * onStart uses it.
     */
    private DatabaseReference mDatabase;
    /**
     * Kept in a field so onStop removes the same listener instance that onStart registered.
     */
    private ValueEventListener mSendData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_page);

        mDatabase = FirebaseDatabase.getInstance().getReference().child(getString(R.string.FmWhat));


        final View welcomebtn = findViewById(R.id.welcome_btn);
        welcomebtn.setOnClickListener(view -> {


            // The welcome page is not finished here, so it stays beneath the started activity.
            startActivity(new Intent(getApplicationContext(), St1_first_page_Activity.class));
        });

        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {""};
        // Both callbacks are empty, so the fetched consent status is neither used nor stored.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {

            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {



            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {

            }
        });


        // Privacy policy shown inside the GDPR consent form
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://privacy.example/policy");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // Offers personalized, non-personalized and ad-free choices, but the closed callback
        // ignores the user's pick.
        gdprForm = new ConsentForm.Builder(this, privacyUrl)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // Showing from this callback means show() runs only after the load() call
                        // below has completed.
                        WelcomePage.this.showForm();
                    }

                    @Override
                    public void onConsentFormOpened() {

                    }

                    @Override
                    public void onConsentFormClosed(
                            ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {

                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();

        // Starts the asynchronous load whose completion triggers onConsentFormLoaded.
        gdprForm.load();

        ConsentInformation.getInstance(getApplicationContext())
                .setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA);
        ConsentInformation.getInstance(this)
                .setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA);


    }


    private void showForm() {


        gdprForm.show();
    }


    @Override
    protected void onStart() {
        super.onStart();

        // One editor is created per onStart and reused for every data change this listener
        // receives.
        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.PrefName), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();


        mSendData = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Maps the snapshot's children onto Rout fields, and a missing node yields null.
                Rout rest = snapshot.getValue(Rout.class);
                // Returning early leaves the previously saved values untouched.
                if (rest == null) {
                    return;
                }


                edit.putString("mySource", rest.getSource());
                edit.putString("ddfdg", rest.getMySource());
                // commit writes synchronously, so the callback blocks until the preferences are
                // saved.
                edit.commit();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.w("TAG", "loadFm:onCanceled", error.toException());
            }
        };
        // Firebase calls onDataChange once with the current data and again on each later change
        // while the listener is attached.
        mDatabase.addValueEventListener(mSendData);



    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaching here pairs with each onStart registration, so a restarted activity never holds
        // two listeners writing the same keys.
        mDatabase.removeEventListener(mSendData);
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {



    }

}
